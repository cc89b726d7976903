/*
 * Two facades over SplashConfig. AdPolicyHolder passes flag checks and preferences on to it, and
 * AdPolicy gives descriptive names to SplashConfig's options. Every getter reads SplashConfig
 * again on each access. The properties that return this let callers reach the same object under
 * several names.
 */
package remoteconfig

import adpolicy.option.BoolOption
import android.content.SharedPreferences
import app.splash.SplashConfig

object AdPolicyHolder {
    val config: AdPolicyHolder get() = this
    val store: AdPolicyHolder get() = this
    val adPolicyStore: AdPolicyHolder get() = this
    val policyStore: AdPolicyHolder get() = this

    /**
     * isAllowed and isPolicyAllowed both end here, so all three checks give the same answer.
     */
    fun isEnabled(option: BoolOption): Boolean = SplashConfig.isEnabled(option)
    fun isAllowed(option: BoolOption): Boolean = isEnabled(option)
    fun isPolicyAllowed(option: BoolOption): Boolean = isEnabled(option)
    fun getPreferences(): SharedPreferences = SplashConfig.preferences
}

object AdPolicy {
    val AdPolicyType: AdPolicy get() = this
    val SecondLanguageScreen get() = SplashConfig.EnableLanguageDup
    val PreloadNativeOnboarding get() = SplashConfig.Show301Onb1NNative
    val PreloadNativeFullScreen get() = SplashConfig.Show303Onb3NNativeHigh
    val NativeLanguageAllFloors get() = SplashConfig.Show201Lfo1NNativeHigh
    val NativeLanguageLayout get() = SplashConfig.LayoutNativeAdsLanguage1
    val NativeLanguagePreloadMultiple get() = SplashConfig.Show201Lfo1NNative
    val type get() = SplashConfig.Show202Lfo2NNative
    val ON_OB1 get() = SplashConfig.Show301Onb1NNative
    val ON_OB2 get() = SplashConfig.Show302Onb2NNative
    /**
     * ON_OB3 returns SplashConfig's Show304Onb4NNative option, so the name's number and the
     * option's number differ.
     */
    val ON_OB3 get() = SplashConfig.Show304Onb4NNative
    val FULL_SCR_PRELOAD get() = SplashConfig.Show303Onb3NNativeHigh1
    /**
     * Default returns the plain Show303Onb3NNative option, while FULL_SCR_PRELOAD returns the
     * High1 one.
     */
    val Default get() = SplashConfig.Show303Onb3NNative
}
