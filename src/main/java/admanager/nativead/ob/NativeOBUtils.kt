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
}
