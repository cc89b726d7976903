/*
 * Groups preload flags under short names; each getter is evaluated on every access rather than
 * stored.
 */
package app.flags

import app.splash.SplashConfig

/**
 * PreloadFlags here is the template3flags type itself, so the two names are interchangeable.
 */
typealias PreloadFlags = template3flags.PreloadFlags

/**
 * Only Question comes from template3flags. In each group, the Floor entries read the SplashConfig
 * keys ending in High, High1 or High2, and the Default, AllPrice or Flag entry reads the key
 * without that suffix.
 */
object PreloadFlag {
    val Question get() = template3flags.PreloadFlag.ShowQuestionScreen
    val Lfo1Floor get() = SplashConfig.Show201Lfo1NNativeHigh
    val Lfo1Floor1 get() = SplashConfig.Show201Lfo1NNativeHigh1
    val Lfo1Floor2 get() = SplashConfig.Show201Lfo1NNativeHigh2
    val Lfo2Floor get() = SplashConfig.Show202Lfo2NNativeHigh
    val Lfo2Floor1 get() = SplashConfig.Show202Lfo2NNativeHigh1
    val Lfo2Floor2 get() = SplashConfig.Show202Lfo2NNativeHigh2
    val Lfo2AllPrice get() = SplashConfig.Show202Lfo2NNative
    val Ob1Floor get() = SplashConfig.Show301Onb1NNativeHigh
    val Ob1Floor1 get() = SplashConfig.Show301Onb1NNativeHigh1
    val Ob1Floor2 get() = SplashConfig.Show301Onb1NNativeHigh2
    val Ob1FloorDefault get() = SplashConfig.Show301Onb1NNative
    val ContentFloor1 get() = SplashConfig.Show302Onb2NNativeHigh
    val ContentFloor1Flag get() = SplashConfig.Show302Onb2NNative
    val ContentFloor3 get() = SplashConfig.Show304Onb4NNativeHigh
    val ContentFloor3Flag get() = SplashConfig.Show304Onb4NNative
    val FullScr2Floor get() = SplashConfig.Show303Onb3NNativeHigh
    val FullScr2Floor1 get() = SplashConfig.Show303Onb3NNativeHigh1
    val FullScr2Floor2 get() = SplashConfig.Show303Onb3NNativeHigh2
    val FullScrDefault get() = SplashConfig.Show303Onb3NNative
}
