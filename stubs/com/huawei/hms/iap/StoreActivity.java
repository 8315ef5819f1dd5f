// Stand-in for Huawei's in-app purchases (see Iap.java): the payment screen. It answers at once: nothing is
// paid, unless a test has set Iap.paid; then the product is owned from now on.
package com.huawei.hms.iap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.iap.entity.OrderStatusCode;

public class StoreActivity extends Activity {
    public static final String PRODUCT_ID = "productId";
    public static final String RETURN_CODE = "returnCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Iap.paid) {
            Iap.ownedPurchases.add(String.valueOf(getIntent().getStringExtra(PRODUCT_ID)));
        }
        setResult(Iap.paid ? RESULT_OK : RESULT_CANCELED,
                new Intent().putExtra(RETURN_CODE, Iap.paid ? OrderStatusCode.ORDER_STATE_SUCCESS : OrderStatusCode.ORDER_STATE_CANCEL));
        finish();
    }
}
