/*
 * Base ad listener in which every event hook does nothing, so subclasses override only the events
 * they need.
 */
package app.ads.core

import android.view.ViewGroup
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

open class AdResultCallback {
    open fun onAdClicked() {}
    open fun onAdLoaded() {}
    open fun onAdLoaded(ad: InterstitialAd?) {}
    open fun onAdFailedToLoad(error: LoadAdError?) {}
    open fun onAdOpened() {}
    open fun onAdClosed() {}
    open fun onAdContainerReady(container: ViewGroup?) {}
}
