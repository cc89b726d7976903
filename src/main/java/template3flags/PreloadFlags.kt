/*
 * Flag access for the preload flow, backed by SplashConfig. PreloadFlags passes option checks and
 * string-key checks on to SplashConfig and exposes both LFO layout types, plus properties that
 * return this. PreloadFlag defines three question-screen options, each defaulting to true, and
 * names existing SplashConfig options.
 */
package template3flags

import adpolicy.LayoutType
import adpolicy.option.BoolOption
import app.splash.SplashConfig

object PreloadFlags {
    val flags: PreloadFlags get() = this
    val config: PreloadFlags get() = this
    val store: PreloadFlags get() = this
    val adPolicyStore: PreloadFlags get() = this

    fun isEnabled(option: BoolOption): Boolean = SplashConfig.isEnabled(option)

    fun isEnabled(key: String): Boolean = SplashConfig.isEnabled(key)

    /**
     * Always returns the LFO1 layout type, never the LFO2 one.
     */
    fun getLayoutType(): LayoutType = lfo1LayoutType

    val lfo1LayoutType: LayoutType get() = SplashConfig.lfo1LayoutType
    val lfo2LayoutType: LayoutType get() = SplashConfig.lfo2LayoutType
}

object PreloadFlag {
    object ShowQuestionScreen : BoolOption("show_question_screen", true)
    object ShowQes1Native : BoolOption("show_205_qes1_n_native", true)
    object ShowQes2Native : BoolOption("show_206_qes2_n_native", true)

    val EnableLfoFlow get() = SplashConfig.EnableLanguageDup
    val LfoOneAds get() = SplashConfig.Show201Lfo1NNative
    val LfoTwoFlag get() = SplashConfig.Show202Lfo2NNative
    val PreloadFullScreenAd get() = SplashConfig.Show303Onb3NNativeHigh
    val NativeOb1 get() = SplashConfig.Show301Onb1NNative
    val NativeOb2 get() = SplashConfig.Show302Onb2NNative
    val NativeOb4 get() = SplashConfig.Show304Onb4NNative
    /**
     * NativeFullScreen returns the High1 option, while PreloadFullScreenAd returns the plain High
     * one.
     */
    val NativeFullScreen get() = SplashConfig.Show303Onb3NNativeHigh1
    /**
     * Returns the plain Show303Onb3NNative option, the one without a High suffix.
     */
    val NATIVE_FULL_SCREEN_DOUBLE_UNIT get() = SplashConfig.Show303Onb3NNative
}
