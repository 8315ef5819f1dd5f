// Stand-in for Realm's results (io.realm, see Realm.java): a live list that runs its query again on each
// read, so it follows the changes made in transactions.
package io.realm;

import java.util.AbstractList;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.evaluate().get(index);
    }

    @Override
    public int size() {
        return query.evaluate().size();
    }
}
