/*
 * Forwards a row click to the BookmarkAdapter's onItemActionListener with the item and position
 * captured at creation; nothing runs if no listener is set.
 */
package app.bookmark

import android.view.View
import app.model2.InstalledAppModel

class ItemClickListener(
    private val adapter: BookmarkAdapter,
    private val item: InstalledAppModel,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemActionListener?.invoke(item, position)
    }
}
