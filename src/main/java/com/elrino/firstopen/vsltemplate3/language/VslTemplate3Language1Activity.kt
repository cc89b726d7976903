/*
 * First language screen that, on creation, starts ad requests and preloads depending on preload
 * flags and on whether any OB1 floor is already cached. It also builds the PreloadConfig that
 * LanguageActivityBase uses for its native ad. getPreloadConfig walks three LFO1 floor keys, first
 * by cached ad and then by configured key, and takes the first match. It then combines that
 * floor's ad unit with the first native ad id from the template config. Choosing a language logs
 * completion and opens VslTemplate3Language2Activity, but only when the LFO flow is enabled.
 */
package com.elrino.firstopen.vsltemplate3.language

import nativepreload.NativeAdPreloadManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ads4.AdUnitIdConfig as AdUnitId
import coreads.showPreloadedAd
import app.language.LanguageActivityBase
import template3language.preloadLanguageAds
import template3language.requestAds
import app.parcel.Labeled
import ads.preload.NativeLfoPreloadConfigs
import ads.preload.NativeLfoUtils
import template3ads.NativeOBUtils
import ads.preload.PreloadConfigFactory
import template3flags.PreloadFlag
import template3flags.PreloadFlags
import languagemodel.NativeLanguageItem
import app.util2.AppUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import component.AdComponent
import template3.Template3Config
import template3.Template3Holder
import adconfig.PreloadConfig

class VslTemplate3Language1Activity : LanguageActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            uiState.filter { it.selectedLanguage != null }.collect()
        }

        // requestAds runs on the lifecycleScope's main dispatcher, while preloadLanguageAds below
        // goes to Dispatchers.IO; both are cancelled when the activity is destroyed.
        if (PreloadFlags.flags.isEnabled(PreloadFlag.EnableLfoFlow)) {
            lifecycleScope.launch { requestAds() }
        }

        // Only when none of the OB1 native floors is preloaded yet
        if (!NativeOBUtils.isPreloaded("PRELOAD_KEY_NATIVE_OB1_2FLOOR")
            && !NativeOBUtils.isPreloaded("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1")
            && !NativeOBUtils.isPreloaded("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2")
        ) {
            lifecycleScope.launch(Dispatchers.IO) { preloadLanguageAds() }
        }

        if (PreloadFlags.flags.isEnabled(PreloadFlag.PreloadFullScreenAd)) {
            NativeAdPreloadManager.instance.getConfig().showPreloadedAd(
                this,
                PreloadConfigFactory.buildFullScreenConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
            )
        }
        if (PreloadFlags.flags.isEnabled(PreloadFlag.ShowQuestionScreen) && PreloadFlags.flags.isEnabled(PreloadFlag.ShowQes1Native)) {
            NativeAdPreloadManager.instance.getConfig()
            val templateConfig = Template3Holder.get() as Template3Config
            throw NullPointerException()
        }
    }

    /**
     * Returns null, so no preload config is used, unless LFO1 has a preload or the LfoOneAds flag
     * is on.
     */
    override fun getPreloadConfig(): PreloadConfig? {
        val hasPreload =
            NativeLfoUtils.hasLfo1Preload() || PreloadFlags.flags.isEnabled(PreloadFlag.LfoOneAds)
        if (!hasPreload) return null

        // Cached ads win over configured keys, and within each pass the floors are tried in the
        // order base, _1, _2. For example, if only _2FLOOR_1 holds a cached ad while _2FLOOR
        // merely has a key, lfo1Floor1 is chosen.
        val config = when {
            NativeLfoUtils.isPreloadCached("PRELOAD_KEY_NATIVE_LFO1_2FLOOR") -> NativeLfoPreloadConfigs.lfo1Floor()
            NativeLfoUtils.isPreloadCached("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1") -> NativeLfoPreloadConfigs.lfo1Floor1()
            NativeLfoUtils.isPreloadCached("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2") -> NativeLfoPreloadConfigs.lfo1Floor2()
            else -> {
                when {
                    NativeAdPreloadManager.instance
                        .getConfig().hasKey("PRELOAD_KEY_NATIVE_LFO1_2FLOOR") -> NativeLfoPreloadConfigs.lfo1Floor()

                    NativeAdPreloadManager.instance
                        .getConfig().hasKey("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1") -> NativeLfoPreloadConfigs.lfo1Floor1()

                    NativeAdPreloadManager.instance
                        .getConfig().hasKey("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2") -> NativeLfoPreloadConfigs.lfo1Floor2()

                    else -> null
                }
            }
        }
        val nativeConfig = (Template3Holder.get() as AdComponent).configs.nativeAdConfig
        // first() throws NoSuchElementException when the template lists no native ad ids. This
        // single unit is the result when no floor matched and LFO1 has no preload.
        val firstAdId = nativeConfig.nativeAdIds.first()
        var lfoAdUnitConfig: AdUnitId? =
            AdUnitId.AdUnitIdSingle(firstAdId)
        val layoutId = nativeConfig.resolveLayoutId(PreloadFlags.flags.getLayoutType())
        PreloadFlags.flags.isEnabled(PreloadFlag.LfoOneAds)
        // With a floor config and LfoOneAds on, the floor's unit is paired with firstAdId; with
        // the flag off, the floor's own unit is used. With no floor but an LFO1 preload,
        // lfo1Floor's unit is paired with firstAdId. The casts throw ClassCastException if those
        // units aren't AdUnitIdSingle.
        if (config != null) {
            val forceDouble = PreloadFlags.flags.isEnabled(PreloadFlag.LfoOneAds)
            lfoAdUnitConfig = config.adUnitConfig
            if (forceDouble) {
                val floor1 = (config.adUnitConfig as AdUnitId.AdUnitIdSingle).adUnitId
                lfoAdUnitConfig = AdUnitId.AdUnitIdDouble(floor1, firstAdId)
            }
        } else if (NativeLfoUtils.hasLfo1Preload()) {
            val floor1 =
                (NativeLfoPreloadConfigs.lfo1Floor().adUnitConfig as AdUnitId.AdUnitIdSingle).adUnitId
            lfoAdUnitConfig = AdUnitId.AdUnitIdDouble(floor1, firstAdId)
        }
        val allPriceKey =
            config?.allPriceKey ?: "PRELOAD_KEY_NATIVE_LFO1_ALL_PRICE"

        // The floor falls back to the layout id resolved from the flags' layout type, and
        // updateAdOnNext repeats the test made at the top of this method.
        return PreloadConfig(
            adUnitConfig = lfoAdUnitConfig,
            floor = config?.floor ?: layoutId,
            allPriceKey = allPriceKey,
            updateAdOnNext = (NativeLfoUtils.hasLfo1Preload() || PreloadFlags.flags.isEnabled(PreloadFlag.LfoOneAds)),
        )
    }

    /**
     * With EnableLfoFlow off, choosing a language neither logs nor navigates here.
     */
    override fun onLanguageChanged(language: NativeLanguageItem) {
        if (PreloadFlags.flags.isEnabled(PreloadFlag.EnableLfoFlow)) {
            AppUtils.logEvent(null, "complete_lfo1")
            openActivity(VslTemplate3Language2Activity::class.java)
        }
    }

    /**
     * complete_lfo1 is also logged in onLanguageChanged, so a session can record it twice.
     */
    override fun onSetupUi() {
        AppUtils.logEvent(null, "complete_lfo1")
        AppUtils.logEvent(null, "complete_lfo_flow")
    }
}
