// Stand-in for Realm (io.realm, see Realm.java): the marker of model classes.
package io.realm;

public interface RealmModel {
}
