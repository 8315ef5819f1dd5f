package common

import android.app.Activity

import com.huawei.hms.ads.consent.bean.AdProvider
import com.huawei.hms.ads.consent.constant.ConsentStatus
import com.huawei.hms.ads.consent.inter.ConsentUpdateListener

import preferences.PreferenceStore

import timber.log.Timber

/**
 * Answer to the ad consent request: records in REQ_GDPR whether the user must be asked (1) or not
 * (0), and keeps the ad providers to show when asking.
 */
class ConsentCallback(private val providers: ArrayList<AdProvider>, activity: Activity) : ConsentUpdateListener {

    override fun onSuccess(consentStatus: ConsentStatus, isNeedConsent: Boolean, adProviders: List<AdProvider>) {
        PreferenceStore.getInstance().prefs.edit().putInt("REQ_GDPR", if (isNeedConsent) 1 else 0).apply()
        // Replaced, not appended, so repeated answers never leave duplicates in the shared list.
        providers.clear()
        providers.addAll(adProviders)
    }

    override fun onFail(errorDescription: String) {
        // A failure leaves REQ_GDPR and the providers as they were.
        Timber.e("Consent request failed: %s", errorDescription)
    }
}
