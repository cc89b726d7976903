/*
 * Sets the activity's bannerLoaded flag when the native splash ad loads, fails to load or fails to
 * show; the two show-related outcomes also log a line.
 */
package app.splash2

import app.ads.AdListener
import app.ads.model.AdError2
import app.logging.AdConfigHolder

class NativeSplashAdListener(private val activity: BaseSplashActivity) : AdListener() {

    /**
     * A failed load sets the flag too, so the splash countdown stops waiting for the ad.
     */
    override fun onAdLoadFailed(adError: AdError2?) {
        activity.bannerLoaded.set(true)
    }

    override fun onAdShowFailed(adError: AdError2?) {
        AdConfigHolder.logger.log("Native splash show failure")
        activity.bannerLoaded.set(true)
    }

    override fun onAdLoaded() {
        AdConfigHolder.logger.log("Native splash impression")
        activity.bannerLoaded.set(true)
    }
}
