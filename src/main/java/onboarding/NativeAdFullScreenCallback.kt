/*
 * Forwards only a native ad's show-failure event to the onboarding fragment as onAdReady; the load
 * success and load failure callbacks do nothing.
 */
package onboarding

import app.ads.AdListener
import app.ads.model.AdError2
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment

class NativeAdFullScreenCallback(private val fragment: FOCoreOnboardingNativeAdFullScreenFragment) : AdListener() {
    override fun onAdLoaded() {
    }
    override fun onAdLoadFailed(error: AdError2?) {
    }
    override fun onAdShowFailed(error: AdError2?) {
        fragment.onAdReady()
    }
}
