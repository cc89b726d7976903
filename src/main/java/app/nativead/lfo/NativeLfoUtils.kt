/*
 * Requests native ads for the LFO_1 and LFO_2 placements through the NativeAdPreloadManager
 * singleton, using NativeLfoConfigs to turn keys into PreloadConfig values. The suspend functions
 * chain requests, awaiting one key's result before deciding whether to request another. Enablement
 * comes from SplashConfigHolder flags, read on each call.
 */
package app.nativead.lfo

import android.app.Activity
import app.ads4.showPreloadedAd
import app.nativepreload.NativeAdPreloadManager
import app.splash.SplashConfig
import app.splash.SplashConfigHolder

object NativeLfoUtils {

    /**
     * Hands the config resolved by configForKey to showPreloadedAd, so an unmatched key requests
     * the LFO_1 all-price config.
     */
    fun loadNativeAd(activity: Activity, key: String) {
        NativeAdPreloadManager.getInstance().showPreloadedAd(
            activity = activity,
            config = NativeLfoConfigs.configForKey(key)
        )
    }

    /**
     * True if any LFO_1 two-floor flag is on; the all-price flag Show201Lfo1NNative is not
     * consulted.
     */
    fun isLfo1Enabled(): Boolean {
        val cfg = SplashConfigHolder.config
        return cfg.isEnabled(SplashConfig.Show201Lfo1NNativeHigh)
                || cfg.isEnabled(SplashConfig.Show201Lfo1NNativeHigh1)
                || cfg.isEnabled(SplashConfig.Show201Lfo1NNativeHigh2)
    }

    fun isLfo2Enabled(): Boolean {
        val cfg = SplashConfigHolder.config
        return cfg.isEnabled(SplashConfig.Show202Lfo2NNativeHigh)
                || cfg.isEnabled(SplashConfig.Show202Lfo2NNativeHigh1)
                || cfg.isEnabled(SplashConfig.Show202Lfo2NNativeHigh2)
    }

    fun hasCachedAd(key: String): Boolean =
        NativeAdPreloadManager.getInstance().getCachedAds(key).isNotEmpty()

    /**
     * Both enabled values come from configForKey, so first and fallback must be keys it matches;
     * with both disabled nothing is requested.
     */
    suspend fun preloadLF01NativeDoubleIds(activity: Activity, first: String, fallback: String) {
        val firstEnabled = NativeLfoConfigs.configForKey(first).enabled
        val fallbackEnabled = NativeLfoConfigs.configForKey(fallback).enabled
        when {
            firstEnabled && !fallbackEnabled -> {
                loadNativeAd(activity, first)
            }
            firstEnabled && fallbackEnabled -> {
                loadNativeAd(activity, first)
                // Suspends until the manager yields a result for first; only a null result leads
                // to the fallback request.
                val result = NativeAdPreloadManager.getInstance().awaitPreloadedAd(first)
                if (result == null) loadNativeAd(activity, fallback)
            }
            !firstEnabled && fallbackEnabled -> {
                loadNativeAd(activity, fallback)
            }
        }
    }

    /**
     * Preloads the LFO_2 native chain during LFO_1 unless a 2-floor or 2-floor_1 ad is already cached.
     * Step 2-floor_2: waits for result; if non-null, stops.
     * If null, Step all_price.
     */
    suspend fun preloadNativeDupAtLFO1(activity: Activity) {
        val cached2_1 = hasCachedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR")
        val cached2_2 = hasCachedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1")
        // Only the 2-floor and 2-floor_1 keys are checked, so an ad cached under 2-floor_2 or
        // all_price does not stop a new request.
        if (cached2_1 || cached2_2) return  // already preloaded ads available

        val cfg = SplashConfigHolder.config
        // These flags match the enabled flags of lfo2AllPriceConfig and lfo2TwoFloor2Config, so
        // each branch requests only configs whose own flag is on.
        val showLfo2 = cfg.isEnabled(SplashConfig.Show202Lfo2NNative)
        val dupEnabled = cfg.isEnabled(SplashConfig.Show202Lfo2NNativeHigh2)

        // Step 2-floor_2, wait for result
        if (showLfo2 && dupEnabled) {
            NativeAdPreloadManager.getInstance().showPreloadedAd(
                activity = activity,
                config = NativeLfoConfigs.lfo2TwoFloor2Config()
            )
            val result = NativeAdPreloadManager.getInstance().awaitPreloadedAd(
                "PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2"
            )
            if (result != null) return
            // Step all_price
            NativeAdPreloadManager.getInstance().showPreloadedAd(
                activity = activity,
                config = NativeLfoConfigs.lfo2AllPriceConfig()
            )
        } else if (showLfo2 && !dupEnabled) {
            NativeAdPreloadManager.getInstance().showPreloadedAd(
                activity = activity,
                config = NativeLfoConfigs.lfo2AllPriceConfig()
            )
        } else if (!showLfo2 && dupEnabled) {
            // Without the all-price flag there is no fallback after 2-floor_2; with both flags off
            // nothing is requested.
            NativeAdPreloadManager.getInstance().showPreloadedAd(
                activity = activity,
                config = NativeLfoConfigs.lfo2TwoFloor2Config()
            )
        }
    }
}
