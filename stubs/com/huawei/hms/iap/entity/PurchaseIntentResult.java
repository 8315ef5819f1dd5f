// Stand-in for Huawei's in-app purchases (see com/huawei/hms/iap/Iap.java): a purchase about to be paid.
package com.huawei.hms.iap.entity;

public class PurchaseIntentResult {
}
