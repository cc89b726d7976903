/*
 * Declares the Splash ad policy as one AdPolicyStore object, where each nested object is a named
 * option with a key string and a default, mostly show flags that default to true.
 * SplashConfigHolder.config returns this same object. Two id getters read a string option and,
 * when the stored value is empty, fall back to an entry of AdConfigHolder's interstitial id list.
 * Every layout getter goes through readLayout, so each access reads preferences again and nothing
 * is cached here.
 */
package app.splash

import adconfig.AdConfigHolder
import adpolicy.AdPolicyStore
import adpolicy.LayoutType
import adpolicy.option.BoolOption
import adpolicy.option.EnumOption
import adpolicy.option.StringOption

/**
 * Cấu hình "Splash"
 */
object SplashConfig : AdPolicyStore() {
    @JvmField
    val items = ArrayList<Any>()

    object Show201Lfo1NNative : BoolOption("show_201_lfo1_n_native", true)
    object Show201Lfo1NNativeHigh : BoolOption("show_201_lfo1_n_native_high", true)
    object Show201Lfo1NNativeHigh1 : BoolOption("show_201_lfo1_n_native_high1", true)
    object Show201Lfo1NNativeHigh2 : BoolOption("show_201_lfo1_n_native_high2", true)
    object Show202Lfo2NNative : BoolOption("show_202_lfo2_n_native", true)
    object Show202Lfo2NNativeHigh : BoolOption("show_202_lfo2_n_native_high", true)
    object Show202Lfo2NNativeHigh1 : BoolOption("show_202_lfo2_n_native_high1", true)
    object Show202Lfo2NNativeHigh2 : BoolOption("show_202_lfo2_n_native_high2", true)

    /**
     * ifEmpty runs its lambda only for an empty string, so AdConfigHolder is read only when no id
     * is stored. The fallback reads interIds at index 4, so that list needs at least five entries
     * whenever splash_inter_o_id is unset.
     */
    val splashInterOIdOrDefault: String
        get() {
            return getString(SplashInterOId).ifEmpty { AdConfigHolder.component.value.adIds.interIds[4] }
        }
    /**
     * Follows the same pattern as the getter above but falls back to interIds[0], so the list
     * needs at least one entry when splash_inter_high_n_id is unset.
     */
    val splashInterHighNIdOrDefault: String
        get() {
            return getString(SplashInterHighNId).ifEmpty { AdConfigHolder.component.value.adIds.interIds[0] }
        }

    object SplashInterOId : StringOption(key = "splash_inter_o_id", defaultValue = "")
    object Show102SplOInter : BoolOption("show_102_spl_o_inter", true)
    object Show102SplOInterHigh : BoolOption("show_102_spl_o_inter_high", true)

    /**
     * These three id options have no fallback getter in this object, so a reader that uses
     * getString directly gets the empty default as-is when the key is unset.
     */
    object SplashInterHigh1NId : StringOption(key = "splash_inter_high1_n_id", defaultValue = "")
    object SplashInterHighNId : StringOption(key = "splash_inter_high_n_id", defaultValue = "")
    object SplashInterNId : StringOption(key = "splash_inter_n_id", defaultValue = "")
    object SplashInterOHighId : StringOption(key = "splash_inter_high_o_id", defaultValue = "")
    object SplashBannerChange : BoolOption("splash_banner_change", true)
    object SplashInterChange : BoolOption("splash_inter_change", true)

    /**
     * This is the one BoolOption here that defaults to false; every other boolean option in this
     * object defaults to true.
     */
    object PassLfoCriteria : BoolOption(
        key = "pass_lfo_criteria",
        defaultValue = false
    )
    object EnableLanguageDup : BoolOption(
        key = "enable_language_dup",
        defaultValue = true
    )

    object Show101SplABanner : BoolOption("show_101_spl_a_banner", true)
    object Show101SplABannerHigh : BoolOption("show_101_spl_a_banner_high", true)
    object Show102SplAInter : BoolOption("show_102_spl_a_inter", true)
    object Show102SplAInterHigh : BoolOption("show_102_spl_a_inter_high", true)
    object Show102SplNInter : BoolOption("show_102_spl_n_inter", true)
    object Show102SplNInterHigh : BoolOption("show_102_spl_n_inter_high", true)
    object Show102SplNInterHigh1 : BoolOption("show_102_spl_n_inter_high1", true)

    object Show105SplNNative : BoolOption("show_105_spl_n_native", true)
    object Show105SplNNativeHigh : BoolOption("show_105_spl_n_native_high", true)
    object Show303Onb3NNative : BoolOption("show_303_onb3_n_native", true)
    object Show301Onb1NNativeHigh1 : BoolOption("show_301_onb1_n_native_high1", true)
    object Show301Onb1NNativeHigh2 : BoolOption("show_301_onb1_n_native_high2", true)
    object Show301Onb1NNativeHigh : BoolOption("show_301_onb1_n_native_high", true)
    object Show302Onb2NNativeHigh : BoolOption("show_302_onb2_n_native_high", true)
    object Show304Onb4NNativeHigh : BoolOption("show_304_onb4_n_native_high", true)
    object Show303Onb3NNativeHigh : BoolOption("show_303_onb3_n_native_high", true)
    object Show303Onb3NNativeHigh1 : BoolOption("show_303_onb3_n_native_high1", true)
    object Show303Onb3NNativeHigh2 : BoolOption("show_303_onb3_n_native_high2", true)

