/*
 * Content page of the template 3 onboarding pager. It reads its OnboardingContent entry from its
 * arguments, inflates that entry's layout, and gives the native ad and shimmer views to
 * FOCoreOnboardingContentFragment. When the page is selected while a selection is pending, it
 * preloads ads for later pages based on its pager index, then shows the dots indicator.
 * shouldLoadAd decides by index and remote flags whether this page loads its own ad. The Next
 * button swipes to the following page.
 */
package com.elrino.firstopen.vsltemplate3.onboarding

import ads.showPreloadedAd
import androidx.lifecycle.lifecycleScope
import com.welnonex.autoclicker.pro.R
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingContentFragment
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.launch
import app.config.OnboardingConfig
import preload.NativeAdPreloadManager
import template3ads.NativeOBUtils
import ads.preload.PreloadConfigFactory
import template3flags.PreloadFlag
import template3flags.PreloadFlags
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

class VslTemplate3OnboardingFragment: FOCoreOnboardingContentFragment() {
    /**
     * Lazy, so the argument is read on first use. Missing arguments throw IllegalArgumentException
     * from requireNotNull.
     */
    private val screenType: OnboardingConfig.OnboardingItem.OnboardingContent by lazy {
        requireNotNull(arguments?.getParcelable<OnboardingConfig.OnboardingItem.OnboardingContent>("ARG_SCREEN_TYPE")) {
            "No arguments for ARG_SCREEN_TYPE"
        }
    }

    override fun getNativeAdView(): FrameLayout {
        return requireView().findViewById(R.id.nativeAdView)
    }

    override fun getShimmerContainer(): ShimmerFrameLayout {
        return requireView().findViewById(R.id.shimmer_container_native)
    }

    override fun getLayoutId(): Int {
        return screenType.layoutId
    }

    override fun onFragmentSelected() {
        // The cast throws ClassCastException if the host is any activity other than
        // VslTemplate3OnboardingActivity.
        val activity = activity as VslTemplate3OnboardingActivity
        // Preloads run only while selectionPending is set. The dots and the super call run on
        // every selection.
        if (selectionPending.get()) {
            when(getParentOnboarding().getPageIndex(this)) {
                // Page 0 preloads page 1's native and, unless the base full screen key is loaded,
                // the _1 full screen key.
                0 -> {
                    // Preload ob2
                    if (PreloadFlags.config.isEnabled(PreloadFlag.NativeOb2)) {
                        NativeOBUtils.preloadOnboardingNative(activity, 1)
                    }

                    // Preload ob3
                    if (PreloadFlags.config.isEnabled(PreloadFlag.NativeFullScreen)) {
                        if (NativeOBUtils.hasLoadedAd("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR").not()) {
                            NativeAdPreloadManager.getInstance()
                            .showPreloadedAd(
                                activity = activity,
                                config = PreloadConfigFactory.buildFullScreenConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1"),
                            )
                        }
                    }
                }
                1 -> {
                    // Preload ob3
                    if (NativeOBUtils.isPreloadFullScreenEnabled()) {
                        // Launched in the activity's lifecycleScope, so it can outlive this
                        // fragment's view but not the activity.
                        activity.lifecycleScope.launch {
                            activity.preloadNativeAdCoroutine(activity)
                        }
                    }

                    // Preload ob4
                    if (PreloadFlags.config.isEnabled(PreloadFlag.NativeOb4)) {
                        NativeOBUtils.preloadOnboardingNative(activity, 3)
                    }
                }
                else -> Unit
            }
        }
        activity.getDotsIndicator().visibility = View.VISIBLE
        super.onFragmentSelected()
    }

    override fun onUiReady() {
        super.onUiReady()
        // The listener is attached after super.onUiReady, so requireView has a view to return.
        requireView().findViewById<View>(R.id.btnNextOnboarding).setOnClickListener {
            swipeToNext()
        }
    }

    override fun shouldLoadAd(): Boolean {
        // Example: page 1 loads only when NativeOb2 is on, page 2 always loads, and page 0 loads
        // if either ob1 check is true.
        return when(getParentOnboarding().getPageIndex(this)) {
            0 -> { NativeOBUtils.isOb1NativeEnabled() || PreloadFlags.config.isEnabled(PreloadFlag.NativeOb1) }
            1 -> PreloadFlags.config.isEnabled(PreloadFlag.NativeOb2)
            3 -> PreloadFlags.config.isEnabled(PreloadFlag.NativeOb4)
            else -> true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The views are checked before super.onViewCreated, so a layout missing one fails with a
        // named message before the base class uses it.
        require(view.findViewById<FrameLayout?>(R.id.nativeAdView) != null) {
            "Require id nativeAdView as FrameLayout for fragment_onboarding.xml"
        }
        require(view.findViewById<ShimmerFrameLayout?>(R.id.shimmer_container_native) != null) {
            "Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding.xml"
        }
        require(view.findViewById<View?>(R.id.btnNextOnboarding) != null) {
            "Require id btnNextOnboarding as View for fragment_onboarding.xml"
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
