// Stand-in for Huawei's in-app purchases (see com/huawei/hms/iap/Iap.java): a purchase about to be paid.
package com.huawei.hms.iap.entity;

import com.huawei.hms.iap.Status;

public class PurchaseIntentResult {
    private final Status status;

    public PurchaseIntentResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
