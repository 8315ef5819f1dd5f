/*
 * Adapter of the letter tiles. Each row inflates a SummaryItemBinding and gets its letter as text,
 * the shared SummaryItem and its own position, so a tap can report both through the item's
 * callback.
 */
package app.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryItemBinding

/**
 * The shuffled letters of the word to write, one tile each; a tap hands on the letter and its
 * position.
 */
class WriteAdapter(@JvmField var letters: MutableList<Char>, val callback: SummaryItem) :
    RecyclerView.Adapter<WriteAdapter.LetterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return LetterViewHolder(SummaryItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: LetterViewHolder, position: Int) {
        holder.binding.text = letters[position].toString()
        holder.binding.item = callback
        holder.binding.position = position
        // Applying the bindings now gives a reused tile its new letter before it is drawn.
        holder.binding.executePendingBindings()
    }

    /**
     * The count reads letters as it is now, so whoever changes or replaces that list has to notify
     * the adapter.
     */
    override fun getItemCount() = letters.size

    class LetterViewHolder(val binding: SummaryItemBinding) : RecyclerView.ViewHolder(binding.root)

    class SummaryItem(val callback: (letter: String, position: Int) -> Unit)
}
