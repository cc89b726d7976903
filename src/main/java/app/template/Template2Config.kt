/*
 * Typed first-open template config that counts any two instances as equal and exposes the
 * onboarding and language sections as non-null, asserting with !!.
 */
package app.template

import app.config.LanguageConfig
import app.config.OnboardingConfig
import app.startup.FirstOpenTemplate1Config

class Template2Config: FirstOpenTemplate1Config() {

    // Every config section of this template is null, so any two instances are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template2Config) return false
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "VslTemplate2Config(splashConfig=null, languageConfig=null, onboardingConfig=null, systemConfig=null, questionConfig=null)"
    }

    /**
     * Throws NullPointerException when the inherited onboarding section is null, instead of
     * returning null.
     */
    override val onboardingConfig: OnboardingConfig get() = super.onboardingConfig!!

    val requiredLanguageConfig: LanguageConfig get() = languageConfig!!
}
