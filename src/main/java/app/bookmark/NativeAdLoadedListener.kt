/*
 * When the ad load succeeds, logs it, shows the AdManager2 ad view, then shows leftLayout and
 * hides rightLayout in this row.
 */
package app.bookmark

import android.view.View
import ads.AdLoadListener
import ads.AdManager2
import app.util2.AppUtils

class NativeAdLoadedListener(private val holder: BookmarkAdapter.AdViewHolder) :
    AdLoadListener {

    override fun onAdLoaded() {
        AppUtils.logEvent("NATIVE_APP_BookmarkAdapter_LOAD_OK")
        AdManager2.adView.visibility = View.VISIBLE
        holder.binding.leftLayout.visibility = View.VISIBLE
        holder.binding.rightLayout.visibility = View.GONE
    }

}
