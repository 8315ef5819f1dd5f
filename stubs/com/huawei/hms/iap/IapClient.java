// Stand-in for Huawei's in-app purchases (see Iap.java): the calls to the store.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

import java.util.ArrayList;

public class IapClient {
    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        // Ignores the request; the real list holds purchase data as JSON strings, not product ids.
        return Task.success(new OwnedPurchasesResult(new ArrayList<>(Iap.ownedPurchases)));
    }

    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        // Ignores the requested ids, which the real store filters by.
        return Task.success(new ProductInfoResult(new ArrayList<>(Iap.products)));
    }

    /** A purchase starts on the payment screen; a product already owned cannot be bought again. */
    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        if (Iap.ownedPurchases.contains(req.getProductId())) {
            return Task.failure(new IapApiException(new Status(OrderStatusCode.ORDER_PRODUCT_OWNED)));
        }
        return Task.success(new PurchaseIntentResult(new Status(0, req.getProductId())));
    }

    /** The payment screen's answer. */
    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        return new PurchaseResultInfo(data == null ? OrderStatusCode.ORDER_STATE_CANCEL
                : data.getIntExtra(StoreActivity.RETURN_CODE, OrderStatusCode.ORDER_STATE_CANCEL));
    }
}
