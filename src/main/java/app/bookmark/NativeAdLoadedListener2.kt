/*
 * Show callback for the same slot: it swaps the holder to its ad side, leaving AdManager2.adView
 * untouched, then logs the show event.
 */
package app.bookmark

import ads.AdLoadListener
import android.view.View
import app.util2.AppUtils

class NativeAdLoadedListener2(
    private val holder: AppListAdapter.NativeAdViewHolder
) : AdLoadListener {
    override fun onAdLoaded() {
        holder.binding.leftLayout.visibility = View.VISIBLE
        holder.binding.rightLayout.visibility = View.GONE
        AppUtils.logEvent("NATIVE_APP_InstallAdapter_SHOW")
    }
}
