/*
 * Shows a full-screen native ad page inside the onboarding flow and switches between the ad
 * container and a default view using a single Boolean LiveData, where true means show the default
 * view. The value starts from the connectivity state, the full-screen native flag and whether an
 * ad is already cached. Once the page is selected, the value is driven by the ad's state flow. An
 * observer registered in onViewCreated applies each value to the ad view, the default view and the
 * host activity's dots indicator.
 */
package com.elrino.firstopen.pelletix.onboarding

import adnative.NativeAdHelper
import nativemodel.NativeAdState
import admanager.nativead.ob.NativeOBUtils
import admanager.nativead.ob.getPreloadNativeFullScr
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import com.welnonex.autoclicker.pro.R
import onboarding.OnboardingActivity
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.config.OnboardingConfig.OnboardingItem.OnboardingAdFullScreen

internal class VslTemplate4OnboardingAdFullScreenFragment : FOCoreOnboardingNativeAdFullScreenFragment() {

    /**
     * Read once, from the fragment arguments; missing arguments throw, so the fragment must be
     * created with ARG_SCREEN_TYPE set.
     */
    private val screenTypeLazy = app.core.AppHelper.createSynchronizedLazy {
        arguments?.getParcelable<OnboardingAdFullScreen>("ARG_SCREEN_TYPE")
            ?: throw IllegalArgumentException("No arguments for ARG_SCREEN_TYPE")
    }

    private val networkStateLazy = app.core.AppHelper.createSynchronizedLazy {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Offline means the active network is absent or not connected and no full-screen ad is
        // cached. For example, with no connection but a cached ad, isOffline is false.
        val isOffline = connectivityManager.activeNetworkInfo?.isConnected != true && !NativeOBUtils.isFullScreenAdCached()
        // True when the feature is disabled or the device is offline. Disabled forces the default
        // view even with a connection.
        val hasNoNetwork = !NativeOBUtils.isFullScreenNativeEnabled() || isOffline

        MutableLiveData(hasNoNetwork)
    }

    private val networkState: MutableLiveData<Boolean> by networkStateLazy

    /**
     * Holds the current state collector so a repeated selection can cancel it before starting a
     * new one.
     */
    private var adStateJob: Job? = null

    override fun getLayoutId() = screenTypeLazy.value.layoutId

    override fun onFragmentSelected() {
        // Runs only when the base class already holds an ad helper. Without one, only the dots
        // update below happens.
        adView?.let { nativeAd ->
            adStateJob?.cancel()
            adStateJob = lifecycleScope.launch {
                // Collection is active only while the fragment is RESUMED and restarts on each
                // resume. collectLatest drops handling of a state when a newer one arrives.
                repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                    nativeAd.stateFlow.collectLatest { state ->
                        when {
                            state is NativeAdState.Loaded -> {
                                networkState.value = false
                            }

                            state == NativeAdState.Failed -> {
                                networkState.value = true
                            }

                            state == NativeAdState.Loading -> {
                                // While a first ad is still loading, the dots are shown and the
                                // default view hidden.
                                if (nativeAd.loadedAd == null) {
                                    val activity = (activity as VslTemplate4OnboardingActivity)
                                    activity.getDotsIndicator().visibility = View.VISIBLE

                                    requireView().findViewById<View>(R.id.fullScreenDefaultView).visibility =
                                        View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
        val activity = (activity as VslTemplate4OnboardingActivity)
        // The dots are hidden only when the value is explicitly false (ad shown); any other value
        // leaves them visible.
        activity.getDotsIndicator().visibility = if (networkState.value == false) View.INVISIBLE
        else View.VISIBLE
        super.onFragmentSelected()
    }

    override fun onUiReady() {
        requireView().findViewById<View?>(R.id.btnNextOnboarding)?.setOnClickListener {
            onNextClick()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // These checks run before super.onViewCreated, so a layout lacking any of these ids fails
        // here with a message naming the id.
        if (view.findViewById<View>(R.id.nativeAdView) == null) {
            throw IllegalArgumentException("Require id nativeAdView as FrameLayout for fragment_onboarding_ad_full_screen.xml")
        }
        if (view.findViewById<View>(R.id.shimmer_container_native) == null) {
            throw IllegalArgumentException("Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding_ad_full_screen.xml")
        }

        if (view.findViewById<View>(R.id.fullScreenDefaultView) == null) {
            throw IllegalArgumentException("Require id fullScreenDefaultView as View for fragment_onboarding_ad_full_screen.xml")
        }

        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so updates stop when the view is destroyed. The ad view and
        // default view are always set to opposite visibilities, and the dots follow the default
        // view.
        networkState.observe(viewLifecycleOwner) { hasNoNetwork ->
            getNativeAdView().visibility = if (hasNoNetwork) View.GONE else View.VISIBLE

            requireView().findViewById<View>(R.id.fullScreenDefaultView).visibility =
                if (hasNoNetwork) View.VISIBLE else View.GONE

            val activity = (activity as VslTemplate4OnboardingActivity)
            activity.getDotsIndicator().visibility = if (hasNoNetwork) View.VISIBLE
            else View.INVISIBLE
        }
    }

    override fun onAdReady() {
        networkState.postValue(true)
    }

    override fun createFallbackAdView(): NativeAdHelper? {
        // Returns null when there is no preload config. Otherwise the request is built by the
        // host, which must be an OnboardingActivity or the cast throws.
        val config = getPreloadNativeFullScr() ?: return null
        return (requireActivity() as OnboardingActivity).createLoadRequest(
            config
        )
    }

    override fun getNativeAdView(): FrameLayout = requireView().findViewById(R.id.nativeAdView)

    override fun getShimmerContainer(): ShimmerFrameLayout =
        requireView().findViewById(R.id.shimmer_container_native)
}
