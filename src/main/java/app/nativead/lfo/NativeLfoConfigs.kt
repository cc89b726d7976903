/*
 * Builds PreloadConfig values for two native ad placements, LFO_1 and LFO_2, each with three
 * two-floor slots and one all-price slot. Every builder reads its placement's id list from
 * AdConfigHolder and picks a fixed index into nativeAdIds. It resolves the layout from that
 * placement's SplashConfigHolder language setting and ties enabled to one SplashConfig flag.
 * configForKey maps a preload key string back to a builder, so callers can work with keys alone.
 */
package app.nativead.lfo

import app.ads4.AdUnitIdConfig
import app.adconfig.AdConfigHolder
import app.preload.PreloadConfig
import app.splash.SplashConfig
import app.splash.SplashConfigHolder

/**
 * Each builder rereads AdConfigHolder and SplashConfigHolder on every call, so a returned config
 * reflects the values held at that moment.
 */
object NativeLfoConfigs {

    // LFO_1 configs
    fun lfo1TwoFloorConfig(): PreloadConfig {
        // Slot index 0 of the LFO_1 list; the sibling builders use 1, 2 and 3 in the same order as
        // their keys, so reordering the configured id list changes which unit each key loads.
        val ids = AdConfigHolder.config.nativeConfigs.lfo1
        return PreloadConfig(
            adUnitIdConfig = AdUnitIdConfig.AdUnitIdSingle(ids.nativeAdIds[0]),
            layoutId = ids.resolveLayoutId(SplashConfigHolder.config.layoutLanguage1),
            null,
            true,
            key = "PRELOAD_KEY_NATIVE_LFO1_2FLOOR",
            enabled = SplashConfigHolder.config.isEnabled(SplashConfig.Show201Lfo1NNativeHigh)
        )
    }

    /**
     * Same shape as lfo1TwoFloorConfig except for id index 1, the _1 key suffix and the
     * Show201Lfo1NNativeHigh1 flag; the key string must stay in step with the matching branch in
     * configForKey.
     */
    fun lfo1TwoFloor1Config(): PreloadConfig {
        val ids = AdConfigHolder.config.nativeConfigs.lfo1
        return PreloadConfig(
            adUnitIdConfig = AdUnitIdConfig.AdUnitIdSingle(ids.nativeAdIds[1]),
            layoutId = ids.resolveLayoutId(SplashConfigHolder.config.layoutLanguage1),
            null,
            true,
            key = "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1",
            enabled = SplashConfigHolder.config.isEnabled(SplashConfig.Show201Lfo1NNativeHigh1)
        )
    }

    fun lfo1TwoFloor2Config(): PreloadConfig {
        val ids = AdConfigHolder.config.nativeConfigs.lfo1
        return PreloadConfig(
            adUnitIdConfig = AdUnitIdConfig.AdUnitIdSingle(ids.nativeAdIds[2]),
            layoutId = ids.resolveLayoutId(SplashConfigHolder.config.layoutLanguage1),
            null,
            true,
            key = "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2",
            enabled = SplashConfigHolder.config.isEnabled(SplashConfig.Show201Lfo1NNativeHigh2)
        )
    }

    /**
     * The all-price slot takes index 3, so LFO_1 needs at least four ids. A shorter list throws
     * IndexOutOfBoundsException.
     */
    fun lfo1AllPriceConfig(): PreloadConfig {
        val ids = AdConfigHolder.config.nativeConfigs.lfo1
        return PreloadConfig(
            adUnitIdConfig = AdUnitIdConfig.AdUnitIdSingle(ids.nativeAdIds[3]),
            layoutId = ids.resolveLayoutId(SplashConfigHolder.config.layoutLanguage1),
            null,
            true,
            key = "PRELOAD_KEY_NATIVE_LFO1_ALL_PRICE",
            enabled = SplashConfigHolder.config.isEnabled(SplashConfig.Show201Lfo1NNative)
        )
    }

    /**
     * Only the three LFO_1 two-floor keys are matched; any other string, including the LFO_1
     * all-price key and every LFO_2 key, reaches the else branch. For example,
     * configForKey("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") returns a config keyed
     * PRELOAD_KEY_NATIVE_LFO1_ALL_PRICE that uses index 3 of the LFO_1 list.
     */
    fun configForKey(key: String): PreloadConfig {
        return when (key) {
            "PRELOAD_KEY_NATIVE_LFO1_2FLOOR" -> lfo1TwoFloorConfig()
            "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1" -> lfo1TwoFloor1Config()
            "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2" -> lfo1TwoFloor2Config()
            else -> lfo1AllPriceConfig()
        }
    }

    // LFO_2 configs
    fun lfo2TwoFloorConfig(): PreloadConfig {
        // The LFO_2 builders mirror LFO_1 but read the lfo2 id list and layoutLanguage2, and they
        // check the Show202 flags instead of the Show201 ones.
        val ids = AdConfigHolder.config.nativeConfigs.lfo2
        return PreloadConfig(
            adUnitIdConfig = AdUnitIdConfig.AdUnitIdSingle(ids.nativeAdIds[0]),
            layoutId = ids.resolveLayoutId(SplashConfigHolder.config.layoutLanguage2),
            null,
            true,
            key = "PRELOAD_KEY_NATIVE_LFO2_2FLOOR",
            enabled = SplashConfigHolder.config.isEnabled(SplashConfig.Show202Lfo2NNativeHigh)
        )
    }

    fun lfo2TwoFloor1Config(): PreloadConfig {
        val ids = AdConfigHolder.config.nativeConfigs.lfo2
        return PreloadConfig(
            adUnitIdConfig = AdUnitIdConfig.AdUnitIdSingle(ids.nativeAdIds[1]),
            layoutId = ids.resolveLayoutId(SplashConfigHolder.config.layoutLanguage2),
            null,
            true,
            key = "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1",
            enabled = SplashConfigHolder.config.isEnabled(SplashConfig.Show202Lfo2NNativeHigh1)
        )
    }

    fun lfo2TwoFloor2Config(): PreloadConfig {
        val ids = AdConfigHolder.config.nativeConfigs.lfo2
        return PreloadConfig(
            adUnitIdConfig = AdUnitIdConfig.AdUnitIdSingle(ids.nativeAdIds[2]),
            layoutId = ids.resolveLayoutId(SplashConfigHolder.config.layoutLanguage2),
            null,
            true,
            key = "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2",
            enabled = SplashConfigHolder.config.isEnabled(SplashConfig.Show202Lfo2NNativeHigh2)
        )
    }

    /**
     * Like its LFO_1 counterpart it reads index 3, so the LFO_2 list also needs at least four ids
     * or this throws IndexOutOfBoundsException. Its enabled flag, Show202Lfo2NNative, is the same
     * one preloadNativeDupAtLFO1 reads as showLfo2.
     */
    fun lfo2AllPriceConfig(): PreloadConfig {
        val ids = AdConfigHolder.config.nativeConfigs.lfo2
        return PreloadConfig(
            adUnitIdConfig = AdUnitIdConfig.AdUnitIdSingle(ids.nativeAdIds[3]),
            layoutId = ids.resolveLayoutId(SplashConfigHolder.config.layoutLanguage2),
            null,
            true,
            key = "PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE",
            enabled = SplashConfigHolder.config.isEnabled(SplashConfig.Show202Lfo2NNative)
        )
    }
}
