/*
 * Invoking it suspends while Preloader's shared instance preloads using the given onboarding
 * activity.
 */
package app.onboarding

import com.elrino.firstopen.vsltemplate2.onboarding.VslTemplate2OnboardingActivity
import app.preload.Preloader

class PreloadAdsCoroutine(private val activity: VslTemplate2OnboardingActivity) {

    suspend operator fun invoke() {
        Preloader.instance.preload(activity)
    }
}
