/*
 * Handles the result of a product-info query for the Settings screen. On success it reveals the
 * product list views, appends every returned ProductInfo to settings.products, and installs a new
 * adapter and an item-click listener over that list. On failure it only logs the message.
 */
package app.store

import android.view.View
import app.iap.ProductListAdapter
import app.iap.ResultCallback
import timber.log.Timber
import com.huawei.hms.iap.entity.ProductInfo
import com.huawei.hms.iap.entity.ProductInfoResult
import com.mivovik.learnestonianfree.settings.Settings

class ProductInfoCallback(private val settings: Settings) : ResultCallback<Any?> {
    override fun onSuccess(parameter: Any?) {
        val result = parameter  as ProductInfoResult?
        Timber.i("obtainProductInfo, success")
        // A null result or a null list is skipped, so the loading view stays visible.
        if (null != result && null != result.productInfoList) {
            val productInfoList: List<ProductInfo> = result.productInfoList
            if (settings.binding != null) {
                settings.binding!!.loadingView.visibility = View.GONE
                settings.binding!!.productsTitle.visibility = View.VISIBLE
                settings.binding!!.productList.visibility = View.VISIBLE
            }
            for (info in productInfoList) {
                // Entries are appended to the existing list without clearing it first.
                settings.products.add(info)
            }
            // The adapter is rebuilt each time and is backed by the shared settings.products list.
            settings.productAdapter = ProductListAdapter(settings.requireContext(), settings.products)
            settings.binding!!.productList.adapter = settings.productAdapter
            settings.productAdapter!!.notifyDataSetChanged()
            settings.binding!!.productList.onItemClickListener = ProductItemClickListener(settings)
        }
    }

    override fun onFailure(parameter: Exception?) {
        Timber.e("obtainProductInfo: " + parameter?.message)
    }
}
