/*
 * Onboarding page that takes its layout from an OnboardingContent parcelable in its arguments. It
 * checks that the layout holds the native ad container, shimmer and next button, and passes those
 * views to FOCoreOnboardingContentFragment through the overrides. Its position among the parent
 * onboarding's children drives the ads: shouldLoadAd uses it to decide whether the page loads its
 * own native ad, and onFragmentSelected uses it to start ad flows or show preloaded ads under
 * remote flags. The host must be VslTemplate2OnboardingActivity, because selection casts the
 * activity to reach its dots indicator.
 */
package com.elrino.firstopen.vsltemplate2.onboarding

import template2ads.AdFlowLauncher
import template2ads.PreloadKeys
import nativepreload.NativeAdPreloadManager
import app.config.remote.RemoteFirstOpenFlags
import app.config.remote.RemoteFlags
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import coreads.showPreloadedAd
import app.config.OnboardingConfig
import template2preload.preloadAds
import com.welnonex.autoclicker.pro.R
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingContentFragment
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.launch

class VslTemplate2OnboardingFragment(
) : FOCoreOnboardingContentFragment() {
    /**
     * Uses requireView, so calling it before the view is created or after it is destroyed throws
     * IllegalStateException.
     */
    fun getAdContainer(): FrameLayout {
        return requireView().findViewById(R.id.nativeAdView)
    }

    fun getShimmerLayout(): ShimmerFrameLayout {
        return requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
    }

    /**
     * Resolved on first read, which getLayoutId triggers; missing arguments or a missing
     * ARG_SCREEN_TYPE entry throw IllegalArgumentException at that point.
     */
    private val screenType by lazy {
        arguments?.getParcelable<OnboardingConfig.OnboardingItem.OnboardingContent>(
            "ARG_SCREEN_TYPE"
        ) ?: throw IllegalArgumentException("No arguments for ARG_SCREEN_TYPE")
    }

    override fun getLayoutId(): Int {
        return screenType.layoutId
    }

    override fun getNativeAdView() = getAdContainer()

    override fun getShimmerContainer() = getShimmerLayout()

    /**
     * Ad work runs only while selectionPending is set. Index 0 starts ad flow 1 under
     * ShowOnb2Native, index 1 preloads ads and starts flow 3 under ShowOnb4Native, and other
     * indices start nothing.
     */
    override fun onFragmentSelected() {
        if (selectionPending.get()) {
            val activity = activity as VslTemplate2OnboardingActivity
            when (parentOnboarding.indexOfChild(this)) {
                0 -> {
                    if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb2Native)) {
                        AdFlowLauncher.launch(activity, 1)
                    }
                    if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3NativeHigh1)) {
                        // Only show the next floor when nothing is cached for the first one
                        if (NativeAdPreloadManager.instance.getConfig().getList("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
                                .isEmpty()
                        ) {
                            val preload = NativeAdPreloadManager.instance.getConfig()
                            val ownerKey = activity
                            preload.showPreloadedAd(ownerKey, PreloadKeys.configFor("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1"))
                        }
                    }
                }

                1 -> {
                    if (AdFlowLauncher.isEnabled()) {
                        // Runs in the activity's lifecycleScope, so the preload outlives this
                        // fragment's view and stops only when the activity is destroyed.
                        activity.lifecycleScope.launch {
                            activity.preloadAds()
                        }
                    }

                    if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb4Native)) {
                        AdFlowLauncher.launch(activity, 3)
                    }
                }
            }
        }
        // Runs on every selection, whether or not selectionPending was set.
        val activity = activity as VslTemplate2OnboardingActivity
        activity.dotsIndicator.visibility = View.VISIBLE
        super.onFragmentSelected()
    }

    override fun onUiReady() {
        super.onUiReady()
        requireView().findViewById<View>(R.id.btnNextOnboarding).setOnClickListener {
            onNextClick()
        }
    }

    /**
     * Index 2 and any index outside 0 to 3 always load; the other indices follow their remote
     * flag.
     */
    override fun shouldLoadAd(): Boolean {
        return when (parentOnboarding.indexOfChild(this)) {
            0 -> RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb1Native)
            1 -> RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb2Native)
            2 -> true
            3 -> RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb4Native)
            else -> true
        }
    }


    /**
     * Checked before super.onViewCreated, so a layout lacking one of the ids fails with an
     * IllegalArgumentException naming it before the base setup runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        require(view.findViewById<View>(R.id.nativeAdView) != null) { "Require id nativeAdView as FrameLayout for fragment_onboarding.xml" }
        require(view.findViewById<View>(R.id.shimmer_container_native) != null) { "Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding.xml" }
        require(view.findViewById<View>(R.id.btnNextOnboarding) != null) {"Require id btnNextOnboarding as View for fragment_onboarding.xml"}
        super.onViewCreated(view, savedInstanceState)
    }

}
