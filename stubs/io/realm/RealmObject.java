// Stand-in for Realm (io.realm, see Realm.java): the base class of the app's model classes.
package io.realm;

/**
 * It has none of the library's instance methods, such as isValid or deleteFromRealm.
 */
public abstract class RealmObject implements RealmModel {
}
