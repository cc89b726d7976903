/*
 * Subclasses supply any of the splash, language, onboarding and system configs by overriding. Each
 * config is null unless overridden, so readers must handle null.
 */
package app.startup

import app.config.LanguageConfig
import app.config.OnboardingConfig
import app.config.SplashConfig
import app.config.SystemConfig

abstract class FirstOpenTemplate1Config {
    open val splashConfig: SplashConfig? = null
    open val languageConfig: LanguageConfig? = null
    open val onboardingConfig: OnboardingConfig? = null
    open val systemConfig: SystemConfig? = null
}
