/*
 * Sets the app's locale from the stored native language, hosts the bottom-navigation screens, and
 * on launch requests ad consent, checks for an app update and queries owned purchases.
 * attachBaseContext runs before onCreate, and both read the FIRST_RUN preference: the first picks
 * a default native index from the device language, then the second clears the flag and shows the
 * privacy notice, requesting consent once it closes. Later launches skip the notice and request
 * consent at once. Update results come back through UpdateCallback, and activity results are
 * passed on to the current navigation fragment.
 */
package com.mivovik.learnestonianfree

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.huawei.hms.ads.consent.bean.AdProvider
import com.huawei.hms.ads.consent.inter.Consent
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack

import common.ConsentCallback
import common.DestinationListener
import common.PurchaseCallback
import app.billing.IapPurchaser
import app.databinding.WebContentBinding
import config.AppConstants
import preferences.LanguageContextWrapper
import preferences.PreferenceStore

import java.util.Locale

class MainActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG = 0x00000000
    }

    private var upgradeInfo: ApkUpgradeInfo? = null
    private lateinit var iapClient: IapClient
    var updateCheckRequested = false

    /**
     * Receives the result of the launch update check and uses the activity to store the upgrade
     * info and show dialogs and toasts.
     */
    class UpdateCallback(private val activity: MainActivity) : CheckUpdateCallBack {
        override fun onUpdateInfo(intent: Intent) {

            val status: Int = intent.getIntExtra("status", 30)

            // get UpdateInfo with apk information
            val retObject: Any? = intent.getSerializableExtra("updatesdk_update_info")
            // Only a serialized ApkUpgradeInfo triggers the update dialog, and it is kept in
            // upgradeInfo first so the dialog receives it.
            if (retObject is ApkUpgradeInfo) {
                activity.upgradeInfo = retObject
                JosApps.getAppUpdateClient(activity).showUpdateDialog(activity, activity.upgradeInfo, true)
            }
            // Toasts appear only when updateCheckRequested is true; status 3 shows the
            // networkError text and status 2 the noUpdatesText text, each picked by the native
            // language index.
            if (activity.updateCheckRequested) {
                if (status == 3) {
                    Toast.makeText(
                            activity, activity.resources.getStringArray(R.array.networkError)[PreferenceStore.getInstance().nativeIndex()],
                            Toast.LENGTH_SHORT
                    ).show()
                }

                if (status == 2) {
                    Toast.makeText(
                            activity,
                            activity.resources.getStringArray(R.array.noUpdatesText)[PreferenceStore.getInstance().nativeIndex()],
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }

        override fun onMarketInstallInfo(intent: Intent) {
        }

        override fun onMarketStoreError(i: Int) {
        }

        override fun onUpdateStoreError(i: Int) {
        }

    }

    /**
     * Runs before onCreate, so the locale is fixed before any resource is loaded.
     */
    override fun attachBaseContext(base: Context?) {
        if (PreferenceStore.getInstance().prefs.getBoolean("FIRST_RUN", true)) {
            // indexOf gives -1 when the device language is not in AppConstants.languages, and max
            // clamps that to 0; a device using a listed language gets that language's index
            // instead.
            val defaultNativeIndex = AppConstants.languages.toList().indexOf(Locale.getDefault().language)
            PreferenceStore.getInstance().prefs.edit().putInt("NATIVE_INDEX", Math.max(defaultNativeIndex, 0)).apply()
        }
        val nativeLanguage = AppConstants.languages[PreferenceStore.getInstance().nativeIndex()]
        val newBase = base!!
        val config = newBase.resources.configuration
        val curLocale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) config.locales[0] else config.locale
        // An empty native language leaves the device locale unchanged.
        if (nativeLanguage != "" && curLocale.language != nativeLanguage) {
            val locale = Locale(nativeLanguage)
            // This changes the process-wide default, so later Locale.getDefault calls return the
            // native language.
            Locale.setDefault(locale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                config.setLocale(locale)
            else
                config.locale = locale
        }
        // On N and later a new context is built from the changed configuration, while earlier
        // versions update the base resources in place; both end up wrapped in
        // LanguageContextWrapper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.attachBaseContext(LanguageContextWrapper(newBase.createConfigurationContext(config)))
        } else {
            newBase.resources.updateConfiguration(config, newBase.resources.displayMetrics)
            super.attachBaseContext(LanguageContextWrapper(newBase))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_acticity)
        // Without the nav host fragment the method returns here, so no navigation, consent
        // request, update check or purchase query happens.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
                ?: return
        val navController = navHostFragment.navController

        // set up navigation
        findViewById<BottomNavigationView>(R.id.bottom_nav)?.apply {
            NavigationUI.setupWithNavController(this, navController)
        }
        navController.addOnDestinationChangedListener(DestinationListener(findViewById(R.id.bottom_nav)))

        // On first run the privacy notice is shown before asking for consent
        if (PreferenceStore.getInstance().prefs.getBoolean("FIRST_RUN", true)) {
            // The flag is cleared before the dialog shows, so the notice appears on one launch at
            // most, even if the app stops before it is dismissed.
            PreferenceStore.getInstance().prefs.edit().putBoolean("FIRST_RUN", false).apply()

            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val binding = WebContentBinding.inflate(inflater)
            builder.setView(binding.root)
            val dialog = builder.create()
            binding.webView.loadUrl("file:///android_asset/privacy.html")
            binding.icon.setOnClickListener { dialog.dismiss() }
            binding.label.setOnClickListener { dialog.dismiss() }
            binding.position = PreferenceStore.getInstance().nativeIndex()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            // Consent is requested only once the notice closes, whichever way it closes.
            dialog.setOnDismissListener {
                Consent.getInstance(this).requestConsentUpdate(ConsentCallback(ArrayList<AdProvider>(), this))
            }
        } else {
            Consent.getInstance(this).requestConsentUpdate(ConsentCallback(ArrayList<AdProvider>(), this))
        }

        // checking for update
        updateCheckRequested = false
        // Call init to initialize the JOS service before calling the app update API.
        JosApps.getJosAppsClient(this).init()
        // Obtain the AppUpdateClient object.
        val client = JosApps.getAppUpdateClient(this)
        // Call checkAppUpdate to check for version updates.
        client.checkAppUpdate(this, UpdateCallback(this))

        iapClient = Iap.getIapClient(this)
        // Owned purchases are reported to PurchaseCallback, which receives this activity.
        IapPurchaser.obtainOwnedPurchases(iapClient, 1, "", PurchaseCallback(this))



    }

    // The answers of the store's screens go to the screen that opened them
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go on to the fragment the nav host currently shows; if there is none, they stop
        // here.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
            ?.onActivityResult(requestCode, resultCode, data)
    }


}
