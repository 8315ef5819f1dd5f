// Stand-in for Realm's queries (io.realm, see Realm.java). Conditions in a row must all hold; or() starts
// another group of them, and an object matches when any group holds.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> model;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> model) {
        this.realm = realm;
        this.model = model;
        groups.add(new ArrayList<>());
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        java.lang.reflect.Field field = Realm.field(model, fieldName);
        groups.get(groups.size() - 1).add(object -> {
            try {
                return test.test(field.get(object));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // A null value throws at once, while real Realm matches null fields; a field of another
        // type just never matches.
        return add(fieldName, value::equals);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, value::equals);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        String part = casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        // A non-string field fails only on evaluation, with a cast error, not when added as in
        // real Realm.
        return add(fieldName, text -> (casing == Case.INSENSITIVE ? ((String) text).toLowerCase(Locale.ROOT) : (String) text).contains(part));
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    boolean matches(Object object) {
        for (List<Predicate<Object>> group : groups) {
            if (!group.isEmpty() && group.stream().allMatch(test -> test.test(object))) {
                return true;
            }
        }
        return groups.size() == 1 && groups.get(0).isEmpty();
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> found = new ArrayList<>();
        for (Object object : realm.objects(model)) {
            if (matches(object)) {
                found.add((E) object);
            }
        }
        return found;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }
}
