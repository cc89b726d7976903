/*
 * Abstract RecyclerView adapter over labeled items that tracks one selected item and lets
 * subclasses render the selected state.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.parcel.Labeled
import language.lfo.ActivityHolder

public abstract class BaseListAdapter<M : Labeled, VH : BaseViewHolder> : RecyclerView.Adapter<VH>() {
    public var presenter: ActivityHolder<*>? = null

    public var selectedItem: M? = null

    private var items: List<M> = emptyList()


    public final override fun getItemCount(): Int {
        return items.size
    }

    public fun getItems(): List<M> = items

    public fun setItems(items: List<M>) {
        // Replaces the list reference only; no change notification is sent here.
        this.items = items
    }

    public override fun onBindViewHolder(holder: VH, position: Int) {
        // Selection matches by label, so an equal-labelled copy of the selected item also shows as
        // selected.
        updateSelection(holder, items[position].label == selectedItem?.label)
        // Type 0 sends the click to ItemClickListener's adapter branch, which looks the item up
        // again by position.
        holder.itemView.setOnClickListener(ItemClickListener(position, 0, this))
    }

    public abstract fun updateSelection(holder: VH, selected: Boolean)

}
