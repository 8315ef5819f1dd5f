package app.billing

import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.OwnedPurchasesReq

import app.iap.IapFailureCallback
import app.iap.IapSuccessCallback
import app.iap.ResultCallback

/**
 * The calls to Huawei's in-app purchases; each result goes to the given callback.
 */
object IapPurchaser {

    // The products the user owns, of the given price type (1: non-consumable)
    fun obtainOwnedPurchases(iapClient: IapClient, priceType: Int, continuationToken: String?, callback: ResultCallback<*>) {
        val req = OwnedPurchasesReq()
        req.setPriceType(priceType)
        req.setContinuationToken(continuationToken)
        iapClient.obtainOwnedPurchases(req)
            .addOnSuccessListener(IapSuccessCallback(callback, 0))
            .addOnFailureListener(IapFailureCallback(callback, 0))
    }
}
