/*
 * Binds each string in a letter array to a LetterItemBinding row inside a RecyclerView. Each bound
 * row receives its letter, the one LetterItem shared by all rows that wraps a position callback,
 * and its own position.
 */
package app.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LetterItemBinding

class LetterListAdapter (val letters: Array<String>, val clickListener: LetterItem) : RecyclerView.Adapter<LetterListAdapter.LetterViewHolder>() {


    /** Return the size of the data */
    override fun getItemCount(): Int = letters.size


    /** Load data into views */
    override fun onBindViewHolder(holder: LetterViewHolder, position: Int) {


        val s: String = letters[position]
        holder.binding.apply {

            letter = s
            item = clickListener
            this.position = position

        }

        // Applies the variables immediately instead of on the next frame, so a recycled row never
        // briefly shows its previous letter.
        holder.binding.executePendingBindings()


    }


    /** Inflate the view */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterViewHolder {


        // attachToRoot is false because RecyclerView attaches the row itself.
        return LetterViewHolder(LetterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    }


    class LetterViewHolder (val binding: LetterItemBinding) : RecyclerView.ViewHolder(binding.root)

    class LetterItem (val listener: (position: Int) -> Unit)


}
