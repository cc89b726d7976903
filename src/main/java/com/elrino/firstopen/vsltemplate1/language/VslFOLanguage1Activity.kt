/*
 * First language-selection screen. On create it starts optional ad work, each part gated by its
 * own remote policy flag: the second-screen language ad, an onboarding native preload at step 0,
 * and a full-screen native preload. buildAdConfig assembles this screen's native preload config.
 * It picks ad unit ids by floor policy and a layout type read from preferences, falling back to
 * defaults. Choosing a language moves to the second language screen only when that screen is
 * enabled. logCompletion records both the screen and flow completion events.
 */
package com.elrino.firstopen.vsltemplate1.language

import adconfig.NativeAdPreloadManager
import app.ads4.AdUnitIdConfig
import adunit.NativePreloadUtils
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import appconfig.AdComponent
import config.LayoutType
import app.util2.AppUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import languagebase.BaseLanguageActivity
import languagebase.loadLanguageAd
import languagemodel.VslLanguageModel
import nativepreload.PreloadConfig
import app.preload.NativeObUtils
import app.preload.PreloadRequests
import remoteconfig.AdPolicy
import remoteconfig.AdPolicyHolder
import app.vsl.VslTemplateInitializer

class VslFOLanguage1Activity : BaseLanguageActivity<VslLanguageModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collects only states with a chosen language and does nothing with them; it runs as long
        // as the activity's lifecycle scope.
        lifecycleScope.launch {
            uiState.filter { it.selectedLanguage != null }.collect()
        }

        // The second-screen ad is loaded here only when that screen will be shown.
        if (AdPolicyHolder.config.isEnabled(AdPolicy.SecondLanguageScreen)) {
            lifecycleScope.launch {
                loadLanguageAd(this@VslFOLanguage1Activity)
            }
        }

        if (AdPolicyHolder.config.isEnabled(AdPolicy.PreloadNativeOnboarding)) {
            NativeObUtils.preloadNativeAtStep(this, 0)
        }

        if (AdPolicyHolder.config.isEnabled(AdPolicy.PreloadNativeFullScreen)) {
            NativePreloadUtils.preloadNativeAd(
                NativeAdPreloadManager.getInstance(),
                this,
                PreloadRequests.fromKey("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"),
            )
        }
    }

    override fun buildAdConfig(): PreloadConfig {
        val nativeLanguageConfig =
            (VslTemplateInitializer.getAppConfig() as AdComponent).languageAdConfig.nativeLanguage
        // Example: ids [a, b, c] give all three with the all-floors flag, otherwise only b.
        val adUnitIds: Array<String> = if (AdPolicyHolder.config.isEnabled(AdPolicy.NativeLanguageAllFloors)) {
            nativeLanguageConfig.nativeAdIds.toTypedArray()
        } else {
            arrayOf(nativeLanguageConfig.nativeAdIds[1])
        }
        // Zero ids throw, one to three map to single, double or triple configs, and more than
        // three keep only the first.
        val adUnitId: AdUnitIdConfig = when (adUnitIds.size) {
            0 -> throw Throwable("No ad unit id provided")
            1 -> AdUnitIdConfig.AdUnitIdSingle(adUnitIds[0])
            2 -> AdUnitIdConfig.AdUnitIdDouble(adUnitIds[0], adUnitIds[1])
            3 -> AdUnitIdConfig.AdUnitIdTriple(adUnitIds[0], adUnitIds[1], adUnitIds[2])
            else -> {
                AdUnitIdConfig.AdUnitIdSingle(adUnitIds[0])
            }
        }
        // Stored layout type, falling back to the key's default when missing, blank, unknown or unreadable
        val layoutKey = AdPolicy.NativeLanguageLayout
        val layoutType = runCatching {
            val storedValue = AdPolicyHolder.config.getPreferences()
                .getString(layoutKey.key, layoutKey.defaultValue.value)
                ?.takeUnless { it.isBlank() }
                ?: layoutKey.defaultValue.value
            // Matched by each LayoutType's value; an unmatched stored string yields the key's
            // default.
            LayoutType.values().firstOrNull { it.value == storedValue } ?: layoutKey.defaultValue
        }.getOrNull() ?: layoutKey.defaultValue
        return PreloadConfig(
            adUnitIds = adUnitId,
            nativeLayoutId = nativeLanguageConfig.resolveLayoutId(layoutType),
            style = null,
            isNeedPreload = true,
            tagPreload = "PRELOAD_KEY_NATIVE_LFO1",
            isPreloadMultiple = AdPolicyHolder.config.isEnabled(AdPolicy.NativeLanguagePreloadMultiple),
        )
    }

    /**
     * With the second screen disabled this does nothing; the event is logged before navigating.
     */
    override fun onLanguageChosen(language: VslLanguageModel) {
        if (AdPolicyHolder.config.isEnabled(AdPolicy.SecondLanguageScreen)) {
            AppUtils.logEvent(null, "complete_lfo1")
            startNextActivity(VslFOLanguage2Activity::class.java)
        }
    }

    /**
     * Logs the first-screen event together with the whole-flow event.
     */
    override fun logCompletion() {
        AppUtils.logEvent(null, "complete_lfo1")
        AppUtils.logEvent(null, "complete_lfo_flow")
    }
}
