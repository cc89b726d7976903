/*
 * Passed to AdManager2.show for an ad already held; when notified, shows leftLayout, hides
 * rightLayout and logs the show.
 */
package app.bookmark

import android.view.View
import ads.AdLoadListener
import app.util2.AppUtils

class NativeAdShownListener(
    private val holder: BookmarkAdapter.AdViewHolder
) : AdLoadListener {

    override fun onAdLoaded() {
        holder.binding.leftLayout.visibility = View.VISIBLE
        holder.binding.rightLayout.visibility = View.GONE
        AppUtils.logEvent("NATIVE_APP_BookmarkAdapter_SHOW")
    }

}
