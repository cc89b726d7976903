/*
 * Second language screen, which logs completion events when its UI is set up and builds the
 * PreloadConfig for its native ad from the LFO2 floor keys. Floor selection follows the same
 * cached-then-configured order as the first language screen. The fallback ad unit and floor,
 * however, come from the lfo2AllPrice config instead of the template's native ad ids and layout.
 */
package com.elrino.firstopen.vsltemplate3.language

import ads.preload.NativeLfoPreloadConfigs
import ads.preload.NativeLfoUtils
import app.language.LanguageActivityBase
import template3flags.PreloadFlag
import template3flags.PreloadFlags
import app.util2.AppUtils
import app.ads4.AdUnitIdConfig as AdUnitId
import nativepreload.NativeAdPreloadManager
import adconfig.PreloadConfig

class VslTemplate3Language2Activity : LanguageActivityBase(){

    override fun onSetupUi() {
        AppUtils.logEvent(null, "complete_lfo2")
        AppUtils.logEvent(null, "complete_lfo_flow")
    }

    /**
     * Null unless LFO2 has a preload or the LfoTwoFlag flag is on.
     */
    override fun getPreloadConfig(): PreloadConfig? {
        val hasPreload =
            NativeLfoUtils.hasLfo2Preload() || PreloadFlags.flags.isEnabled(PreloadFlag.LfoTwoFlag)
        if (!hasPreload) return null
        // A cached ad on any LFO2 floor is preferred over a configured key, trying base, _1 and
        // then _2 in each pass.
        val config = when {
            NativeLfoUtils.isPreloadCached("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") -> NativeLfoPreloadConfigs.lfo2Floor()
            NativeLfoUtils.isPreloadCached("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") -> NativeLfoPreloadConfigs.lfo2Floor1Config()
            NativeLfoUtils.isPreloadCached("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") -> NativeLfoPreloadConfigs.lfo2Floor2()
            else -> {
                when {
                    NativeAdPreloadManager.instance
                        .getConfig().hasKey("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") ->
                        NativeLfoPreloadConfigs.lfo2Floor()

                    NativeAdPreloadManager.instance
                        .getConfig().hasKey("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") ->
                        NativeLfoPreloadConfigs.lfo2Floor1Config()

                    NativeAdPreloadManager.instance
                        .getConfig().hasKey("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") ->
                        NativeLfoPreloadConfigs.lfo2Floor2()

                    else -> null
                }
            }
        }


        // The all-price unit is the result as it stands when no floor matched and LFO2 has no
        // preload. With a floor and LfoTwoFlag on, or with no floor but an LFO2 preload, it
        // becomes the second unit of a double config. With a floor alone, the floor's unit
        // replaces it. The casts throw ClassCastException if either unit isn't AdUnitIdSingle.
        val allPriceConfig = NativeLfoPreloadConfigs.lfo2AllPrice()
        var lfoAdUnitConfig = allPriceConfig.adUnitConfig
        if (config != null){
            lfoAdUnitConfig =
                if (PreloadFlags.flags.isEnabled(PreloadFlag.LfoTwoFlag)) {
                    AdUnitId.AdUnitIdDouble(
                        (config.adUnitConfig as AdUnitId.AdUnitIdSingle).adUnitId,
                        (lfoAdUnitConfig as AdUnitId.AdUnitIdSingle).adUnitId
                    )
                } else config.adUnitConfig
        } else if (NativeLfoUtils.hasLfo2Preload()){
            lfoAdUnitConfig = AdUnitId.AdUnitIdDouble(
                (NativeLfoPreloadConfigs.lfo2Floor().adUnitConfig as AdUnitId.AdUnitIdSingle).adUnitId,
                ((lfoAdUnitConfig as AdUnitId.AdUnitIdSingle).adUnitId)
            )
        }
        val allPriceKey = config?.allPriceKey ?: "PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE"
        // The floor falls back to the all-price config's floor rather than to a layout id.
        return PreloadConfig(
            adUnitConfig = lfoAdUnitConfig,
            floor = config?.floor ?: allPriceConfig.floor,
            allPriceKey = allPriceKey,
            updateAdOnNext = (NativeLfoUtils.hasLfo2Preload() || PreloadFlags.flags.isEnabled(PreloadFlag.LfoTwoFlag)),
        )
    }

}
