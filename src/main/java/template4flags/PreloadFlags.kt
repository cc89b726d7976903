/*
 * Makes SplashConfigHolder and SplashConfig usable here under the names PreloadFlags and
 * PreloadFlag.
 */
package template4flags

typealias PreloadFlags = app.splash.SplashConfigHolder
typealias PreloadFlag = app.splash.SplashConfig
