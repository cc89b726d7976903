/*
 * Shows skin icons in a RecyclerView grid, four square cells per row, and marks one selected
 * position. Each bind attaches a SkinItemClickListener that calls back into the adapter and its
 * fragment to move the selection. iconModels and fragment must be assigned before the adapter is
 * bound or clicked.
 */
package mellario

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.mellario.MellaRioFragment
import app.databinding.AbstractCardBinding
import app.model2.IconModel

class SkinIconAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var iconModels: List<IconModel>
    lateinit var fragment: MellaRioFragment
    /**
     * Index of the highlighted cell; SkinItemClickListener changes it and redraws the old and new
     * cells.
     */
    var selectedPosition: Int = 0

    override fun getItemCount(): Int {
        return iconModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as IconViewHolder
        val iconModel: IconModel = iconModels[position]
        val isSelected = position == selectedPosition

        holder.binding.apply {
            Glide.with(root.context).load(iconModel.iconPath).into(iconOne)
            // Only the selected cell shows its selection layout and second icon; every other cell
            // hides both, so recycled holders never keep a stale highlight.
            rootLayout.visibility = if (isSelected) View.VISIBLE else View.GONE
            iconTwo.visibility = if (isSelected) View.VISIBLE else View.GONE

        }


        // Four square items per row
        val displayMetrics = holder.itemView.context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // Subtracts 50 px for each of the four cells, then splits the rest. On a 1080 px screen:
        // (1080 - 200) / 4 = 220, so each cell is 220 x 220 px.
        val itemWidth = (screenWidth - 50 * 4) / 4
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemWidth
        holder.itemView.layoutParams = layoutParams

        // Branches follow the declaration order of the icon level enum
        when (iconModel.level.ordinal) {
            // At ordinal 0 both the level icon and the badge are hidden.
            0 -> {
                holder.iconView.visibility = View.GONE
                holder.badgeView.visibility = View.GONE
            }
            1 -> {
                holder.iconView.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_tencent_vip)
                }
                holder.badgeView.visibility = View.VISIBLE
            }
            // Ordinals 2 and 3 share the same drawable and differ only in whether the badge is
            // shown.
            2 -> {
                holder.iconView.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_vide)
                }
                holder.badgeView.visibility = View.VISIBLE
            }
            3 -> {
                holder.iconView.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_vide)
                }
                holder.badgeView.visibility = View.GONE
            }
            // The net result at ordinal 4 is a visible icon with the ic_tencent_vip drawable and a
            // hidden badge.
            4 -> {
                holder.iconView.apply {
                    visibility = View.GONE
                    holder.badgeView.visibility = View.GONE
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_tencent_vip)
                }
            }

        }

        // A new listener is made on every bind, so it always holds the holder and model for the
        // current position.
        holder.itemView.setOnClickListener(SkinItemClickListener(holder, iconModel, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: AbstractCardBinding = AbstractCardBinding.inflate(inflater, parent, false)
        return IconViewHolder(binding)
    }

    /**
     * Inner, so it is tied to this adapter instance; the two image views are looked up by id on
     * the inflated card.
     */
    inner class IconViewHolder(val binding: AbstractCardBinding) : RecyclerView.ViewHolder(binding.root) {

        val iconView: ImageView = itemView.findViewById(R.id.iv_skin_item_1)
        val badgeView: ImageView = itemView.findViewById(R.id.iv_skin_item_2)
    }
}
