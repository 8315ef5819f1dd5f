/*
 * Shows a Realm result list of DorbenoCategory objects as RecyclerView rows through data binding.
 * Each row is bound to its category and to the one shared click handler, and that handler passes
 * only non-null categories on to the lambda it wraps.
 */
package app.dorbeno.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DorbenoCategoryBinding
import com.mivovik.learnestonianfree.realm.DorbenoCategory
import io.realm.RealmResults

class CategoryAdapter(var categories: RealmResults<DorbenoCategory>, val clickListener: CategoryClickCallback)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DorbenoCategoryBinding.inflate(inflater, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CategoryViewHolder.
        with (holder as CategoryViewHolder) {
            // A null entry returns early, so the row keeps whatever it was last bound to.
            val item = categories[position] ?: return
            val listener = clickListener
            holder.binding.category = item
            holder.binding.handler = listener
            // Applies the new values at once rather than on the next frame, so a recycled row
            // never shows its old category.
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    class CategoryClickCallback(val callback: (DorbenoCategory) -> Unit) {
        fun onClick(category: DorbenoCategory?) {
            if (category != null) {
                callback(category)
            }
        }
    }

    class CategoryViewHolder(val binding: DorbenoCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
