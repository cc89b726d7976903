/*
 * Load callback for AppListAdapter's ad slot: it logs the load-ok event, shows the shared
 * AdManager2.adView and swaps the holder from its loader side to its ad side.
 */
package app.bookmark

import ads.AdLoadListener
import ads.AdManager2
import android.view.View
import app.util2.AppUtils

class NativeAdLoadOkListener(
    private val holder: AppListAdapter.NativeAdViewHolder
) : AdLoadListener {
    override fun onAdLoaded() {
        AppUtils.logEvent("NATIVE_APP_InstallAdapter_LOAD_OK")

        AdManager2.adView.visibility = View.VISIBLE

        holder.binding.leftLayout.visibility = View.VISIBLE
        holder.binding.rightLayout.visibility = View.GONE
    }
}
