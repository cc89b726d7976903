/*
 * Star-projected alias, plus a factory that turns the Int position into the Long id and passes the
 * config and helper through.
 */
package pages

import adnative.NativeAdHelper
import app.preload.PreloadConfig
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager

typealias OnboardingPageItem = onboardingpage.OnboardingPageItem<*>

fun <F : OnboardingFragmentLazyPager> OnboardingPageItem(
    fragment: F,
    position: Int,
    preloadConfig: PreloadConfig?,
    nativeAdHelper: NativeAdHelper?,
): OnboardingPageItem = onboardingpage.OnboardingPageItem(fragment, position.toLong(), preloadConfig, nativeAdHelper)
