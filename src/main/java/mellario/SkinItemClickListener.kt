/*
 * Handles a tap on a skin cell: it forwards the click and current adapter position to the
 * adapter's fragment, and for some icon levels also moves the adapter's selection. The two
 * notifyItemChanged calls let onBindViewHolder redraw the old and new cells with the right
 * highlight.
 */
package mellario

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.IconModel

class SkinItemClickListener(
    val holder: SkinIconAdapter.IconViewHolder,
    val iconModel: IconModel,
    val adapter: SkinIconAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The position is read at click time, not bind time, because the holder may have moved
        // since it was bound.
        val position = holder.adapterPosition
        // NO_POSITION means the holder has no adapter position right now, for example while its
        // item is being removed, so the click is ignored.
        if (position == RecyclerView.NO_POSITION) return

        val fragment = adapter.fragment

        // Branches follow the declaration order of the icon level enum
        when (iconModel.level.ordinal) {
            0 -> {
                fragment.onIconClicked(position, view)
                // The old position is saved before overwriting so the previously selected cell is
                // redrawn without its highlight; if the same cell is tapped again it is simply
                // notified twice.
                val oldPosition = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.notifyItemChanged(oldPosition)
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
            // At ordinals 1 and 2 the click only reaches the fragment; the selected position stays
            // unchanged.
            1 -> {
                fragment.onIconClicked(position, view)
            }
            2 -> {
                fragment.onIconClicked(position, view)
            }
            3 -> {
                fragment.onIconClicked(position, view)
                val oldPosition = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.notifyItemChanged(oldPosition)
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
            4 -> {
                fragment.onIconClicked(position, view)
                val oldPosition = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.notifyItemChanged(oldPosition)
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
        }
    }
}
