/*
 * Loads a native ad from the high-floor unit first and, only when that returns a Failure, from the
 * all-price unit, logging each attempt.
 */
package allarel

import android.content.Context
import android.util.Log
import nativemodel.NativeAdResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HighFloorAlternateStrategy(val adUnitIdHighFloor: String, val adUnitIdAllPrice: String, val loadCount: Int) : AllaRel() {
    override suspend fun loadNativeAd(context: Context): NativeAdResult {
        val result = withContext(Dispatchers.Main) {
            // Loading runs on the main thread, and the fourth argument is true only for the
            // high-floor attempt.
            lazyAdConfig.value.loadNativeAdBlock(context, adUnitIdHighFloor, loadCount, true)
        }

        Log.d("AllaRel", "load native ad high floor with result: $adUnitIdHighFloor $result")
        // Fall back to the all-price unit when the high-floor load failed
        if (result is NativeAdResult.Failure)
        {
            val allPriceResult = withContext(Dispatchers.Main) {
                lazyAdConfig.value.loadNativeAdBlock(context, adUnitIdAllPrice, loadCount, false)
            }
            Log.d("AllaRel", "load native ad all price with result: $adUnitIdAllPrice $allPriceResult")
            // A second failure is returned as is, with no further retry.
            return allPriceResult
        }
        return result
    }
}
