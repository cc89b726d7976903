/*
 * Base for onboarding content pages whose layout comes from the OnboardingContent parcelable
 * passed under ARG_SCREEN_TYPE. Subclasses supply only a screen name and a layout id. On view
 * creation it logs the screen, checks that the layout has the ad container, the shimmer and the
 * next button, then hands over to the core fragment. It gives the core fragment those views and an
 * ad-loading switch that follows the native onboarding flag. When the page is selected, the host
 * VslTemplate4OnboardingActivity shows its dots indicator and may be asked to preload ads.
 */
package com.elrino.firstopen.pelletix.onboarding.ob1

import adconfig.AdConfigHolder
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.welnonex.autoclicker.pro.R
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingContentFragment
import com.elrino.firstopen.pelletix.onboarding.VslTemplate4OnboardingActivity
import com.facebook.shimmer.ShimmerFrameLayout
import app.config.OnboardingConfig.OnboardingItem.OnboardingContent
import nativeads.NativeOBUtils

abstract class VslTemplate4Onboarding1BaseFragment : FOCoreOnboardingContentFragment() {

    abstract fun getScreenName(): String

    /**
     * Read once, on first use (getLayoutId), and throws if the fragment was created without this
     * argument.
     */
    val screenType by lazy {
        arguments?.getParcelable<OnboardingContent>(
            "ARG_SCREEN_TYPE"
        ) ?: throw IllegalArgumentException(
            "No arguments for ARG_SCREEN_TYPE"
        )
    }

    override fun onFragmentSelected() {
        // Preloading is only requested while selectionPending is set. It passes this page's
        // position as reported by parentOnboarding.indexOfChild. The cast requires the host to be
        // VslTemplate4OnboardingActivity.
        if (selectionPending.get()) {
            (activity as VslTemplate4OnboardingActivity).preloadAds(
                parentOnboarding.indexOfChild(this)
            )
        }
        (activity as VslTemplate4OnboardingActivity).dotsIndicator.visibility = View.VISIBLE
        super.onFragmentSelected()
    }

    override fun onUiReady() {
        super.onUiReady()
        // The lookup cannot return null here because onViewCreated has already checked for this
        // id.
        requireView().findViewById<View>(R.id.btnNextOnboarding).setOnClickListener {
            onButtonNextClick()
        }
    }

    override fun getNativeAdView(): FrameLayout {
        val root = requireView()
        return root.findViewById(R.id.nativeAdView)
    }

    override fun getShimmerContainer(): ShimmerFrameLayout {
        val root = requireView()
        return root.findViewById(R.id.shimmer_container_native)
    }

    override fun shouldLoadAd(): Boolean {
        return NativeOBUtils.isNativeOnboardingEnabled()
    }

    /**
     * Logs the subclass's screen name, so each page shows up separately in the ad config log.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        AdConfigHolder.instance.log("${getScreenName()} is showing")
        // Fail at view creation if the layout lacks any view that getNativeAdView,
        // getShimmerContainer or onUiReady look up later.
        view.findViewById<FrameLayout?>(R.id.nativeAdView)
            ?: throw IllegalArgumentException("Require id nativeAdView as FrameLayout for fragment_onboarding.xml")
        view.findViewById<ShimmerFrameLayout?>(R.id.shimmer_container_native)
            ?: throw IllegalArgumentException("Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding.xml")
        view.findViewById<View?>(R.id.btnNextOnboarding)
            ?: throw IllegalArgumentException("Require id btnNextOnboarding as View for fragment_onboarding.xml")
        // Runs only after all three checks pass, so the core fragment never sets up against an
        // incomplete layout.
        super.onViewCreated(view, savedInstanceState)
    }
}
