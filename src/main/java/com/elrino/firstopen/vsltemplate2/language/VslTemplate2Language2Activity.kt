/*
 * Drives the second language-selection screen. It logs completion events and builds its native ad
 * config from the Lfo2 presets. A preset is picked by checking the three LFO2 keys in fixed order:
 * first as active preload keys, then as existing preloads. The first hit selects preset1, preset2
 * or preset3. The matched preset supplies the price key and layout, and the ShowLfo2Native flag
 * decides whether its ad unit is paired with the default preset's.
 */
package com.elrino.firstopen.vsltemplate2.language

import app.language.ui.LanguageActivityBase
import app.ads4.AdUnitIdConfig as AdUnitId
import app.config.remote.RemoteFirstOpenFlags
import app.config.remote.RemoteFlags
import app.util2.AppUtils
import languageads.Lfo2Presets
import languageads.PreloadChecker
import model.Language
import nativead.PreloadConfig
import preload.NativeAdPreloadManager

class VslTemplate2Language2Activity : LanguageActivityBase<Language>() {

    override fun onSetup() {
        AppUtils.logEvent(null, "complete_lfo2")
        AppUtils.logEvent(null, "complete_lfo_flow")
    }

    override fun getPreloadConfig(): PreloadConfig? {
        // Null, meaning no ad, is returned only when no preload key is active and ShowLfo2Native
        // is off. Any active key skips the flag check.
        if (PreloadChecker.isAnyActive()) {
            // Ignore
        } else {
            if (!RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowLfo2Native)) {
                return null
            }
        }

        // Active keys win over existing preloads. For example, with the _1 key active and 2FLOOR
        // already preloaded, preset2 is chosen.
        val matchedPreset = when {
            PreloadChecker.isKeyActive("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") -> {
                Lfo2Presets.preset1()
            }

            PreloadChecker.isKeyActive("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") -> {
                Lfo2Presets.preset2()
            }

            PreloadChecker.isKeyActive("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") -> {
                Lfo2Presets.preset3()
            }

            NativeAdPreloadManager.manager.hasPreload("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") -> {
                Lfo2Presets.preset1()
            }

            NativeAdPreloadManager.manager.hasPreload("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") -> {
                Lfo2Presets.preset2()
            }

            NativeAdPreloadManager.manager.hasPreload("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") -> {
                Lfo2Presets.preset3()
            }

            else -> null
        }
        val defaultPreset = Lfo2Presets.defaultPreset()
        return PreloadConfig(
            adUnit = if (matchedPreset != null) {
                // With the flag on, the matched preset's id comes first and the default preset's
                // id second. With the flag off, the preset's own unit is used unchanged.
                val unit = if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowLfo2Native)) {
                    AdUnitId.AdUnitIdDouble(
                        (matchedPreset.adUnit as AdUnitId.AdUnitIdSingle).adUnitId,
                        (defaultPreset.adUnit as AdUnitId.AdUnitIdSingle).adUnitId
                    )
                } else {
                    matchedPreset.adUnit
                }
                unit
            } else if (PreloadChecker.isAnyActive()) {
                AdUnitId.AdUnitIdDouble(
                    (Lfo2Presets.preset1().adUnit as AdUnitId.AdUnitIdSingle).adUnitId,
                    (defaultPreset.adUnit as AdUnitId.AdUnitIdSingle).adUnitId,
                )
            } else {
                defaultPreset.adUnit
            },
            priceKey = matchedPreset?.priceKey ?: "PRELOAD_KEY_NATIVE_LFO2_ALL_PRICE",
            layoutId = matchedPreset?.layoutId ?: defaultPreset.layoutId,
            autoRefresh = PreloadChecker.isAnyActive() || RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowLfo2Native)
        )
    }
}
