package app.billing

import android.app.Activity

import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.Status
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.ProductInfoReq
import com.huawei.hms.iap.entity.PurchaseIntentReq

import app.iap.IapFailureCallback
import app.iap.IapSuccessCallback
import app.iap.ResultCallback

/**
 * The calls to Huawei's in-app purchases; each result goes to the given callback. Price type 1 is
 * a product bought once, like the ad-free version.
 */
object IapPurchaser {

    // The products the user owns
    fun obtainOwnedPurchases(iapClient: IapClient, priceType: Int, continuationToken: String?, callback: ResultCallback<*>) {
        val req = OwnedPurchasesReq()
        req.setPriceType(priceType)
        // A null token asks for the first page of owned purchases; a token taken from an earlier
        // result asks for the page after it.
        req.setContinuationToken(continuationToken)
        // The same tag 0 goes to both the success and the failure listener; the other two requests
        // use 1 and 2.
        iapClient.obtainOwnedPurchases(req)
            .addOnSuccessListener(IapSuccessCallback(callback, 0))
            .addOnFailureListener(IapFailureCallback(callback, 0))
    }

    // The products on offer
    fun obtainProductInfo(iapClient: IapClient, productIds: List<String>, priceType: Int, callback: ResultCallback<*>) {
        val req = ProductInfoReq()
        req.setPriceType(priceType)
        req.setProductIds(productIds)
        // Both listeners get tag 1, so product info results stay apart from the owned-purchase (0)
        // and purchase-intent (2) results.
        iapClient.obtainProductInfo(req)
            .addOnSuccessListener(IapSuccessCallback(callback, 1))
            .addOnFailureListener(IapFailureCallback(callback, 1))
    }

    // Starts buying a product; its payment screen comes next (startResolution)
    fun requestPurchase(iapClient: IapClient, priceType: Int, productId: String, callback: ResultCallback<*>) {
        val req = PurchaseIntentReq()
        req.setPriceType(priceType)
        req.setProductId(productId)
        // Both listeners get tag 2; a successful result is what startResolution is later given to
        // open the payment screen.
        iapClient.createPurchaseIntent(req)
            .addOnSuccessListener(IapSuccessCallback(callback, 2))
            .addOnFailureListener(IapFailureCallback(callback, 2))
    }

    // Opens the store's screen for the status; its answer comes back under requestCode
    fun startResolution(activity: Activity, status: Status, requestCode: Int) {
        // The caller's activity must handle this requestCode in onActivityResult, because that is
        // where the store's answer arrives.
        status.startResolutionForResult(activity, requestCode)
    }
}
