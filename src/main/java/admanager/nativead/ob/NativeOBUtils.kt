package admanager.nativead.ob

import app.ads.AdComponent
import app.ads.AdConfigHolder
import app.nativead.NativeAdPreloadManager
import app.policy.LayoutType
import app.splash.SplashConfig
import app.splash.SplashConfigHolder

object NativeOBUtils {
    private val ob1Keys = listOf(
        "PRELOAD_KEY_NATIVE_OB1_2FLOOR",
        "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1",
        "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2",
    )

    private val fullScreenKeys = listOf(
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR",
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1",
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2",
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE",
    )

    fun getNativeLayout(step: Int): Int = getLayoutIndex(step)

    fun layoutIdFor(step: Int): Int = getLayoutIndex(step)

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

    fun isNativeFullScreenEnabled(): Boolean = isPreloadFullScreenEnabled() || isAllPriceEnabled()

    fun isFullScreenNativeEnabled(): Boolean = isNativeFullScreenEnabled()

    fun hasPreloadedNativeFullScreen(): Boolean = fullScreenKeys.any { hasLoadedAd(it) }

    fun isFullScreenAdCached(): Boolean = hasPreloadedNativeFullScreen()
}
