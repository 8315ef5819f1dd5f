/*
 * Handles the outcome of a purchase-intent request made from the Settings screen. On success it
 * opens the store's purchase screen under request code 4002. On failure it maps IapApiException
 * status codes to toasts, and starts sign-in resolution under code 2001 when the account is not
 * logged in. When the product is already owned, it also queries owned purchases and hands the
 * results to a PurchaseCallback.
 */
package app.store

import android.widget.Toast
import app.billing.IapPurchaser
import app.iap.ResultCallback
import common.PurchaseCallback
import timber.log.Timber
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.mivovik.learnestonianfree.settings.Settings

/**
 * Purchase callback class
 */
class PurchaseResultCallback(private val settings: Settings) : ResultCallback<Any?> {
    override fun onSuccess(parameter: Any?) {
        // A null result is ignored silently.
        val purchaseIntentResult = parameter as PurchaseIntentResult?
        if (purchaseIntentResult != null) {
            // The purchase screen is launched from the settings screen's activity, and its result
            // comes back under request code 4002.
            IapPurchaser.startResolution(settings.requireActivity(), purchaseIntentResult.status, 4002)
        }
    }

    override fun onFailure(e: Exception?) {
        // Set only in the ORDER_PRODUCT_OWNED branch, so that the owned-purchases query runs after
        // the toast is shown.
        var apiException = 0
        val activity = settings.requireActivity()
        // This throws NullPointerException when the exception is null. After this line, e is
        // smart-cast to non-null.
        e!!
        if (e is IapApiException) {
            val returnCode = e.statusCode
            Timber.i("returnCode: " + returnCode)
            when (returnCode) {
                OrderStatusCode.ORDER_STATE_CANCEL -> Toast.makeText(activity, "Order has been canceled!", Toast.LENGTH_SHORT).show()
                OrderStatusCode.ORDER_STATE_PARAM_ERROR -> Toast.makeText(activity, "Order state param error!", Toast.LENGTH_SHORT).show()
                OrderStatusCode.ORDER_STATE_NET_ERROR -> Toast.makeText(activity, "Order state net error!", Toast.LENGTH_SHORT).show()
                OrderStatusCode.ORDER_VR_UNINSTALL_ERROR -> Toast.makeText(activity, "Order vr uninstall error!", Toast.LENGTH_SHORT).show()
                // For a user who is not signed in, the status is resolved through an activity
                // result under code 2001 instead of a toast. This keeps it apart from the 4002
                // purchase code.
                OrderStatusCode.ORDER_HWID_NOT_LOGIN -> IapPurchaser.startResolution(activity, e.status, 2001)
                OrderStatusCode.ORDER_PRODUCT_OWNED -> {
                    Toast.makeText(activity, "Product already owned error!", Toast.LENGTH_SHORT).show()
                    apiException = OrderStatusCode.ORDER_PRODUCT_OWNED
                }
                OrderStatusCode.ORDER_PRODUCT_NOT_OWNED -> Toast.makeText(activity, "Product not owned error!", Toast.LENGTH_SHORT).show()
                OrderStatusCode.ORDER_PRODUCT_CONSUMED -> Toast.makeText(activity, "Product consumed error!", Toast.LENGTH_SHORT).show()
                OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED -> Toast.makeText(activity, "Order account area not supported error!", Toast.LENGTH_SHORT).show()
                OrderStatusCode.ORDER_NOT_ACCEPT_AGREEMENT -> Toast.makeText(activity, "User does not agree the agreement", Toast.LENGTH_SHORT).show()
                else -> Toast.makeText(activity, "Order unknown error!", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Any failure that is not an IapApiException gets this generic toast, and its message
            // is logged.
            Toast.makeText(activity, "external error", Toast.LENGTH_SHORT).show()
            Timber.e(e.message)
        }
        if (apiException != 0 && apiException == OrderStatusCode.ORDER_PRODUCT_OWNED) {
            // Re-fetches the purchases the account already owns, passing 1 and a null argument to
            // IapPurchaser, with results going to a PurchaseCallback bound to the same activity.
            IapPurchaser.obtainOwnedPurchases(settings.iapClient, 1, null, PurchaseCallback(activity))
        }
    }
}
