package com.mivovik.learnestonianfree

import android.app.Application

import com.huawei.hms.ads.HwAds

import io.realm.Realm

import preferences.PreferenceStore

import timber.log.Timber

class BaseApplication : Application() {

    companion object {
        // initializing our settings store
        lateinit var settings: PreferenceStore
    }

    /**
     * Realm.init must run before any Realm.getInstance call. settings is lateinit, so reading it
     * before the assignment below throws.
     */
    override fun onCreate() {
        super.onCreate()
        // Initializing Realm
        Realm.init(this)
        // Initializing Huawei ads
        HwAds.init(this);
        // creating our settings store with the application context
        settings = PreferenceStore(applicationContext)

        // Planting a debug tree for logging
        Timber.plant(Timber.DebugTree())

    }
}
