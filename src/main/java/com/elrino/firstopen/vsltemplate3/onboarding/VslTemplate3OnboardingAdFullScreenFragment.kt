/*
 * Shows a full-screen onboarding page that displays either a native ad or a default view, chosen
 * by one LiveData flag where true means the default view. The flag's starting value comes from
 * connectivity and preload status. onViewCreated observes it to toggle the ad container, the
 * default view and the host activity's dots indicator. onFragmentSelected collects the ad's state
 * flow while resumed and writes the flag from Loaded and Failed states. createFallbackAdView picks
 * a preloaded full-screen key and builds a load request through the hosting OnboardingActivity.
 */
package com.elrino.firstopen.vsltemplate3.onboarding

import ads.preload.NativeOBUtils
import ads.preload.PreloadConfigFactory
import ads.preload.flags.PreloadFlag
import ads.preload.flags.PreloadFlags
import ads.preload.manager.NativeAdPreloadManager
import ads.preload.model.PreloadConfig
import adnative.NativeAdHelper
import nativemodel.NativeAdState
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ads.tracking.AdEventLogger
import com.welnonex.autoclicker.pro.R
import app.ads4.AdUnitIdConfig as AdUnitId
import onboarding.OnboardingActivity
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.config.OnboardingConfig.OnboardingItem

class VslTemplate3OnboardingAdFullScreenFragment : FOCoreOnboardingNativeAdFullScreenFragment() {
    override fun getNativeAdView(): FrameLayout {
        return requireView().findViewById<FrameLayout>(R.id.nativeAdViewFullScreen)
    }

