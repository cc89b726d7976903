/*
 * Passes AdMob banner events to an AdEventForwarder, giving the banner view itself as the ready
 * container when a load succeeds. Load results are logged with the ad unit ID. Clicks are logged
 * through AdEventLogger using the loader's stored context.
 */
package app.ads7

import android.content.Context
import android.util.Log
import app.ads.listener.AdEventForwarder
import app.ads.tracking.AdEventLogger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

internal class BannerLoadListener(
    private val loader: AdMobLoader,
    private val forwarder: AdEventForwarder,
    private val adView: AdView,
    private val adUnitId: String
) : AdListener() {
    val context: Context get() = adView.context

    fun bannerInfo(): String = adUnitId

    override fun onAdLoaded() {
        Log.d("ElrinoAd", "Admob banner loaded: $adUnitId")
        forwarder.onAdContainerReady(adView)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("ElrinoAd", "Admob banner failed: $adUnitId ${error.message}")
        forwarder.onAdFailedToLoad(error)
    }

    override fun onAdOpened() {
        forwarder.onAdOpened()
    }

    override fun onAdClosed() {
        forwarder.onAdClosed()
    }

    override fun onAdClicked() {
        // Logging is skipped while the loader has no context, for example before reportAdUnit has
        // stored one.
        loader.context?.let { AdEventLogger.logUserClickAd(it, adUnitId) }
    }
}
