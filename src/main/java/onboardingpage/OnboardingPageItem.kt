/*
 * Immutable record for one onboarding page: its lazy fragment, a numeric id, and an optional
 * preload config and ad helper.
 */
package onboardingpage

import adnative.NativeAdHelper
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import app.preload.PreloadConfig

data class OnboardingPageItem<F : OnboardingFragmentLazyPager>(
    val fragment: F,
    val id: Long,
    val preloadConfig: PreloadConfig?,
    val adHelper: NativeAdHelper?,
)
