/*
 * Subclasses ProductInfo unchanged, so the product list adapter can single it out by type.
 */
package app.iap

import com.huawei.hms.iap.entity.ProductInfo

class ProductItem : ProductInfo()
