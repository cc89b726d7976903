/*
 * Runs the first language-selection screen of an onboarding flow and manages the native ads around
 * it. On creation it logs, starts background preloads for later screens' ads, and may show an
 * already preloaded full-screen native ad. getPreloadConfig picks a cached or preloaded floor tier
 * of this screen's native ad, or falls back to an all-price unit. onLanguageChanged routes to one
 * of four follow-up activities, chosen by which second-screen ad tier is cached. Subclasses can
 * change only getScreenName, because every lifecycle override here is final.
 */
package app.pelletix.language1

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ads.config.AdConfigHolder
import app.ads4.AdUnitIdConfig
import app.ads4.showPreloadedAd
import app.language.vsl.LanguageBaseActivity
import app.language2.LanguageModel
import app.nativead.lfo.NativeLfoConfigs
import app.nativead.lfo.NativeLfoUtils
import app.splash.SplashConfig
import app.splash.SplashConfigHolder
import admanager.nativead.ob.NativeOBUtils
import admanager.nativead.ob.findNativeFullScrPreload
import ads.preload.NativeAdPreloadManager
import ads.preload.PreloadConfig
import com.elrino.firstopen.pelletix.language.language2.VslTemplate4Language21Activity
import com.elrino.firstopen.pelletix.language.language2.VslTemplate4Language22Activity
import com.elrino.firstopen.pelletix.language.language2.VslTemplate4Language23Activity
import com.elrino.firstopen.pelletix.language.language2.VslTemplate4Language24Activity
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

open class Language1BaseActivity :
    LanguageBaseActivity() {

    /**
     * Read only by the log line in onCreate, so a subclass overrides it to identify itself in that
     * log.
     */
    open fun getScreenName(): String = "VslTemplate4Language1BaseActivity"

    final override fun onCreated() {
        AppUtils.logEvent(null, "complete_lfo1")
        AppUtils.logEvent(null, "complete_lfo_flow")
    }

    final override fun getPreloadConfig(): PreloadConfig? {
        // The same two-flag check is repeated for the enable field below, so any returned config
        // has enable set to true.
        val isEnabled = NativeLfoUtils.isLfo1Enabled() || SplashConfigHolder.config.isEnabled(SplashConfig.Show201Lfo1NNative)
        if (isEnabled) {
            // Cached ads take priority over the preload manager, and each source is checked in the
            // order plain, _1, _2. For example, if only _1 is cached and the plain key is merely
            // preloaded, the _1 config is still chosen.
            val floorConfig = when {
                NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO1_2FLOOR") -> NativeLfoConfigs.lfo1TwoFloorConfig()
                NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1") -> NativeLfoConfigs.lfo1TwoFloor1Config()
                NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2") -> NativeLfoConfigs.lfo1TwoFloor2Config()
                NativeAdPreloadManager.get().isPreloaded("PRELOAD_KEY_NATIVE_LFO1_2FLOOR") -> NativeLfoConfigs.lfo1TwoFloorConfig()
                NativeAdPreloadManager.get().isPreloaded("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1") -> NativeLfoConfigs.lfo1TwoFloor1Config()
                NativeAdPreloadManager.get().isPreloaded("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2") -> NativeLfoConfigs.lfo1TwoFloor2Config()
                else -> null
            }

            val allPriceConfig = NativeLfoConfigs.lfo1AllPriceConfig()
            val adUnitIdConfig = when {
                floorConfig != null -> {
                    if (SplashConfigHolder.config.isEnabled(SplashConfig.Show201Lfo1NNative)) {
                        // Both casts assume single ad unit ids and throw ClassCastException on any
                        // other subtype. The floor unit comes first and the all-price unit second.
                        AdUnitIdConfig.AdUnitIdDouble(
                            (floorConfig.adUnitIds as AdUnitIdConfig.AdUnitIdSingle).adUnitId,
                            (allPriceConfig.adUnitIds as AdUnitIdConfig.AdUnitIdSingle).adUnitId,
                        )
                    } else {
                        floorConfig.adUnitIds
                    }
                }
                // No floor ad was found, but the LFO1 flag still pairs the default two-floor unit
                // with the all-price unit.
                NativeLfoUtils.isLfo1Enabled() -> {
                    AdUnitIdConfig.AdUnitIdDouble(
                        (NativeLfoConfigs.lfo1TwoFloorConfig().adUnitIds as AdUnitIdConfig.AdUnitIdSingle).adUnitId,
                        (allPriceConfig.adUnitIds as AdUnitIdConfig.AdUnitIdSingle).adUnitId,
                    )
                }
                else -> allPriceConfig.adUnitIds
            }

            // When no floor tier matched, index and preloadKey fall back to the all-price values.
            return PreloadConfig(
                adUnitIds = adUnitIdConfig,
                index = floorConfig?.index ?: allPriceConfig.index,
                preloadKey = floorConfig?.preloadKey ?: "PRELOAD_KEY_NATIVE_LFO1_ALL_PRICE",
                enable = NativeLfoUtils.isLfo1Enabled() || SplashConfigHolder.config.isEnabled(SplashConfig.Show201Lfo1NNative)
            )
        }
        // Reached only when both enabling flags are off, so this screen gets no preload.
        return null
    }

    final override fun onLanguageChanged(native: LanguageModel) {
        // With this flag off, selecting a language triggers no event or navigation here.
        if (SplashConfigHolder.config.isEnabled(SplashConfig.EnableLanguageDup)) {
            AppUtils.logEvent(null, "complete_lfo1")
            openActivity(
                when {
                    // Uses the same plain, _1, _2 priority as getPreloadConfig but checks only
                    // cached ads. When none is cached, the fourth activity is opened.
                    NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR") -> VslTemplate4Language21Activity::class.java
                    NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1") -> VslTemplate4Language22Activity::class.java
                    NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") -> VslTemplate4Language23Activity::class.java
                    else -> VslTemplate4Language24Activity::class.java
                }
            )
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdConfigHolder.logger.log("${getScreenName()} is showing")
        lifecycleScope.launch {
            // Suspends until a language has been selected
            uiScope.filter {
                it.selectedLanguage != null
            }.first()
        }
        if (SplashConfigHolder.config.isEnabled(SplashConfig.EnableLanguageDup)) {
            lifecycleScope.launch {
                NativeLfoUtils.preloadNativeDupAtLFO1(this@Language1BaseActivity)
            }

        }
        // Once NativeOBUtils reports its preload as done, recreating this screen does not start
        // the preload again.
        if (!NativeOBUtils.isPreloadDone()) {
            lifecycleScope.launch(Dispatchers.Main) {
                NativeOBUtils.preloadNativeOB1(
                    this@Language1BaseActivity,
                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2",
                    "PRELOAD_KEY_NATIVE_OB1_ALL_PRICE"
                )
            }
        }
        // Uses whatever the full-screen preload holds under this key at the moment of creation.
        if (SplashConfigHolder.config.isEnabled(SplashConfig.Show303Onb3NNativeHigh)) {
            NativeAdPreloadManager.get().showPreloadedAd(this, findNativeFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"))
        }
    }

}
