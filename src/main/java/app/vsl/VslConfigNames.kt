/*
 * Vsl-prefixed aliases for four app.config types: splash, language, onboarding and system.
 */
package app.vsl

typealias VslSplashConfig = app.config.SplashConfig
typealias VslLanguageConfig = app.config.LanguageConfig
typealias VslOnboardingConfig = app.config.OnboardingConfig
typealias VslSystemConfig = app.config.SystemConfig
