/*
 * Base for native-ad loading strategies that share one lazily created NativeAdLoader per instance.
 */
package allarel

import android.content.Context
import adloader.NativeAdLoader
import nativemodel.NativeAdResult

abstract class AllaRel {
    val lazyAdConfig = lazy {
        NativeAdLoader()
    }

    abstract suspend fun loadNativeAd(context: Context): NativeAdResult
}
