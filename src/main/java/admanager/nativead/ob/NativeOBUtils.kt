/*
 * Helpers for onboarding native ads that read switches from SplashConfigHolder.config, layouts and
 * ad ids from the AdComponent held by AdConfigHolder, and loaded ads from the shared
 * NativeAdPreloadManager. Many functions are other names for one another, so each query has one
 * real implementation. Loading goes through preloadChain, which starts the first enabled config
 * and, when both are enabled, starts the second only if awaiting the first gives null.
 */
package admanager.nativead.ob

import android.app.Activity
import app.ads.AdComponent
import app.ads4.showPreloadedAd
import app.preload.PreloadConfig
import app.ads.AdConfigHolder
import app.nativead.NativeAdPreloadManager
import app.policy.LayoutType
import app.splash.SplashConfig
import app.splash.SplashConfigHolder

object NativeOBUtils {
    /**
     * One loaded ad under any of these three keys is enough for isLoaded.
     */
    private val ob1Keys = listOf(
        "PRELOAD_KEY_NATIVE_OB1_2FLOOR",
        "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1",
        "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2",
    )

    /**
     * Positions matter: preloadFullScreen treats keys 0 and 1 as already-loaded checks and keys 2
     * and 3 as the two floors it loads.
     */
    private val fullScreenKeys = listOf(
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR",
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1",
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2",
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE",
    )

    fun getNativeLayout(step: Int): Int = getLayoutIndex(step)

    fun layoutIdFor(step: Int): Int = getLayoutIndex(step)

    /**
     * Steps 0, 1 and 3 take their layout from the matching SplashConfig field and every other
     * step, 2 included, takes LAYOUT_1; the onboarding entry at index step resolves it, so a step
     * past listOnboarding throws IndexOutOfBoundsException.
     */
    fun getLayoutIndex(step: Int): Int {
        val config = AdConfigHolder.get() as AdComponent
        val layout = when (step) {
            0 -> SplashConfigHolder.config.layoutOnb1
            1 -> SplashConfigHolder.config.layoutOnb2
            3 -> SplashConfigHolder.config.layoutOnb4
            else -> LayoutType.LAYOUT_1
        }
        return config.onboarding.listOnboarding[step].nativeAd.resolveLayoutId(layout)
    }

    fun isPreloadSplitEnabled(): Boolean =
        SplashConfigHolder.config.isEnabled(SplashConfig.Show303Onb3NNativeHigh) && isAllPriceEnabled()

    fun isAllPriceEnabled(): Boolean = SplashConfigHolder.config.isEnabled(SplashConfig.Show303Onb3NNative)

    fun hasLoadedAd(key: String): Boolean = NativeAdPreloadManager.getManager().hasPreload(key)

    fun isLoaded(): Boolean = ob1Keys.any { hasLoadedAd(it) }

    fun isPreloadDone(): Boolean = isLoaded()

    fun isOb1HighFloorEnabled(): Boolean = SplashConfigHolder.config.isEnabled(SplashConfig.Show301Onb1NNativeHigh)

    fun isOb1NativeEnabled(): Boolean = SplashConfigHolder.config.isEnabled(SplashConfig.Show301Onb1NNative)

    fun isFirstOnboardingNativeEnabled(): Boolean = isOb1NativeEnabled()

    fun isNativeOnboardingEnabled(): Boolean = isOb1NativeEnabled()

    fun isPreloadFullScreenEnabled(): Boolean = SplashConfigHolder.config.isEnabled(SplashConfig.Show303Onb3NNativeHigh)

    /**
     * True when either Show303 switch is on, while isPreloadSplitEnabled needs both.
     */
    fun isNativeFullScreenEnabled(): Boolean = isPreloadFullScreenEnabled() || isAllPriceEnabled()

    fun isFullScreenNativeEnabled(): Boolean = isNativeFullScreenEnabled()

    fun hasPreloadedNativeFullScreen(): Boolean = fullScreenKeys.any { hasLoadedAd(it) }

    fun isFullScreenAdCached(): Boolean = hasPreloadedNativeFullScreen()

    fun preloadNativeOB(activity: Activity, key: String) =
        NativeAdPreloadManager.getManager().showPreloadedAd(activity, buildPreloadByKey(key))

    suspend fun preloadNativeOBTwoFloor(activity: Activity, first: String, fallback: String) =
        preloadChain(activity, buildPreloadByKey(first), buildPreloadByKey(fallback))

    suspend fun preloadNativeOB1(activity: Activity, first: String, fallback: String) =
        preloadNativeOBTwoFloor(activity, first, fallback)

    suspend fun preloadNativeAds(activity: Activity, first: String, fallback: String) =
        preloadNativeOBTwoFloor(activity, first, fallback)

    suspend fun preloadFullScreen(activity: Activity) {
        // Nothing is requested while an ad already sits under the first or second full-screen key.
        if (hasLoadedAd(fullScreenKeys[0]) || hasLoadedAd(fullScreenKeys[1])) return
        preloadChain(activity, findNativeFullScrPreload(fullScreenKeys[2]), findNativeFullScrPreload(fullScreenKeys[3]))
    }

    fun preloadOnboardingNative(activity: Activity, index: Int) {
        val config = AdConfigHolder.get() as AdComponent
        val ids = config.onboarding.listOnboarding[index].nativeAd.nativeAdIds
        // An onboarding entry with no native ad ids loads nothing.
        if (ids.isEmpty()) return
        NativeAdPreloadManager.getManager()
            .showPreloadedAd(activity, buildOBContentByIndex(index, getLayoutIndex(index), ids))
    }

    private suspend fun preloadChain(activity: Activity, first: PreloadConfig?, fallback: PreloadConfig?) {
        val manager = NativeAdPreloadManager.getManager()
        // A null config counts as disabled, so fallback alone still loads when first is null or
        // off.
        val firstEnabled = first?.enabled == true
        val fallbackEnabled = fallback?.enabled == true
        when {
            firstEnabled && fallbackEnabled -> {
                manager.showPreloadedAd(activity, first)
                // Example: both enabled and first yields no ad: first is started, awaited, then
                // fallback is started; if first yields an ad, fallback is never requested.
                if (manager.awaitPreloadedAd(first!!.key) == null) manager.showPreloadedAd(activity, fallback)
            }
            firstEnabled -> manager.showPreloadedAd(activity, first)
            fallbackEnabled -> manager.showPreloadedAd(activity, fallback)
        }
    }

    suspend fun preloadNative(activity: Activity, first: String, fallback: String) =
        preloadNativeOBTwoFloor(activity, first, fallback)

    fun isPreloaded(key: String): Boolean = hasLoadedAd(key)

    /** Tops up the onboarding natives' preloaders; forced, even those that still hold an ad. */
    fun refreshAd(force: Boolean) = (ob1Keys + fullScreenKeys).forEach { key ->
        if (force || !hasLoadedAd(key)) NativeAdPreloadManager.getManager().preloaders[key]?.fill()
    }

    /**
     * Any of the three Show303 high switches turns floor mode on; isOfflineModeEnabled adds the
     * all-price switch.
     */
    fun isFloorMode(): Boolean = isPreloadFullScreenEnabled() ||
        SplashConfigHolder.config.isEnabled(SplashConfig.Show303Onb3NNativeHigh1) ||
        SplashConfigHolder.config.isEnabled(SplashConfig.Show303Onb3NNativeHigh2)

    fun isOfflineModeEnabled(): Boolean = isFloorMode() || isAllPriceEnabled()
}
