// Stand-in for Huawei's in-app purchases (see com/huawei/hms/iap/Iap.java): the store's answers.
package com.huawei.hms.iap.entity;

public final class OrderStatusCode {
    public static final int ORDER_STATE_SUCCESS = 0;
    /**
     * The real codes start at 60000; only success, 0, matches the library.
     */
    public static final int ORDER_STATE_CANCEL = 1;
    public static final int ORDER_STATE_PARAM_ERROR = 2;
    public static final int ORDER_STATE_NET_ERROR = 3;
    public static final int ORDER_VR_UNINSTALL_ERROR = 4;
    public static final int ORDER_HWID_NOT_LOGIN = 5;
    public static final int ORDER_PRODUCT_OWNED = 6;
    public static final int ORDER_PRODUCT_NOT_OWNED = 7;
    public static final int ORDER_PRODUCT_CONSUMED = 8;
    public static final int ORDER_ACCOUNT_AREA_NOT_SUPPORTED = 9;
    public static final int ORDER_NOT_ACCEPT_AGREEMENT = 10;

    private OrderStatusCode() {
    }
}
