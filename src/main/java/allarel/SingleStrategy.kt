/*
 * Loads a native ad from one ad unit on the main thread, passing false as the fourth argument,
 * then logs and returns the result with no fallback.
 */
package allarel

import android.content.Context
import android.util.Log
import nativemodel.NativeAdResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SingleStrategy(val adUnitId: String, val loadCount: Int) : AllaRel() {
    override suspend fun loadNativeAd(context: Context): NativeAdResult {
        val result = withContext(Dispatchers.Main) {
            lazyAdConfig.value.loadNativeAdBlock(context, adUnitId, loadCount, false)
        }
        Log.d("AllaRel", "load native ad single with result: $adUnitId $result")
        return result
    }
}
