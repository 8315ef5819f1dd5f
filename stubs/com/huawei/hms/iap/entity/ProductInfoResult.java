// Stand-in for Huawei's in-app purchases (see com/huawei/hms/iap/Iap.java): the products on offer.
package com.huawei.hms.iap.entity;

public class ProductInfoResult {
}
