/*
 * Factory for onboardingpage.OnboardingPageItem with defaults. position defaults to index and
 * becomes the Long id, and loadAdRequest defaults to loader. Only position, preloadConfig and
 * loadAdRequest reach the item.
 */
package page

import adnative.NativeAdHelper
import app.preload.PreloadConfig
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager

typealias OnboardingPageItem<F> = onboardingpage.OnboardingPageItem<F>

/**
 * Example: OnboardingPageItem(f, index = 2, preloadConfig = null) gives id 2L and a null helper.
 */
fun <F : OnboardingFragmentLazyPager> OnboardingPageItem(
    fragment: F,
    index: Int = 0,
    position: Int = index,
    preloadConfig: PreloadConfig?,
    loader: NativeAdHelper? = null,
    loadAdRequest: NativeAdHelper? = loader,
) = onboardingpage.OnboardingPageItem(fragment, position.toLong(), preloadConfig, loadAdRequest)
