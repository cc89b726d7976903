/*
 * Returns the provider's SharedInstance; registry returns this same object.
 */
package session

import app.instance.SharedInstance

object OnboardingSession {
    val registry: OnboardingSession get() = this

    fun getPreferenceStore(): SharedInstance = SharedInstance.provider.getInstance()
}
