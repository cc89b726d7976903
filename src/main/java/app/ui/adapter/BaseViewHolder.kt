/*
 * Common holder type bound by BaseListAdapter subclasses.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

public abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
