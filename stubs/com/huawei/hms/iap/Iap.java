// Stand-in for Huawei's in-app purchases (com.huawei.hms.iap), which are not served here. There is no store:
// nothing is owned and nothing can be bought. Only a test's own call puts a purchase in ownedPurchases.
package com.huawei.hms.iap;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Iap {
    /** The purchase data of the products this user owns. */
    public static final List<String> ownedPurchases = new ArrayList<>();

    public static IapClient getIapClient(Context context) {
        return new IapClient();
    }
}
