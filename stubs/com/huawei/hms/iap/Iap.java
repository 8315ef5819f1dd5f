// Stand-in for Huawei's in-app purchases (com.huawei.hms.iap), which are not served here. There is no store:
// nothing is owned, nothing is on offer, and the payment screen (StoreActivity) answers that nothing was paid.
// Only a test's own call puts a purchase in ownedPurchases, a product in products, or sets paid.
package com.huawei.hms.iap;

import android.content.Context;

import com.huawei.hms.iap.entity.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public class Iap {
    /** The purchase data of the products this user owns. */
    public static final List<String> ownedPurchases = new ArrayList<>();
    /** The products on offer. */
    public static final List<ProductInfo> products = new ArrayList<>();
    /** Whether the payment screen takes the payment. */
    public static boolean paid;

    public static IapClient getIapClient(Context context) {
        return new IapClient();
    }
}