    /**
     * Defaults to an empty string and has no getter here that replaces it, so it is returned empty
     * when unset.
     */
    object ListLanguage : StringOption("list_language",  "")
    object Show301Onb1NNative : BoolOption("show_301_onb1_n_native", true)
    object Show302Onb2NNative : BoolOption("show_302_onb2_n_native", true)
    object Show304Onb4NNative : BoolOption("show_304_onb4_n_native", true)

    /**
     * All layout options default to LAYOUT_1 and are read
     * through readLayout below.
     */
    object LayoutNativeAdsLanguage1 : EnumOption<LayoutType>(
        key = "layout_native_ads_language_1",
        defaultValue = LayoutType.LAYOUT_1
    )
    object LayoutNativeAdsLanguage2 : EnumOption<LayoutType>(
        key = "layout_native_ads_language_2",
        defaultValue = LayoutType.LAYOUT_1
    )
    object LayoutNativeAdsOnb1 : EnumOption<LayoutType>(
        key = "layout_native_ads_onb1",
        defaultValue = LayoutType.LAYOUT_1
    )
    object LayoutNativeAdsOnb2 : EnumOption<LayoutType>(
        key = "layout_native_ads_onb2",
        defaultValue = LayoutType.LAYOUT_1
    )
    object LayoutNativeAdsOnb4 : EnumOption<LayoutType>(
        key = "layout_native_ads_onb4",
        defaultValue = LayoutType.LAYOUT_1
    )
    object LayoutNativeAdsSplash : EnumOption<LayoutType>(
        key = "layout_native_ads_splash",
        defaultValue = LayoutType.LAYOUT_1
    )

    /**
     * Each layout getter calls readLayout on every access, so a changed preference shows up on the
     * next read.
     */
    val layoutLanguage1: LayoutType
        get() = readLayout(LayoutNativeAdsLanguage1)

    val layoutLanguage2: LayoutType
        get() = readLayout(LayoutNativeAdsLanguage2)

    val layoutSplash: LayoutType
        get() = readLayout(LayoutNativeAdsSplash)

    val layoutOnb1: LayoutType
        get() = readLayout(LayoutNativeAdsOnb1)

    val layoutOnb2: LayoutType
        get() = readLayout(LayoutNativeAdsOnb2)

    val layoutOnb4: LayoutType
        get() = readLayout(LayoutNativeAdsOnb4)

    /**
     * These are aliases: lfo1 reads the same option as layoutLanguage1, and lfo2 reads the same
     * option as layoutLanguage2.
     */
    val lfo1LayoutType: LayoutType get() = layoutLanguage1
    val lfo2LayoutType: LayoutType get() = layoutLanguage2

    /**
     * Returns the onb1 layout through layoutOnb1, so it shares that option's key and default.
     */
    fun obLayoutType(): LayoutType = layoutOnb1

    /**
     * Reads the stored layout name; a missing, blank, unknown or unreadable value gives the option's default.
     */
    private fun readLayout(option: EnumOption<LayoutType>): LayoutType {
        // runCatching turns any exception thrown while reading or matching into a failed result,
        // which the return line maps to the option's default.
        val result = runCatching {
            // A null or blank value collapses to the default's own value string, so the lookup
            // below then finds the default entry. For example, an empty stored value resolves to
            // LAYOUT_1 here, since every layout option defaults to it.
            val stored = preferences.getString(option.key, option.defaultValue.value)
                ?.takeUnless { it.isBlank() } ?: option.defaultValue.value
            // Matching compares the stored text with each entry's value field, not its enum name,
            // so the stored string must equal that field exactly, case included. If two entries
            // share a value, the first one wins.
            LayoutType.values().firstOrNull { it.value == stored } ?: option.defaultValue
        }
        return result.getOrNull() ?: option.defaultValue
    }

    /**
     * These upper-case properties return the same option objects as the nested names, so reading
     * through either gives identical keys and defaults.
     */
    val SHOW_301_ONB_1_N_NATIVE get() = Show301Onb1NNative
    val SHOW_301_ONB_1_N_NATIVE_HIGH get() = Show301Onb1NNativeHigh
    val SHOW_301_ONB_1_N_NATIVE_HIGH_1 get() = Show301Onb1NNativeHigh1
    val SHOW_301_ONB_1_N_NATIVE_HIGH_2 get() = Show301Onb1NNativeHigh2
    val SHOW_302_ONB_2_N_NATIVE get() = Show302Onb2NNative
    val SHOW_302_ONB_2_N_NATIVE_HIGH get() = Show302Onb2NNativeHigh
    val SHOW_303_ONB_3_N_NATIVE get() = Show303Onb3NNative
    val SHOW_303_ONB_3_N_NATIVE_HIGH get() = Show303Onb3NNativeHigh
    val SHOW_303_ONB_3_N_NATIVE_HIGH_1 get() = Show303Onb3NNativeHigh1
    val SHOW_303_ONB_3_N_NATIVE_HIGH_2 get() = Show303Onb3NNativeHigh2
    val SHOW_304_ONB_4_N_NATIVE get() = Show304Onb4NNative
    val SHOW_304_ONB_4_N_NATIVE_HIGH get() = Show304Onb4NNativeHigh

    /**
     * Alternate names for four onb options: NativeFullScreen points at the high variant of onb3,
     * while the other three point at base variants.
     */
    val NativeOb1WithAllPrice get() = Show301Onb1NNative
    val NativeOb2 get() = Show302Onb2NNative
    val NativeFullScreen get() = Show303Onb3NNativeHigh
    val NativeOb4 get() = Show304Onb4NNative

    /**
     * Key từ xa cho remote value
     */
    override val remoteKey: String
        get() = "vsl_template4_remote_first_open"
}
