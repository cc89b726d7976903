/*
 * Relays each ad callback it receives to the dispatcher as a lambda that calls the same method,
 * with the same argument, on whatever listener the dispatcher passes in. Arguments are not checked
 * or transformed.
 */
package app.ads.listener

import android.view.ViewGroup
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.ads.core.AdResultCallback

/**
 * Chuyển tiếp từng callback quảng cáo tới các listener thông qua dispatcher.
 */
internal class AdEventForwarder(
    private val dispatcher: AdEventDispatcher
) : AdResultCallback() {

    override fun onAdLoaded(ad: InterstitialAd?) {
        // A null ad is forwarded unchanged, so listeners must handle null themselves.
        dispatcher.dispatch { it.onAdLoaded(ad) }
    }

    override fun onAdFailedToLoad(error: LoadAdError?) {
        dispatcher.dispatch { it.onAdFailedToLoad(error) }
    }

    override fun onAdOpened() {
        dispatcher.dispatch { it.onAdOpened() }
    }

    override fun onAdClosed() {
        dispatcher.dispatch { it.onAdClosed() }
    }

    override fun onAdContainerReady(container: ViewGroup?) {
        dispatcher.dispatch { it.onAdContainerReady(container) }
    }
}
