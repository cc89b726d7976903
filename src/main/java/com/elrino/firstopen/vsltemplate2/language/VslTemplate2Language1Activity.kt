/*
 * Drives the first language-selection screen of the first-open flow. Events are logged in onSetup,
 * and onCreate starts preloads chosen by remote flags. Native ad settings are built from the
 * template configuration in getPreloadConfig. The ShowQuestionScreen flag splits onCreate: when it
 * is off, natives for the first onboarding step and the full-screen onboarding slot are preloaded.
 * Only when EnableLanguageDup is on does the screen both request its own ads in onCreate and,
 * after a successful load, log completion and open the second language screen.
 */
package com.elrino.firstopen.vsltemplate2.language

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.language.ui.LanguageActivityBase
import app.ads4.AdUnitIdConfig as AdUnitId
import com.elrino.firstopen.core.ads.preloadNative
import app.config.remote.RemoteFirstOpenFlags
import app.config.remote.RemoteFlags
import app.util2.AppUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import languageads.LanguageNativeObUtils
import app.preload.PreloadRequests
import model.Language
import nativead.PreloadConfig
import preload.NativeAdPreloadManager
import remote.RemoteLayoutType
import app.template.Template2Holder
import template.TemplateConfig
import app.template.Template2Config

class VslTemplate2Language1Activity : LanguageActivityBase<Language>() {

    override fun onSetup() {
        AppUtils.logEvent(null, "complete_lfo1")
        AppUtils.logEvent(null, "complete_lfo_flow")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            uiState
                .filter {
                    it.selectedLanguage != null
                }
                .collect()
        }

        // This is the same flag that gates navigation in onLoadSuccess, so ads are requested only
        // when the second language screen will follow.
        if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.EnableLanguageDup)) {
            lifecycleScope.launch {
                requestAds()
            }
        }

        val store = NativeAdPreloadManager
        if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowQuestionScreen)) {
            if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowQes1Native)) {
                store.manager
                Template2Holder.instance.get() as TemplateConfig
                // This path always ends in a NullPointerException
                throw NullPointerException()
            }
        } else {
            if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb1Native)) {
                // Step 0 is the first onboarding page, whose native is warmed up while the user
                // picks a language.
                LanguageNativeObUtils.preloadNativeAtStep(this, 0)
            }

            if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3NativeHigh)) {
                // The full-screen onboarding native is preloaded only when ShowOnb3NativeHigh is
                // on.
                store.manager.preloadNative(
                    this,
                    PreloadRequests.findFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"),
                )
            }
        }
    }

    override fun getPreloadConfig(): PreloadConfig? {
        val config = (Template2Holder.instance.get() as Template2Config).requiredLanguageConfig.nativeAdConfig
        // With ShowLfo1NativeHigh off, only the id at index 1 is used; with it on, every id is
        // kept. For example, ids [a, b, c] give AdUnitIdSingle(b) when the flag is off and
        // AdUnitIdTriple(a, b, c) when it is on.
        val adUnitIds = config.let {
            if (!RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowLfo1NativeHigh)) {
                return@let arrayOf(it.nativeAdIds[1])
            }
            return@let it.nativeAdIds.toTypedArray()
        }
        // The number of ids decides between single, double and triple ad units
        val adUnitId = when (adUnitIds.size) {
            // An empty list throws. Sizes 1 and 4 or more both fall to the else branch and use
            // only the first id.
            0 -> throw Throwable("No ad unit id provided")
            2 -> AdUnitId.AdUnitIdDouble(adUnitIds[0], adUnitIds[1])
            3 -> AdUnitId.AdUnitIdTriple(adUnitIds[0], adUnitIds[1], adUnitIds[2])
            else -> AdUnitId.AdUnitIdSingle(adUnitIds[0])
        }
        val layoutId = run {
            val layoutKey = RemoteFirstOpenFlags.LanguageLayout1
            // Read the stored layout type, falling back to the key's default
            val layoutType = runCatching {
                val preferences = RemoteFlags.flags.preferences
                val key = layoutKey.key
                val defaultValue = layoutKey.defaultValue
                // A missing or blank stored value is replaced by the default string. A string that
                // matches no RemoteLayoutType also falls back to the default, so a stored "" ends
                // up as the default value.
                val stored = preferences.getString(key, defaultValue.value)
                    ?.takeUnless { it.isBlank() }
                    ?: defaultValue.value
                RemoteLayoutType.values().firstOrNull { it.value == stored } ?: defaultValue
            }.getOrNull()
            config.resolveLayoutId(layoutType ?: layoutKey.defaultValue)
        }

        // The preload is stored under PRELOAD_KEY_NATIVE_LFO1, and the last argument follows the
        // ShowLfo1Native flag.
        return PreloadConfig(
            adUnitId,
            layoutId,
            null,
            true,
            "PRELOAD_KEY_NATIVE_LFO1",
            RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowLfo1Native),
        )
    }

    override fun onLoadSuccess(language: Language) {
        // When EnableLanguageDup is off, a successful load neither logs an event nor navigates.
        if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.EnableLanguageDup)) {
            AppUtils.logEvent(null, "complete_lfo1")
            openActivity(VslTemplate2Language2Activity::class.java)
        }
    }

    /**
     * This delegates to the top-level requestAds in app.language.ui, passing this activity.
     */
    private suspend fun requestAds() = app.language.ui.requestAds(this)
}
