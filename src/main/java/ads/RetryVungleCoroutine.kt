/*
 * Retries a Vungle interstitial load when online, creating a fresh ad wired to AdManager's shared
 * listener.
 */
package ads

import android.app.Activity
import app.util2.isOnline
import com.vungle.ads.AdConfig
import com.vungle.ads.InterstitialAd
import kotlinx.coroutines.delay

suspend fun retryLoadInterstitialVungle(activity: Activity) {
    // The backoff grows by 500 ms per retry: a vungleRetryCount of 2 gives 2000 ms.
    val delayInMillis = 1000L + (AdManager.vungleRetryCount * 500L)
    delay(delayInMillis)
    if (isOnline()) {
        val adRequest = InterstitialAd(activity, "YOUR_VUNGLE_PLACEMENT_ID", AdConfig())
        adRequest.adListener = AdManager.vungleAdListener
        adRequest.load()
    }
}
