/*
 * Shows each `ClickerEntity` as a numbered title in a `RecyclerView`. Selected entities get a
 * different background and white text, and the rest get the other background and light-blue text.
 * Each bind attaches a type-0 `ClickListener`, so a tap passes that row's entity to the adapter's
 * current `callback`. `items` must be assigned before the list asks for its size.
 */
package app.clicker.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.TitleBinding
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import java.util.Arrays

class ClickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this through `getItemCount` before it is assigned throws
     * `UninitializedPropertyAccessException`, so it must be set before the adapter is attached.
     */
    lateinit var items: List<ClickerEntity>
    /**
     * This is read at bind time. Replacing it changes only rows bound afterwards, and a null
     * callback makes taps do nothing.
     */
    var callback: ClickerCallbacks? = null

    class ClickerViewHolder(
        val binding: TitleBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // This cast holds because `onCreateViewHolder` only ever creates `ClickerViewHolder`.
        val holder = viewHolder as ClickerViewHolder
        val entity = this.items[position]
        val callback = this.callback
        val recyclerViewItem = holder.binding
        val titleText: TextView = recyclerViewItem.titleText
        val titleFormat = recyclerViewItem.root.getContext().getString(2132017346)
        // Positions start at 0 but titles start at 1, so position 0 fills the format with 1 and
        // position 4 fills it with 5.
        titleText.text = String.format(titleFormat, *Arrays.copyOf(arrayOf<Any>(position + 1), 1))
        if (entity.isSelected) {
            titleText.setBackgroundResource(2131231077)
            titleText.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            titleText.setBackgroundResource(2131231068)
            titleText.setTextColor(Color.parseColor("#54A8E5"))
        }
        // A new listener is built on every bind so that a recycled view carries the entity and
        // callback of its current position, not of an earlier one.
        titleText.setOnClickListener(
            ClickListener(
                0, callback, entity
            )
        )
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.getContext())
        // `attachToRoot` is false because `RecyclerView` adds the item view itself.
        val binding = DataBindingUtil.inflate<TitleBinding>(
            inflater,
            2131558658,
            viewGroup,
            false,
            null
        )
        return ClickerViewHolder(binding)
    }
}
