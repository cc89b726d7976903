/*
 * Gives SplashConfig and its native-ad keys policy-style names; each getter reads SplashConfig
 * again on every access.
 */
package app.policy

import app.splash.SplashConfig

object AdPolicyHolder {
    val store: SplashConfig get() = SplashConfig
}

/**
 * The 2FLOOR, _1 and _2 names read the High, High1 and High2 keys, and ALL_PRICE and ENABLED read
 * the key without a suffix. SPLIT reads the High key. Index n pairs with Onb n+1, so OB_INDEX_3
 * and OB_LAYOUT_INDEX_3 both use the Onb4 keys.
 */
object AdPolicyType {
    val LFO2_2FLOOR get() = SplashConfig.Show202Lfo2NNativeHigh
    val LFO2_2FLOOR_1 get() = SplashConfig.Show202Lfo2NNativeHigh1
    val LFO2_2FLOOR_2 get() = SplashConfig.Show202Lfo2NNativeHigh2
    val LFO2_ALL_PRICE get() = SplashConfig.Show202Lfo2NNative
    val FULL_SCR_2FLOOR get() = SplashConfig.Show303Onb3NNativeHigh
    val FULL_SCR_2FLOOR_1 get() = SplashConfig.Show303Onb3NNativeHigh1
    val FULL_SCR_2FLOOR_2 get() = SplashConfig.Show303Onb3NNativeHigh2
    val FULL_SCR_ALL_PRICE get() = SplashConfig.Show303Onb3NNative
    val OB_INDEX_0_SPLIT get() = SplashConfig.Show301Onb1NNativeHigh
    val OB_INDEX_0_ENABLED get() = SplashConfig.Show301Onb1NNative
    val OB_INDEX_1_SPLIT get() = SplashConfig.Show302Onb2NNativeHigh
    val OB_INDEX_1_ENABLED get() = SplashConfig.Show302Onb2NNative
    val OB_INDEX_3_SPLIT get() = SplashConfig.Show304Onb4NNativeHigh
    val OB_INDEX_3_ENABLED get() = SplashConfig.Show304Onb4NNative
    val OB_LAYOUT_INDEX_0 get() = SplashConfig.LayoutNativeAdsOnb1
    val OB_LAYOUT_INDEX_1 get() = SplashConfig.LayoutNativeAdsOnb2
    val OB_LAYOUT_INDEX_3 get() = SplashConfig.LayoutNativeAdsOnb4
}
