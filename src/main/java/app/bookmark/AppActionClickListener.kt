/*
 * Forwards clicks to the adapter's onItemActionListener with the bound app and position; ignored
 * while unset.
 */
package app.bookmark

import android.view.View
import app.model2.InstalledAppModel

class AppActionClickListener(
    private val adapter: BookmarkAdapter,
    private val app: InstalledAppModel,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.onItemActionListener?.invoke(app, position)
    }
}
