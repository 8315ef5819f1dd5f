// Stand-in for Huawei's in-app purchases (see com/huawei/hms/iap/Iap.java): the payment screen's answer.
package com.huawei.hms.iap.entity;

/**
 * The library's result also carries the purchase data and its signature.
 */
public class PurchaseResultInfo {
    private final int returnCode;

    public PurchaseResultInfo(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
