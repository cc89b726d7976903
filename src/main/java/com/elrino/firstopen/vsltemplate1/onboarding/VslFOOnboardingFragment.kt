/*
 * Onboarding page fragment that reads its content descriptor from the fragment arguments and hands
 * the base class its layout, its native ad container and its shimmer placeholder. onViewCreated
 * checks that the three required view ids exist before the base class builds on the view.
 * onUiReady then wires the next button to advance the parent onboarding. When a page is selected,
 * its position in the parent decides which native ads are preloaded for later pages. Position 0
 * warms up OB2 and full-screen natives, and position 1 warms up full-screen and OB3 natives.
 * shouldLoadAd maps each position to the ad policy that governs its own native.
 */
package com.elrino.firstopen.vsltemplate1.onboarding

import adpolicy.AdPolicy
import adpolicy.AdPolicyHolder
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.welnonex.autoclicker.pro.R
import com.elrino.firstopen.core.ads.preloadNative
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingContentFragment
import com.facebook.shimmer.ShimmerFrameLayout
import app.config.OnboardingConfig
import kotlinx.coroutines.launch
import app.preload.NativeObUtils
import onboardingads.ObPreloadRequests
import preload.NativeAdPreloadManager

class VslFOOnboardingFragment : FOCoreOnboardingContentFragment() {

    /**
     * Resolved lazily on first use. It throws IllegalArgumentException if the fragment was created
     * without an ARG_SCREEN_TYPE parcelable, so layoutId fails the same way.
     */
    private val screenType: Lazy<OnboardingConfig.OnboardingItem.OnboardingContent> =
        lazy {
            arguments?.getParcelable<OnboardingConfig.OnboardingItem.OnboardingContent>("ARG_SCREEN_TYPE")
                ?: throw IllegalArgumentException(
                    "No arguments for ARG_SCREEN_TYPE",
                )
        }

    /**
     * The JvmName keeps this getter from clashing on the JVM with the getNativeAdView override
     * below. The lookup goes through requireView on every access, so it only works while the view
     * exists.
     */
    @get:JvmName("nativeAdViewRef")
    val nativeAdView: FrameLayout
        get() = requireView().findViewById(R.id.nativeAdView)
    @get:JvmName("shimmerContainerRef")
    val shimmerContainer: ShimmerFrameLayout
        get() = requireView().findViewById(R.id.shimmer_container_native)
    @get:JvmName("layoutIdRef")
    val layoutId: Int
        get() = screenType.value.layoutId

    override fun getNativeAdView() = nativeAdView

    override fun getShimmerContainer() = shimmerContainer

    override fun getLayoutId() = layoutId

    override fun onFragmentSelected() {
        // Preloads run only while the base class's selectionPending flag is set. The dots
        // indicator below is shown on every selection regardless.
        if (selectionPending.get()) {
            val onboardingActivity = activity as VslFOOnboardingActivity
            // The position is computed from the parent's children on each selection, not stored.
            // For example, the first page gives 0 and the second gives 1.
            val position = parentOnboarding.indexOfChild(this)
            when (position) {
                0 -> {
                    if (AdPolicyHolder.store.isEnabled(AdPolicy.ON_OB2)) {
                        // Preload OB2 native from OB1
                        NativeObUtils.preloadNativeAtStep(onboardingActivity, 1)
                    }

                    // The full-screen preload needs this policy and must also pass the cache check
                    // below.
                    if (AdPolicyHolder.store.isEnabled(AdPolicy.FULL_SCR_PRELOAD)) {
                        val store = NativeAdPreloadManager
                        // Only preload when nothing is cached for the full screen key yet
                        if (store.manager.getPreloadedAds("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR").isEmpty()) {
                            store.manager.preloadNative(
                                onboardingActivity,
                                ObPreloadRequests.findFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1"),
                            )
                        }
                    }
                }

                1 -> {
                    if (NativeObUtils.isFullScrPreloadActive()) {
                        // The preload is launched in the activity's scope, so it is tied to the
                        // activity's lifecycle rather than this fragment's selection.
                        onboardingActivity.lifecycleScope.launch {
                            onboardingActivity.preloadFullScreenNative()
                        }
                    }

                    if (AdPolicyHolder.store.isEnabled(AdPolicy.ON_OB3)) {
                        // Preload OB3 native from OB2
                        NativeObUtils.preloadNativeAtStep(onboardingActivity, 3)
                    }
                }
            }
        }
        (activity as VslFOOnboardingActivity).dotsIndicator.visibility = View.VISIBLE

        // The base class's selection handling runs only after the preloads above have been
        // started.
        super.onFragmentSelected()
    }


    override fun onUiReady() {
        super.onUiReady()

        val nextOnboardingButton: View = requireView().findViewById(R.id.btnNextOnboarding)
        nextOnboardingButton.setOnClickListener {
            // Process next action
            parentOnboarding.moveToNextStep()
        }
    }

    override fun shouldLoadAd(): Boolean {
        val policy = AdPolicyHolder.store
        // Position 2 falls to the else branch, so the third page always loads its ad. Only
        // positions 0, 1 and 3 can be switched off by policy.
        return when (parentOnboarding.indexOfChild(this)) {
            0 -> policy.isEnabled(AdPolicy.ON_OB1)
            1 -> policy.isEnabled(AdPolicy.ON_OB2)
            3 -> policy.isEnabled(AdPolicy.ON_OB3)
            else -> true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Validate template properties
        require(view.findViewById<View?>(R.id.nativeAdView) != null) {
            "Require id nativeAdView as FrameLayout for fragment_onboarding.xml"
        }
        require(view.findViewById<View?>(R.id.shimmer_container_native) != null) {
            "Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding.xml"
        }
        require(view.findViewById<View?>(R.id.btnNextOnboarding) != null) {
            "Require id btnNextOnboarding as View for fragment_onboarding.xml"
        }

        super.onViewCreated(view, savedInstanceState)
    }
}
