/*
 * Shows a content page of the onboarding flow that may host a native ad, with its layout taken
 * from the parcelable screen type in its arguments. Whether an ad loads depends on the page's
 * position among the parent's children. On selection, the page can ask the host activity to
 * preload ads for its position, and it makes the dots indicator visible.
 */
package com.elrino.firstopen.pelletix.onboarding

import admanager.nativead.ob.NativeOBUtils
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.splash.SplashConfig
import app.splash.SplashConfigHolder
import com.welnonex.autoclicker.pro.R
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingContentFragment
import com.facebook.shimmer.ShimmerFrameLayout
import app.config.OnboardingConfig.OnboardingItem.OnboardingContent

internal class VslTemplate4OnboardingFragment : FOCoreOnboardingContentFragment() {

    /**
     * Missing arguments throw, so ARG_SCREEN_TYPE must be supplied when the fragment is created.
     */
    private val screenType by app.core.AppHelper.createSynchronizedLazy {
        arguments?.getParcelable<OnboardingContent>("ARG_SCREEN_TYPE")
            ?: throw IllegalArgumentException("No arguments for ARG_SCREEN_TYPE")
    }

    override fun getLayoutId() = screenType.layoutId

    override fun getNativeAdView(): FrameLayout = requireView().findViewById(R.id.nativeAdView)

    override fun getShimmerContainer(): ShimmerFrameLayout =
        requireView().findViewById(R.id.shimmer_container_native)

    override fun onFragmentSelected() {
        // Preloading is requested only while the selection flag is set; the page's child index
        // tells the host which position to preload for.
        if (selectionPending.get()) {
            val preloadPending = parentOnboarding.indexOfChild(this)
            (activity as VslTemplate4OnboardingActivity).preloadAds(preloadPending)
        }

        (activity as VslTemplate4OnboardingActivity).getDotsIndicator().visibility = View.VISIBLE
        super.onFragmentSelected()
    }

    override fun onUiReady() {
        super.onUiReady()
        // The lookup is not null-checked here because onViewCreated has already required
        // btnNextOnboarding.
        requireView().findViewById<View>(R.id.btnNextOnboarding).setOnClickListener {
            onNextClick()
        }
    }

    /**
     * Chosen by position. Index 0 uses the first-onboarding native flag, 1 and 3 use their splash
     * config flags, and 2 and any later index always load. For example, index 3 loads only if
     * Show304Onb4NNative is enabled.
     */
    override fun shouldLoadAd() = when (parentOnboarding.indexOfChild(this)) {
        0 -> NativeOBUtils.isFirstOnboardingNativeEnabled()
        1 -> SplashConfigHolder.config
            .isEnabled(SplashConfig.Show302Onb2NNative)

        2 -> true
        3 -> SplashConfigHolder.config
            .isEnabled(SplashConfig.Show304Onb4NNative)

        else -> true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // These checks run before super.onViewCreated, so a layout missing a required id fails
        // with a message naming that id.
        if (view.findViewById<View>(R.id.nativeAdView) == null) {
            throw IllegalArgumentException("Require id nativeAdView as FrameLayout for fragment_onboarding.xml")
        }
        if (view.findViewById<View>(R.id.shimmer_container_native) == null) {
            throw IllegalArgumentException("Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding.xml")
        }

        if (view.findViewById<View>(R.id.btnNextOnboarding) == null) {
            throw IllegalArgumentException("Require id btnNextOnboarding as View for fragment_onboarding.xml")
        }

        super.onViewCreated(view, savedInstanceState)
    }
}
