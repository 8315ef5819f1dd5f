// Stand-in for Realm (io.realm, see Realm.java): whether a string condition respects case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
