/*
 * Shows paired word lists in a RecyclerView: each row binds the native word at a position as its
 * title and the foreign word at the same position as its subtitle, plus the position and a
 * ClickListener the layout can call. The row count follows nativeWords, so foreignWords needs at
 * least as many entries. ClickListener wraps a lambda that receives the row position.
 */
package app.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WordItemBaseBinding

class WordAdapter(
    var nativeWords: List<String>,
    var foreignWords: List<String>,
    var clickListener: ClickListener
) :
    RecyclerView.Adapter<WordAdapter.WordViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WordViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = WordItemBaseBinding.inflate(layoutInflater, parent, false)
        return WordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        val nativeWord = nativeWords[position]
        val foreignWord = foreignWords[position]
        val clickListener = clickListener
        holder.binding.title = nativeWord
        holder.binding.subtitle = foreignWord
        holder.binding.position = position
        holder.binding.viewModel = clickListener
    }

    override fun getItemCount() = nativeWords.size

    class WordViewHolder(val binding: WordItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ClickListener(private val callback: (Int) -> Unit) {
        fun onClick(position: Int) = callback(position)
    }
}
