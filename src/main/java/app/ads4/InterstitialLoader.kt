/*
 * Wraps one interstitial load for one ad unit id in a cancellable suspend call, so that
 * InterstitialAdManager can await it under a timeout. The continuation is not resumed inline: it
 * travels inside LoadFailureCallback into the InterstitialLoadCallback. That callback is either
 * passed to the AdMob load or called directly with a null ad.
 */
package app.ads4

import android.content.Context
import android.util.Log
import app.ads.AdListener
import app.ads.AdManager
import app.ads.InterstitialLoadCallback
import app.ads.model.AdError2
import app.ads.model.AdHolder
import app.ads.model.AdType
import config.RemoteConfig
import app.ads.tracking.AdEventLogger
import app.ads7.AdMobLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.suspendCancellableCoroutine

class InterstitialLoader(private val context: Context, private val adUnitId: String) {
    /**
     * The coroutine stays suspended until the callback chain resumes it; if the caller's
     * withTimeoutOrNull expires first, the suspension is cancelled and the caller gets null.
     */
    suspend fun load(): AdHolder? = suspendCancellableCoroutine{ continuation ->
        val TAG = "FO_".plus("loadInterstitial")
        AdManager.getInstance()
        val adListener = object : AdListener() {
            override fun onAdLoadFailed(error: AdError2?) {
                Log.d(TAG, "$adUnitId onAdFailedToLoad")
                continuation.resumeSafely(Result.success(null))
            }
        }
        val adHolder = AdHolder()
        AdMobLoader.getInstance()
        val callback = InterstitialLoadCallback(adHolder, LoadFailureCallback(adUnitId, continuation))
        // Ad unit ids listed in the string-array resource get an extra call first
        if (context.resources.getStringArray(2130903042).asList().contains(adUnitId)) {
            AdMobLoader.preload(context, 3, adUnitId)
        }
        // A real request is sent only when remote config has not disabled ads and the int stored
        // under this ad unit id in that preferences file is below 100; a missing entry reads as 0
        // and passes.
        if (!RemoteConfig.getInstance().adsDisabled && context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).getInt(adUnitId, 0) < 100) {
            AdEventLogger.trackAdRequest(context, adUnitId, AdType.INTERSTITIAL)
            val request = AdRequest.Builder().build()
            InterstitialAd.load(context, adUnitId, request, AdMobLoader.AdMobLoadCallback(context, adUnitId, callback))
        } else {
            // No request is made; report a null ad instead
            callback.onAdLoaded(null)
        }
    }
}
