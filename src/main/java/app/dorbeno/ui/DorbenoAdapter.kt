package app.dorbeno.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DorbenoBinding
import com.mivovik.learnestonianfree.realm.Dorbeno
import io.realm.RealmResults

class DorbenoAdapter(phrasebooks: RealmResults<Dorbeno>, var clickListener: DorbenoClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A new list (the search's) brings a new row selection, sized to it, with nothing selected.
     */
    var phrasebooks = phrasebooks
        set(value) {
            field = value
            selected = BooleanArray(value.size)
            selectedPosition = -1
        }

    var selected: BooleanArray
    init {
        selected = BooleanArray(phrasebooks.size) { false }
    }
    /**
     * -1 means nothing is selected yet.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DorbenoBinding.inflate(inflater, parent, false)
        return DorbenoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with (holder as DorbenoViewHolder) {
            val item = phrasebooks[position] ?: return
            val listener = clickListener
            val selected = selected
            holder.binding.phrase = item
            holder.binding.handler = listener
            // Read by position, so the expanded state stays with the row's index, not its view
            // holder.
            holder.binding.expanded = selected[position]
            holder.binding.position = position
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Keeps at most one row expanded. Selecting the row that is already selected changes nothing
     * and sends no notification.
     */
    fun selectItem(position: Int){
        selected[position] = true
        // The old row is collapsed and refreshed before the new one is refreshed, so both rows
        // redraw.
        if(selectedPosition != -1 && selectedPosition != position){
            selected[selectedPosition] = false
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
        }
        else if(selectedPosition == -1){
            selectedPosition = position
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return phrasebooks.size
    }

    class DorbenoViewHolder(val binding: DorbenoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null dorbeno is dropped, so callers always receive a non-null item plus the position
     * and action code.
     */
    class DorbenoClickCallback( val callback: (action: Int, dorbeno: Dorbeno, position: Int) -> Unit) {
        fun onClick(action: Int, dorbeno: Dorbeno?, position: Int) {
            if (dorbeno != null) {
                callback.invoke(action, dorbeno, position)
            }
        }
    }
}
