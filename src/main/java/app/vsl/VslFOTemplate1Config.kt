/*
 * Holds the four optional sections of a first-open template config, all defaulting to null, with
 * data-class equality and copy.
 */
package app.vsl

import app.startup.FirstOpenTemplate1Config

data class VslFOTemplate1Config(
    override val splashConfig: VslSplashConfig? = null,
    override val languageConfig: VslLanguageConfig? = null,
    override val onboardingConfig: VslOnboardingConfig? = null,
    override val systemConfig: VslSystemConfig? = null
) : FirstOpenTemplate1Config()
