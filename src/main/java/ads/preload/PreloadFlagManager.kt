/*
 * Reports true when any of the three Show301Onb1NNativeHigh switches, plain, 1 or 2, is enabled in
 * SplashConfig.
 */
package ads.preload

import app.splash.SplashConfig

object PreloadFlagManager {
    fun isAllPriceEnabled(): Boolean = SplashConfig.isEnabled(SplashConfig.Show301Onb1NNativeHigh) ||
        SplashConfig.isEnabled(SplashConfig.Show301Onb1NNativeHigh1) ||
        SplashConfig.isEnabled(SplashConfig.Show301Onb1NNativeHigh2)
}
