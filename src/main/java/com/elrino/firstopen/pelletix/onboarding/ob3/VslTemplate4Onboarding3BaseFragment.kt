/*
 * Onboarding page that shows a full-screen native ad, or a default full-screen view when no ad can
 * be shown, using the layout from the OnboardingAdFullScreen argument. A boolean LiveData,
 * networkState, controls which of the two is visible. Its first value comes from the feature flag
 * and connectivity. After the page is selected, values from the ad's state flow take over.
 * NetworkVisibilityUpdater applies each value to the ad view, the default view and the activity's
 * dots indicator. The id checks in onViewCreated guarantee the views that the updater and the
 * Loading branch look up.
 */
package com.elrino.firstopen.pelletix.onboarding.ob3

import adconfig.AdConfigHolder
import adnative.NativeAdHelper
import nativemodel.NativeAdState
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welnonex.autoclicker.pro.R
import onboarding.OnboardingActivity
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import com.elrino.firstopen.pelletix.onboarding.VslTemplate4OnboardingActivity
import com.facebook.shimmer.ShimmerFrameLayout
import app.config.OnboardingConfig.OnboardingItem.OnboardingAdFullScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import nativeads.NativeOBUtils
import nativeads.getPreloadNativeFullScr

open class VslTemplate4Onboarding3BaseFragment : FOCoreOnboardingNativeAdFullScreenFragment() {

    val screenType by lazy {
        arguments?.getParcelable<OnboardingAdFullScreen>(
            "ARG_SCREEN_TYPE"
        ) ?: throw IllegalArgumentException(
            "No arguments for ARG_SCREEN_TYPE"
        )
    }

    /**
     * Holds the current state-flow collector so it can be cancelled when the page is selected
     * again.
     */
    private var adStateJob: Job? = null

    // true when the default full-screen view is shown instead of the native ad
    val networkState by lazy {
        // Evaluated once, on first access. Later connectivity changes do not touch it; only the ad
        // state branches and onAdReady do.
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Example: with the flag enabled, no active network and no preloaded full-screen ad, this
        // is true and the default view is shown. If a preloaded ad exists, it is false and the ad
        // view is shown.
        val isOfflineWithoutAd = (activeNetwork == null || !activeNetwork.isConnected) &&
                !NativeOBUtils.hasPreloadedNativeFullScreen()
        MutableLiveData(!NativeOBUtils.isNativeFullScreenEnabled() || isOfflineWithoutAd)
    }

    override fun getNativeAdView(): FrameLayout {
        val root = requireView()
        return root.findViewById(R.id.nativeAdView)
    }

    override fun getShimmerContainer(): ShimmerFrameLayout {
        val root = requireView()
        return root.findViewById(R.id.shimmer_container_native)
    }

    override fun getLayoutId(): Int {
        return screenType.layoutId
    }

    override fun onFragmentSelected() {


        // If there is no adView, no collector is started, and only the dots update below applies.
        adView?.let { adView ->
            adStateJob?.cancel()
            adStateJob = lifecycleScope.launch {
                // Collection runs only while the fragment is resumed and restarts on each resume.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    adView.stateFlow.collect { nativeAdState ->
                        when (nativeAdState) {

                            is NativeAdState.Loaded -> {
                                // A loaded ad hides the default view and the dots through the
                                // observer.
                                networkState.value = false
                            }
                            NativeAdState.Failed -> {
                                // A failed load falls back to the default view and shows the dots.
                                networkState.value = true
                            }
                            NativeAdState.Loading -> {
                                // While the first ad is still loading, the dots are shown and the
                                // default view is hidden. The native ad view's visibility is left
                                // unchanged.
                                if (adView.loadedAd == null) {
                                    (activity as VslTemplate4OnboardingActivity).dotsIndicator.visibility =
                                        View.VISIBLE
                                    requireView().findViewById<View>(R.id.fullScreenDefaultView)
                                        .visibility =
                                        View.GONE
                                }
                            }
                            NativeAdState.Idle -> {
                            }

                            NativeAdState.Cancelled -> {
                            }
                        }
                    }
                }
            }
        }
        (activity as VslTemplate4OnboardingActivity).dotsIndicator.visibility =
            if (networkState.value == false) View.INVISIBLE else View.VISIBLE
        super.onFragmentSelected()
    }

    override fun onUiReady() {
        // Does nothing if the button is missing or the host is not an OnboardingActivity.
        requireView().findViewById<View?>(R.id.btnNextOnboarding)?.setOnClickListener {
            (activity as? OnboardingActivity)?.let {
                it.advancePage()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AdConfigHolder.instance.log("VslTemplate4Onboarding3BaseFragment is showing")
        view.findViewById<FrameLayout?>(R.id.nativeAdView)
            ?: throw IllegalArgumentException(
                "Require id nativeAdView as FrameLayout for fragment_onboarding_ad_full_screen.xml"
            )
        view.findViewById<ShimmerFrameLayout?>(R.id.shimmer_container_native)
            ?: throw IllegalArgumentException(
                "Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding_ad_full_screen.xml"
            )
        view.findViewById<View?>(R.id.fullScreenDefaultView)
            ?: throw IllegalArgumentException(
                "Require id fullScreenDefaultView as View for fragment_onboarding_ad_full_screen.xml"
            )
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so updates stop when the view is destroyed. The observer
        // gets the current value once it becomes active.
        networkState.observe(
            this.viewLifecycleOwner,
            Observer(NetworkVisibilityUpdater(this))
        )
    }

    override fun onAdReady() {
        networkState.postValue(true)
    }

    /**
     * Returns null when there is no preloaded full-screen native ad. Otherwise the host, which
     * must be an OnboardingActivity, builds a load request from that ad.
     */
    override fun createFallbackAdView(): NativeAdHelper? {
        return getPreloadNativeFullScr()?.let {
            (requireActivity() as OnboardingActivity).createLoadRequest(it)
        }
    }

    /**
     * Maps true to default view visible, ad view gone and dots visible. It maps false to the
     * reverse, with the dots invisible rather than gone.
     */
    private class NetworkVisibilityUpdater(
        private val fragment: VslTemplate4Onboarding3BaseFragment
    ) : (Boolean) -> Unit {
        override fun invoke(isNetworkAvailable: Boolean) {
            fragment.getNativeAdView().visibility =
                if (isNetworkAvailable) View.GONE else View.VISIBLE
            fragment.requireView().findViewById<View>(R.id.fullScreenDefaultView).apply {
                visibility =
                    if (isNetworkAvailable) View.VISIBLE else View.GONE
            }
            (fragment.activity as VslTemplate4OnboardingActivity).dotsIndicator.visibility =
                if (isNetworkAvailable) View.VISIBLE else View.INVISIBLE
        }
    }
}
