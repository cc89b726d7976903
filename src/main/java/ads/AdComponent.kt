/*
 * Bundles splash, language, onboarding and system config, with system config defaulting to a fresh
 * SystemConfig. The extra getters are other names: adIds gives splashConfig, onboarding gives
 * onboardingConfig, and the other five give languageConfig.
 */
package ads

import app.config.LanguageConfig
import app.config.OnboardingConfig
import app.config.SplashConfig
import app.config.SystemConfig

data class AdComponent(
    val splashConfig: SplashConfig,
    val languageConfig: LanguageConfig,
    val onboardingConfig: OnboardingConfig,
    val systemConfig: SystemConfig = SystemConfig(),
) {
    val adIds get() = splashConfig
    val nativeConfigs get() = languageConfig
    val lfoConfigs get() = languageConfig
    val onboarding get() = onboardingConfig
    val config get() = languageConfig
    val languageAdConfig get() = languageConfig
    val configs get() = languageConfig
}
