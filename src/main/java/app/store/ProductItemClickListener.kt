/*
 * Starts a purchase for the product whose row was tapped. It passes the settings' purchase client
 * and the product's price type and id, and PurchaseResultCallback gets the outcome.
 */
package app.store

import android.view.View
import android.widget.AdapterView
import app.billing.IapPurchaser
import com.mivovik.learnestonianfree.settings.Settings

/**
 * A tap on a product of the list buys it.
 */
class ProductItemClickListener(private val settings: Settings) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes settings.products directly, so the rows must follow that list's
        // order.
        val product = settings.products[position]
        IapPurchaser.requestPurchase(settings.iapClient, product.priceType, product.productId, PurchaseResultCallback(settings))
    }
}
