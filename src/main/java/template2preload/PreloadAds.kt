/*
 * Extension that builds a PreloadAdsCoroutine for this onboarding activity and suspends while
 * invoking it.
 */
package template2preload

import app.onboarding.PreloadAdsCoroutine
import com.elrino.firstopen.vsltemplate2.onboarding.VslTemplate2OnboardingActivity

suspend fun VslTemplate2OnboardingActivity.preloadAds() = PreloadAdsCoroutine(this)()
