package app.iap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.huawei.hms.iap.entity.ProductInfo
import com.mivovik.learnestonianfree.R

class ProductListAdapter<T : ProductInfo> constructor(val context: Context, val items: List<T?>?) :
    BaseAdapter() {

    class ProductListViewHolder(view: View) {
        var title: TextView

        var price: TextView

        var badge: ImageView

        init {
            title = view.findViewById(R.id.iap_product_title)
            price = view.findViewById(R.id.iap_product_price)
            badge = view.findViewById(R.id.iap_product_badge)
        }
    }

    /**
     * This method checks for objects in the list.
     * @return Returns the list size.
     */
    override fun getCount(): Int {
        // items must be non-null here, otherwise the call throws; getItem tolerates a null list.
        return items!!.size
    }

    /**
     * This method finds items.
     * @return Returns items.
     */
    override fun getItem(i: Int): Any? {
        // A null or empty list yields null. An out-of-range index on a non-empty list still
        // throws.
        if (items != null && !items.isEmpty()) {
            return items[i]
        }
        return null
    }

    /**
     * This method finds a specific item.
     * @return Returns the id.
     */
    override fun getItemId(i: Int): Long {
        // The id is just the position, so it does not stay stable when the list changes.
        return i.toLong()
    }

    /**
     * This method retrieves data from the view position.
     * @param position The position being searched.
     * @param convertView The proper view for the position.
     * @param parent The view group for the list.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        val productInfoDo = items!![position]
        val viewHolder: ProductListViewHolder
        // The holder is stored in the view's tag on inflation and read back on reuse. A recycled
        // view must therefore come from this adapter.
        if (null == convertView) {
            // Inflating with a null parent means the root's layout params from XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.iap_product_list_item, null)
            viewHolder = ProductListViewHolder(convertView)
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ProductListViewHolder
        }
        // The ProductItem branch never changes badge visibility.
        if (productInfoDo is ProductItem) {
            viewHolder.title.setText(productInfoDo.productName)
            viewHolder.price.setText(productInfoDo.price)
        } else {
            // Elements outside the ProductItem branch must be non-null, or this throws.
            viewHolder.title.setText(productInfoDo!!.productName)
            viewHolder.price.setText(productInfoDo.price)
            // The badge is hidden only when priceType is 1.
            if (productInfoDo.priceType == 1) {
                viewHolder.badge.setVisibility(View.GONE)
            }
        }
        return convertView
    }

}
