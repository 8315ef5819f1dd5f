/*
 * Marks an app-level Realm module whose schema includes all model classes.
 */
package com.mivovik.learnestonianfree.realm

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = false)
class BundledRealmModule
