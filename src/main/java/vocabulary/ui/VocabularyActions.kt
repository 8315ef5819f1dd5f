package vocabulary.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VocabularyItemBaseBinding
import com.mivovik.learnestonianfree.realm.Vocabulary
import io.realm.RealmResults

/**
 * The words of a category; at most one row is marked, the word that plays.
 */
class VocabularyActions(@JvmField var items: RealmResults<Vocabulary>, val listener: VocabularyListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no row is marked yet.
     */
    var highlightedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = VocabularyItemBaseBinding.inflate(inflater, parent, false)
        return VocabularyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with (holder as VocabularyViewHolder) {
            // If the results give null for this position, the holder keeps whatever it showed
            // before.
            val item = items[position] ?: return
            holder.binding.word = item
            holder.binding.listener = listener
            holder.binding.position = position
            // Recomputed on every bind, so a recycled holder never keeps an old mark.
            holder.binding.pref = position == highlightedPosition
            // Applies the bindings now rather than on the next frame, so the row is measured with
            // its new word.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Marks the row at position and unmarks the one marked before.
     */
    fun highlightItem(position: Int) {
        // Skips the old row when none was marked (-1) or it is the same row; the new row is
        // redrawn either way.
        if (highlightedPosition != -1 && highlightedPosition != position) {
            notifyItemChanged(highlightedPosition)
        }
        highlightedPosition = position
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class VocabularyViewHolder(val binding: VocabularyItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Action codes: 0 the row, 1 the favourite button, 2 the share button.
     */
    class VocabularyListener(val handler: (action: Int, word: Vocabulary, position: Int) -> Unit)
}
