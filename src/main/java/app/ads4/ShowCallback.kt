/*
 * Adapts the listener events of one interstitial show into the lambdas given to
 * InterstitialAdManager.showAd, with each override forwarding to one lambda. onAdLoaded fires
 * onAdImpression and onAdImpression2 fires onAdClose. A show failure re-enters showAd once the
 * owner is resumed, which builds a fresh ShowCallback.
 */
package app.ads4

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.model.AdError2
import app.ads.model.AdHolder
import app.base.BaseActivity
import kotlinx.coroutines.launch

class ShowCallback(private val adHolder: AdHolder,
                   private val onNextAction: () -> Unit,
                   private val onAdImpression: () -> Unit,
                   private val onAdClicked: () -> Unit,
                   private val onAdClose: () -> Unit,
                   private val owner: BaseActivity) : AdListener() {
    override fun onAdClicked2() {
        val TAG = "FO_".plus("showInterstitialAd")
        onAdClicked.invoke()
        Log.d(TAG, "onAdClicked()")
    }

    override fun onAdLoaded() {
        val TAG = "FO_".plus("showInterstitialAd")
        onAdImpression.invoke()
        Log.d(TAG, "onAdImpression()")
    }

    override fun onAdShowFailed(error: AdError2?) {
        // Launching in the owner's lifecycleScope ties the retry to the owner, so it is cancelled
        // if the owner is destroyed before it runs.
        owner.lifecycleScope.launch {
            // Retry showing once resumed, without the original close callback
            owner.showWhenResume {
                InterstitialAdManager.showAd(adHolder, onAdClicked, onAdImpression, onNextAction, {}, owner)
            }
        }
    }

    override fun onAdImpression2() {
        onAdClose.invoke()
    }

    override fun onNextAction2() {
        val TAG = "FO_".plus("showInterstitialAd")
        onNextAction.invoke()
        Log.d(TAG, "onNextAction()")
    }
}
