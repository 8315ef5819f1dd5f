package common

import android.app.Activity

import com.huawei.hms.iap.entity.OwnedPurchasesResult

import app.iap.ResultCallback
import preferences.PreferenceStore

import timber.log.Timber

/**
 * Answer to the owned-purchases query: the user is ad-free once the pro version is among them.
 */
class PurchaseCallback(activity: Activity) : ResultCallback<Any?> {

    override fun onSuccess(`object`: Any?) {
        val result = `object` as OwnedPurchasesResult?
        if (result?.inAppPurchaseDataList?.isNotEmpty() == true) {
            PreferenceStore.getInstance().setAdFree(true)
        }
    }

    override fun onFailure(e: Exception?) {
        Timber.e(e, "obtainOwnedPurchases failed")
    }
}
