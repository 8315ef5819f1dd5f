// Stand-in for Huawei's in-app purchases (see com/huawei/hms/iap/Iap.java): a product on offer.
package com.huawei.hms.iap.entity;

/**
 * Keeps four of the real class's fields; currency, micros price and others are missing.
 */
public class ProductInfo {
    private String productId;
    private String productName;
    private String price;
    private int priceType;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
