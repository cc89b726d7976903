/*
 * Receives the outcome of an AdMob interstitial load and resumes the continuation held by tracker.
 * A loaded ad is stored in loader first, and the coroutine then resumes with loader. A failure
 * resumes with a null success instead of an exception, so the waiting caller must check for null.
 */
package app.ads

import android.util.Log
import app.ads4.LoadFailureCallback
import app.ads4.resumeSafely
import app.ads.core.AdResultCallback
import app.ads.model.AdHolder
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

/** [AdResultCallback] that hands a loaded interstitial to [loader] and resumes the waiting load. */
class InterstitialLoadCallback(
    @JvmField val loader: AdHolder,
    @JvmField val tracker: LoadFailureCallback
) : AdResultCallback() {
    override fun onAdLoaded(ad: InterstitialAd?) {
        Log.d("NorthbayAd", "Admob onInterstitialLoad")
        // Stored before resuming, so the caller gets a holder that already has the ad.
        loader.setAd(ad)
        val reason = "${tracker.watchdog} inters inters loaded"
        Log.d("FO_" + "loadInterstitial", reason)
        tracker.continuation.resumeSafely(Result.success(loader))
    }

    override fun onAdFailedToLoad(error: LoadAdError?) {
        val reason = "${tracker.watchdog} onAdFailedToLoad"
        Log.d("FO_" + "loadInterstitial", reason)
        tracker.continuation.resumeSafely(Result.success(null))
    }
}
