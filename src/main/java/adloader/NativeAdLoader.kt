/*
 * Loads native ads through the Google Mobile Ads AdLoader and suspends the caller until the first
 * result arrives. Loads, clicks, impressions and all-price failures are also fanned out to
 * registered listeners. Listeners live in a CopyOnWriteArrayList, so callbacks can iterate while
 * others register, and addIfAbsent keeps each listener once.
 */
package adloader

import admodel.LoadedNativeAd
import android.content.Context
import app.ads.AdListener
import app.ads.model.AdError2
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.suspendCancellableCoroutine
import nativemodel.NativeAdResult
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import com.google.android.gms.ads.AdListener as GmaAdListener

class NativeAdLoader {
    val listeners = CopyOnWriteArrayList<AdListener>()

    fun add(listener: AdListener) {
        listeners.addIfAbsent(listener)
    }

    /**
     * Example: count 3 can deliver three ads; each reaches the listeners, but only the first
     * resumes the caller, since isActive is false after resuming or cancelling. A high-floor
     * failure reaches only the caller, as Failure.
     */
    suspend fun loadNativeAdBlock(context: Context, id: String, count: Int, highFloor: Boolean): NativeAdResult =
        suspendCancellableCoroutine { cont ->
            val source = if (highFloor) "high_floor" else "all_price"
            AdLoader.Builder(context, id)
                .forNativeAd { ad ->
                    val data = LoadedNativeAd(ad, source)
                    listeners.forEach { it.onAdLoaded(); it.onAdResult(data) }
                    if (cont.isActive) cont.resume(NativeAdResult.Success(data))
                }
                .withAdListener(object : GmaAdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        if (!highFloor) listeners.forEach { it.onAdLoadFailed(AdError2(error)) }
                        if (cont.isActive) cont.resume(NativeAdResult.Failure)
                    }

                    override fun onAdClicked() = listeners.forEach { it.onAdClicked2() }
                    override fun onAdImpression() = listeners.forEach { it.onAdImpression2() }
                })
                .build()
                .loadAds(AdRequest.Builder().build(), count)
        }
}
