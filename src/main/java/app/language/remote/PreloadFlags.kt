/*
 * Exposes SplashConfig, its ListLanguage key, and a shared mutable language-code list.
 */
package app.language.remote

import app.splash.SplashConfig

object PreloadFlags {
    val store get() = SplashConfig
}

object PreloadFlag {
    val LanguageOrderKey get() = SplashConfig.ListLanguage
    val languageCodes = ArrayList<String>()
}
