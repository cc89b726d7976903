/*
 * Preloads native ads for the splash under two preload keys through NativeOBUtils whenever run is
 * called.
 */
package app.splash2

import admanager.nativead.ob.NativeOBUtils

class RequestLoadAdsCoroutine2(
    private val activity: BaseSplashActivity,
) {
    suspend fun run() {
        NativeOBUtils.preloadNativeAds(
            activity,
            "PRELOAD_KEY_NATIVE_OB1_2FLOOR",
            "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1"
        )
    }
}
