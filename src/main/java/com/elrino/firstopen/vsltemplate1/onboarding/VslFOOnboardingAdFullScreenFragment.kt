/*
 * Shows a full-screen onboarding page holding either a native ad or a default view, and sets the
 * host activity's page dots to match. A lazily built LiveData flag, visibilityState, drives all
 * three views. True shows the default view and dots; false shows the ad container and hides the
 * dots. While the page is resumed after selection, the native ad helper's state flow flips the
 * flag. createFallbackAdView chooses a preloaded ad configuration in floor order and turns it into
 * a load request through the host OnboardingActivity.
 */
package com.elrino.firstopen.vsltemplate1.onboarding

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ads.policy.AdPolicy
import app.ads.policy.AdPolicyHolder
import app.config.OnboardingConfig
import app.preload.NativeObUtils
import app.preload.findFullScrPreload
import app.preload.model.PreloadConfig
import adnative.NativeAdHelper
import nativemodel.NativeAdState
import ads.preload.NativeAdPreloadManager
import com.welnonex.autoclicker.pro.R
import app.ads4.AdUnitIdConfig as AdUnitId
import onboarding.OnboardingActivity
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VslFOOnboardingAdFullScreenFragment : FOCoreOnboardingNativeAdFullScreenFragment() {
    /**
     * Holds the collector launched by onFragmentSelected. It is cancelled before each relaunch, so
     * selecting the page repeatedly does not stack collectors.
     */
    private var adStateJob: Job? = null

    /**
     * Lazy, so the first value is computed on first access, from onViewCreated's observer or
     * onFragmentSelected. Both need the fragment attached to an activity. True means the default
     * view is shown instead of the ad.
     */
    val visibilityState: MutableLiveData<Boolean> by lazy {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo counts as no network, the same as a disconnected one.
        val isNoNetwork = activeNetworkInfo == null || !activeNetworkInfo.isConnected
        // No network and none of the full screen native ads is preloaded
        val noYielded = isNoNetwork &&
                !NativeAdPreloadManager.instance.isPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR") &&
                !NativeAdPreloadManager.instance.isPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1") &&
                !NativeAdPreloadManager.instance.isPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2") &&
                !NativeAdPreloadManager.instance.isPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")
        // For example, with full-screen preload active and the device online, noYielded is false
        // and the flag starts false, so the ad container shows. With preload inactive, it starts
        // true whatever the network.
        MutableLiveData(!NativeObUtils.isFullScrPreloadActive() || noYielded)
    }

    override fun getNativeAdView(): FrameLayout =
        requireView().findViewById(R.id.nativeAdViewFullScreen)

    override fun getShimmerContainer(): ShimmerFrameLayout =
        requireView().findViewById(R.id.shimmer_container_native)

    override fun onFragmentSelected() {
        val nativeAdHelper: NativeAdHelper? = nativeAdHelper
        if (nativeAdHelper != null) {
            adStateJob?.cancel()
            // repeatOnLifecycle restarts collection on every resume and stops it below RESUMED.
            // collectLatest drops handling of a state once a newer one arrives.
            adStateJob = lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    nativeAdHelper.stateFlow.collectLatest {
                        when (it) {
                            NativeAdState.Idle -> {}
                            NativeAdState.Cancelled -> {}
                            NativeAdState.Failed -> {
                                // A failed load falls back to the default view through the
                                // observer set in onViewCreated.
                                visibilityState.value = true
                            }

                            NativeAdState.Loading -> {
                                // The check only acts before any ad has loaded; a reload over an
                                // existing ad leaves the current views alone.
                                val loadedAd = nativeAdHelper.loadedAd
                                // While a first ad is still loading: bring back the dots and hide
                                // the default view.
                                if (loadedAd == null) {
                                    (activity as VslFOOnboardingActivity).dotsIndicator.visibility =
                                        View.VISIBLE
                                    requireView().findViewById<View>(
                                        R.id.fullScreenDefaultView
                                    ).visibility = View.GONE
                                }
                            }

                            is NativeAdState.Loaded -> {
                                // A loaded ad shows the ad container and hides the default view
                                // and dots.
                                visibilityState.value = false
                            }
                        }
                    }
                }
            }
        }
        (activity as VslFOOnboardingActivity).dotsIndicator.visibility =
            if (visibilityState.value == false) View.INVISIBLE else View.VISIBLE
        super.onFragmentSelected()
    }

    /**
     * The next button is optional in the layout; when it is absent, no listener is set.
     */
    override fun onUiReady() {
        // Init button click next
        requireView().findViewById<View?>(R.id.btn_next)
            ?.setOnClickListener { nextScreen() }
    }

    /**
     * The layout comes from the parcelable screen argument. Reading screenTypeArg throws if that
     * argument is missing.
     */
    override fun getLayoutId(): Int = screenTypeArg.layoutId

    /**
     * Picks the first preloaded floor key in the order 2FLOOR, 2FLOOR_1, 2FLOOR_2; the ALL_PRICE
     * config is looked up separately. It returns null when no ad unit, priority or non-empty ad id
     * can be derived.
     */
    override fun createFallbackAdView(): NativeAdHelper? {

        val is2FloorPreload =
            NativeAdPreloadManager.instance.isPreloaded(
                "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"
            )

        val preloadConfig: PreloadConfig? = when {
            is2FloorPreload -> findFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
            NativeAdPreloadManager.instance.isPreloaded(
                "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1"
            ) -> findFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
            NativeAdPreloadManager.instance.isPreloaded(
                "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2"
            ) -> findFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
            else -> null
        }

        val allPricePreloadConfig = findFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")


        val fallbackAdUnitIdConfig = if (preloadConfig != null) {
            // When the Default policy is allowed, the floor unit becomes the high unit and the
            // ALL_PRICE unit the low one. Both configs must hold single ad unit ids, or the casts
            // throw.
            val isHigherPrice =
                AdPolicyHolder.policyStore.isPolicyAllowed(AdPolicy.Default)
            when {
                isHigherPrice -> AdUnitId.AdUnitIdDouble(
                    high = (preloadConfig.adUnitId as AdUnitId.AdUnitIdSingle).adUnitId,
                    low = (allPricePreloadConfig!!.adUnitId as AdUnitId.AdUnitIdSingle).adUnitId
                )

                else -> preloadConfig.adUnitId
            }
        } else {
            // No floor key is preloaded here, so the pair is built from the 2FLOOR config itself.
            // That config must exist, because of the non-null assertion.
            if (NativeObUtils.isFullScrAnyActive() && allPricePreloadConfig != null) {
                AdUnitId.AdUnitIdDouble(
                    high = (findFullScrPreload(
                        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"
                    )!!.adUnitId as AdUnitId.AdUnitIdSingle).adUnitId,
                    low = (allPricePreloadConfig!!.adUnitId as AdUnitId.AdUnitIdSingle).adUnitId
                )
            } else if (allPricePreloadConfig != null) {
                // Example: only ALL_PRICE is available and isFullScrAnyActive is false. Then
                // preloadConfig is null, and its unit, ad id and priority are used unchanged.
                allPricePreloadConfig.adUnitId
            } else {
                null
            }
        }

        // Ad id and priority come from the floor config when there is one, and otherwise from the
        // ALL_PRICE config.
        val fallbackAdId = preloadConfig?.adId ?: allPricePreloadConfig?.adId
        val fallbackPriority = preloadConfig?.priority ?: allPricePreloadConfig?.priority

        val fallbackPreloadConfig = if (fallbackAdUnitIdConfig == null ||
            fallbackPriority == null ||
            fallbackAdId.isNullOrEmpty()
        ) {
            null
        } else {
            // The last argument copies whether full-screen preload is active at the time of the
            // call.
            PreloadConfig(
                fallbackAdUnitIdConfig,
                fallbackPriority,
                null,
                true,
                fallbackAdId,
                NativeObUtils.isFullScrPreloadActive()
            )

        }
        if (fallbackPreloadConfig == null) {
            return null
        }

        // The host activity must be a OnboardingActivity.
        val request = (requireActivity() as OnboardingActivity)
            .createLoadRequest(fallbackPreloadConfig)
        return request
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // These checks throw IllegalArgumentException before the base class setup runs. The layout
        // must contain the ad container, the shimmer container and the default view.
        require(
            view.findViewById<View?>(
                R.id.nativeAdViewFullScreen
            ) != null
        ) {
            "Require id nativeAdView as FrameLayout for fragment_onboarding_ad_full_screen.xml"
        }
        require(
            view.findViewById<View?>(
                R.id.shimmer_container_native
            ) != null
        ) {
            "Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding_ad_full_screen.xml"
        }
        require(
            view.findViewById<View?>(
                R.id.fullScreenDefaultView
            ) != null
        ) {
            "Require id fullScreenDefaultView as View for fragment_onboarding_ad_full_screen.xml"
        }
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so updates stop once the view is destroyed. The ad
        // container, default view and dots always change together from one flag value.
        visibilityState.observe(viewLifecycleOwner) {
            getNativeAdView().isVisible = !it
            requireView().findViewById<View>(
                R.id.fullScreenDefaultView
            ).isVisible = it
            (activity as VslFOOnboardingActivity).dotsIndicator.visibility =
                if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onAdReady() {
        // postValue delivers true on the main thread later, and the observer then switches to the
        // default view and shows the dots.
        visibilityState.postValue(true)
    }

    /**
     * Read lazily from the fragment arguments under ARG_SCREEN_TYPE, and cached after the first
     * access.
     */
    private val screenTypeArg: OnboardingConfig.OnboardingItem.OnboardingAdFullScreen by lazy {
        arguments?.getParcelable<OnboardingConfig.OnboardingItem.OnboardingAdFullScreen>("ARG_SCREEN_TYPE")
            ?: throw IllegalArgumentException("No arguments for ARG_SCREEN_TYPE")
    }


}
