// Stand-in for Huawei's in-app purchases (see Iap.java): the status of a call, and the screen that resolves it.
package com.huawei.hms.iap;

import android.app.Activity;
import android.content.Intent;

public class Status {
    private final int statusCode;
    private final String productId;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    Status(int statusCode, String productId) {
        this.statusCode = statusCode;
        this.productId = productId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** Opens the store's payment screen; its answer comes back to the activity under requestCode. */
    public void startResolutionForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, StoreActivity.class).putExtra(StoreActivity.PRODUCT_ID, productId), requestCode);
    }
}
