/*
 * Extension aliases that each forward to one existing member: OnboardingHost.indexOfChild, the
 * content fragment's parentOnboarding and onNextClick, and the full-screen native ad fragment's
 * adView. None of them adds logic.
 */
package com.elrino.firstopen.vsltemplate3.onboarding

import com.elrino.firstopen.core.onboarding.FOCoreOnboardingContentFragment
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import onboardingpager.OnboardingHost
import onboardingpager.PageChild

internal fun OnboardingHost.getPageIndex(child: PageChild) = indexOfChild(child)

internal fun FOCoreOnboardingContentFragment.getParentOnboarding() = parentOnboarding

internal fun FOCoreOnboardingContentFragment.swipeToNext() = onNextClick()

internal fun FOCoreOnboardingNativeAdFullScreenFragment.getAdView() = adView
