/*
 * Extension aliases for onboarding. Each one forwards to a single existing member of
 * OnboardingHost, FOCoreOnboardingNativeAdFullScreenFragment or OnboardingActivity and adds no
 * logic. createLoadRequest passes its config as the named argument config.
 */
package com.elrino.firstopen.vsltemplate1.onboarding

import app.preload.PreloadConfig
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import onboarding.OnboardingActivity
import onboardingpager.OnboardingHost

internal fun OnboardingHost.moveToNextStep() = advancePage()

internal val FOCoreOnboardingNativeAdFullScreenFragment.nativeAdHelper get() = adView

internal fun FOCoreOnboardingNativeAdFullScreenFragment.nextScreen() = onNextClick()

internal fun OnboardingActivity.createLoadRequest(preloadConfig: PreloadConfig) = createLoadRequest(config = preloadConfig)
