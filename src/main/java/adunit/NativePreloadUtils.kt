/*
 * Forwards a native-ad preload request, whose configuration may be null, directly to the shared
 * showPreloadedAd routine.
 */
package adunit

import android.app.Activity
import app.ads4.showPreloadedAd
import app.preload.PreloadConfig
import preload.NativeAdPreloadManager

object NativePreloadUtils {
    fun preloadNativeAd(manager: NativeAdPreloadManager, activity: Activity, config: PreloadConfig?) =
        showPreloadedAd(manager, activity, config)
}