    override fun getShimmerContainer(): ShimmerFrameLayout {
        return requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerContainerNativeFullScreen)
    }

    /**
     * Holds the running state collector so that selecting the page again cancels the previous one
     * instead of stacking a second collector.
     */
    private var adStateJob: Job? = null

    // true shows the default view instead of the native ad
    private val visibilityState by lazy {
        // Evaluated once, on first access, so later network changes do not reset the starting
        // value. The result is !offlineModeEnabled || (offline && none of the four keys
        // preloaded). With offline mode disabled it is true. With offline mode enabled while
        // online it is false. With offline mode enabled, offline and _2FLOOR_1 preloaded it is
        // also false.
        val context: Context = requireActivity()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        val isOffline = networkInfo == null || !networkInfo.isConnected
        val isOfflineWithoutPreload = isOffline &&
                !NativeAdPreloadManager.instance.isPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR") &&
                !NativeAdPreloadManager.instance.isPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1") &&
                !NativeAdPreloadManager.instance.isPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2") &&
                !NativeAdPreloadManager.instance.isPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")
        val shouldShowFirst = !NativeOBUtils.isOfflineModeEnabled() || isOfflineWithoutPreload
        MutableLiveData(shouldShowFirst)
    }

    private val screenTypeArg by lazy {
        // getLayoutId reads this, so the argument must be present before the view is inflated;
        // otherwise inflation fails with IllegalArgumentException.
        arguments?.getParcelable<OnboardingItem.OnboardingAdFullScreen>("ARG_SCREEN_TYPE")
            ?: throw IllegalArgumentException("No arguments for ARG_SCREEN_TYPE")
    }

    override fun getLayoutId(): Int {
        return screenTypeArg.layoutId
    }

    override fun onFragmentSelected() {
        // When getAdView returns null, no collector starts and only the dots indicator is updated
        // below.
        getAdView()?.let { adView ->
            adStateJob?.cancel()
            adStateJob = this@VslTemplate3OnboardingAdFullScreenFragment.lifecycleScope
                .launch {
                    // Collection stops when the fragment leaves RESUMED and restarts on each
                    // resume. collectLatest abandons handling of a state as soon as a newer one
                    // arrives.
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        adView.stateFlow
                            .collectLatest { state ->
                                when (state) {
                                    is NativeAdState.Loaded -> {
                                        visibilityState.value = false
                                    }

                                    NativeAdState.Failed -> {
                                        visibilityState.value = true
                                    }

                                    NativeAdState.Cancelled -> {
                                        // A cancelled load with no ad already loaded shows the
                                        // dots and hides the default view directly, leaving
                                        // visibilityState unchanged.
                                        if (adView.loadedAd == null) {
                                            (activity as VslTemplate3OnboardingActivity).dotsIndicator.visibility =
                                                View.VISIBLE
                                            requireView().findViewById<View>(R.id.fullScreenDefaultView).visibility =
                                                View.GONE
                                        }
                                    }

                                    NativeAdState.Loading -> {}
                                    NativeAdState.Idle -> {}
                                }
                            }
                    }
                }
        }
        (activity as VslTemplate3OnboardingActivity).dotsIndicator.visibility =
            if (visibilityState.value == false) View.INVISIBLE else View.VISIBLE
        // The dots are set from the current flag before the base selection logic runs. INVISIBLE,
        // not GONE, keeps the indicator's layout space while the ad is shown.
        super.onFragmentSelected()
    }

    override fun onUiReady() {
        // The Skip view is optional in the layout. The safe cast makes a click do nothing when the
        // host is not an OnboardingActivity.
        requireView().findViewById<View>(R.id.txtSkip)?.setOnClickListener {
            val onboardingActivity = activity as? OnboardingActivity ?: return@setOnClickListener
            onboardingActivity.advancePage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The three required ids are checked before super.onViewCreated, so a layout missing any
        // of them fails at once with a named message.
        view.findViewById<FrameLayout>(R.id.nativeAdViewFullScreen)
            ?: throw IllegalArgumentException("Require id nativeAdView as FrameLayout for fragment_onboarding_ad_full_screen.xml")
        view.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerNativeFullScreen)
            ?: throw IllegalArgumentException("Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding_ad_full_screen.xml")
        view.findViewById<View>(R.id.fullScreenDefaultView)
            ?: throw IllegalArgumentException("Require id fullScreenDefaultView as View for fragment_onboarding_ad_full_screen.xml")
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. A value of true gives ad GONE, default VISIBLE and dots VISIBLE. A value of
        // false gives the reverse, with the dots INVISIBLE.
        visibilityState.observe(viewLifecycleOwner) {
            getNativeAdView().visibility = if (it) {
                View.GONE
            } else {
                View.VISIBLE
            }
            requireView().findViewById<View>(R.id.fullScreenDefaultView).visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
            (activity as VslTemplate3OnboardingActivity).dotsIndicator.visibility =
                if (it == false) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun onAdReady() {
        // postValue lets this be called off the main thread; the observer receives the value on
        // the main thread.
        visibilityState.postValue(true)
    }

    override fun createFallbackAdView(): NativeAdHelper? {
        // The first preloaded floor key wins, checked in the order 2FLOOR, 2FLOOR_1, 2FLOOR_2. If
        // none is preloaded the value is null and the all-price or floor-mode branches decide.
        val preloadConfig2Floor =
            if (NativeAdPreloadManager.instance.isPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")) {
                PreloadConfigFactory.buildFullScreenConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
            } else if (NativeAdPreloadManager.instance.isPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")) {
                PreloadConfigFactory.buildFullScreenConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
            } else if (NativeAdPreloadManager.instance.isPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")) {
                PreloadConfigFactory.buildFullScreenConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
            } else {
                null
            }
        val preloadConfigAllPrice =
            PreloadConfigFactory.buildFullScreenConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")
        val adUnitConfig = if (preloadConfig2Floor != null) {
            // With the double-unit flag on, the floor unit id is paired with the all-price unit
            // id, floor first. Both configs are cast to single-unit ids, and the all-price config
            // is asserted non-null.
            if (PreloadFlags.store.isEnabled(PreloadFlag.NATIVE_FULL_SCREEN_DOUBLE_UNIT.key)) {
                AdUnitId.AdUnitIdDouble(
                    (preloadConfig2Floor.adUnitConfig as AdUnitId.AdUnitIdSingle).adUnitId,
                    (preloadConfigAllPrice!!.adUnitConfig as AdUnitId.AdUnitIdSingle).adUnitId
                )
            } else {
                preloadConfig2Floor.adUnitConfig
            }
        } else if (NativeOBUtils.isFloorMode() && preloadConfigAllPrice != null) {
            val preloadConfig = PreloadConfigFactory.buildFullScreenConfig(
                "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR"
            )!!
            AdUnitId.AdUnitIdDouble(
                (preloadConfig.adUnitConfig as AdUnitId.AdUnitIdSingle).adUnitId,
                (preloadConfigAllPrice!!.adUnitConfig as AdUnitId.AdUnitIdSingle).adUnitId
            )
        } else {
            preloadConfigAllPrice?.adUnitConfig
        }
        // Placement and priority come from the floor config when present, else from all-price.
        val placement = preloadConfig2Floor?.placement ?: preloadConfigAllPrice?.placement
        val priority = preloadConfig2Floor?.priority ?: preloadConfigAllPrice?.priority
        // A request is built only when the unit config, priority and a non-empty placement all
        // exist. For example, with nothing preloaded, floor mode off and a null all-price config,
        // adUnitConfig is null and the method returns null.
        val preloadConfig = if (
            adUnitConfig != null &&
            priority != null &&
            placement != null &&
            placement.isNotEmpty()
        ) {
            PreloadConfig(
                adUnitConfig,
                priority,
                null,
                true,
                placement,
                NativeOBUtils.isOfflineModeEnabled()
            )
        } else {
            null
        }
        return if (preloadConfig != null) {
            // This is a hard cast, so a host other than OnboardingActivity throws
            // ClassCastException. The returned helper is whatever createLoadRequest produces for
            // the config.
            val onboardingActivity = requireActivity() as OnboardingActivity
            onboardingActivity.createLoadRequest(preloadConfig)
        } else {
            null
        }
    }
}
