package app.ads4

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads.model.AdHolder
import app.base.BaseActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.min

/**
 * Singleton responsible for loading and displaying interstitial ads according to the following priority strategy:
 *
 * 1. Attempt to load ad with ID1.
 * 2. If fail, try ID2 with respect to timeout and priority.
 * 3. If fail again, load ID3.
 */
object InterstitialAdManager {
    /**
     * A load that times out yields null, the same as a failed load, so callers cannot tell the two
     * apart.
     */
    val timeoutMillis = 30_000L  // for each load attempt
    val maxWaitMillis = 60_000L  //  total wait limit for priority logic

    /**
     * Loads an interstitial ad with a defined timeout.
     */
    private suspend fun loadAdWithTimeout(context: Context, adUnitId: String) = withTimeoutOrNull(timeoutMillis){
        // Each call builds a new InterstitialLoader, so retries never share an AdHolder.
        return@withTimeoutOrNull InterstitialLoader(context, adUnitId).load()
    }

    /**
     * Displays the loaded interstitial ad and handles navigation & UI callbacks:
     * - Supports impression and click callbacks.
     */
      fun showAd(adHolder: AdHolder,
                          onAdClicked: () -> Unit,
                          onAdImpression: () -> Unit,
                          onNextAction: () -> Unit,
                          onAdClose: () -> Unit,
                          owner: BaseActivity) {
        // Wrap external callbacks into an AdListener for uniform handling
        val callback = ShowCallback(adHolder, onNextAction, onAdImpression, onAdClicked, onAdClose, owner)
        // The show waits in owner's lifecycleScope until owner is resumed and is cancelled when
        // owner is destroyed.
        owner.lifecycleScope.launch {
            owner.showWhenResume { ForceShowAction(owner, adHolder, callback)() }
        }
    }

    /**
     * Loads an ad using a triple-priority strategy (ID1 → ID2 → ID3).
     * Will attempt to load the next only if the previous one fails.
     */
    suspend fun loadTripleIds(
        context: AppCompatActivity,
        adUnitId1: String,
        adUnitId2: String,
        adUnitId3: String
    ): AdHolder? {
        val TAG = "FO_".plus("loadInterstitial")
        Log.d(TAG, "loadInterstitialAdTripleIds")
        val startTime = System.currentTimeMillis()
        // First priority
        loadAdWithTimeout(context, adUnitId1)?.let { return it }
        // 2nd priority
        // calculating remaining
        val wait2 = maxWaitMillis - (System.currentTimeMillis() - startTime)
        // Each later attempt gets the smaller of the time left in the 60 s budget and 30 s. If ID1
        // times out at 30 s, ID2 gets 30 s. If ID2 also times out, wait3 is near 0 or negative,
        // and withTimeoutOrNull then returns null without loading ID3.
        val loaded2 = withTimeoutOrNull(min(wait2, timeoutMillis)) {
            InterstitialLoader(context, adUnitId2).load()
        }
        if (loaded2 != null) return loaded2

        // 3rd priority
        val wait3 = maxWaitMillis - (System.currentTimeMillis() - startTime)
        val loaded3 = withTimeoutOrNull(min(wait3, timeoutMillis)) {
            InterstitialLoader(context, adUnitId3).load()
        }
        if (loaded3 != null) return loaded3

        // All attempts failed
        return null
    }

    /**
     * Loads an interstitial ad with two-level priority:
     * - First tries adUnitId1, then falls back to adUnitId2.
     */
    suspend fun loadDoubleIds(
        context: AppCompatActivity,
        adUnitId1: String,
        adUnitId2: String
    ): AdHolder? {
        // There is no shared budget here: two full timeouts can take up to 60 s in all.
        val TAG = "FO_".plus("loadInterstitial")
        Log.d(TAG, "loadInterstitialAdDoubleIds")
        // First priority
        loadAdWithTimeout(context, adUnitId1)?.let { return it }
        // 2nd priority
        loadAdWithTimeout(context, adUnitId2)?.let { return it }
        // All attempts failed
        return null
    }

    /**
     * Dispatches to the appropriate ad loading strategy based on the ID config.
     */

    suspend fun loadAd(context: BaseActivity, adUnitId: AdUnitIdConfig): AdHolder? {
        // The when is exhaustive without else, so adding an AdUnitIdConfig subtype fails to
        // compile here until it is handled.
        return when (adUnitId) {
            is AdUnitIdConfig.AdUnitIdSingle -> {
                // Load an ad using a single ad unit ID (no fallback)
                loadAdWithTimeout(context, adUnitId.adUnitId)
            }
            is AdUnitIdConfig.AdUnitIdDouble -> {
                // Load an ad using two fallback ad unit IDs (priority and backup)
                loadDoubleIds(context, adUnitId.adUnitIdHighPriority, adUnitId.adUnitIdLowPriority)
            }
            is AdUnitIdConfig.AdUnitIdTriple -> {
                // Load an ad using three fallback ad unit IDs (highest, medium, and lowest priority)
                loadTripleIds(context, adUnitId.adUnitIdHighPriority, adUnitId.adUnitIdMediumPriority, adUnitId.adUnitIdLowPriority)
            }
        }
    }
}
