/*
 * Shows the word categories of a live Realm result as data-bound rows. onCreateViewHolder inflates
 * a category row, onBindViewHolder hands it its category, the one shared click callback and its
 * position, and getItemCount reads the result's current size.
 */
package vocabulary.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VocabularyCategoryBinding
import com.mivovik.learnestonianfree.realm.VocabularyCategory
import io.realm.RealmResults

/**
 * The word categories; a click hands on the row's position.
 */
class VocabularyAdapter(var categories: RealmResults<VocabularyCategory>, val clickListener: VocabularyClickCallback)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = VocabularyCategoryBinding.inflate(inflater, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with (holder as CategoryViewHolder) {
            // A null entry returns before binding, so a recycled row keeps whatever it showed
            // last.
            val item = categories[position] ?: return
            holder.binding.category = item
            holder.binding.handler = clickListener
            holder.binding.position = position
            // Applies the new values now instead of on the next frame, so a reused row never shows
            // its previous category for a frame while scrolling.
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    class VocabularyClickCallback(val callback: (position: Int) -> Unit)

    class CategoryViewHolder(val binding: VocabularyCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
