/*
 * Shows a full-screen native ad page in onboarding and switches between the ad container and a
 * default view. A lazily built boolean LiveData is the shared switch: true shows the default view
 * and dots indicator and hides the ad, false does the reverse. While the page is selected and
 * resumed, the ad helper's state flow drives that switch, and the view observer applies it. The
 * allow button advances the host activity, and createFallbackAdView picks which preloaded ad unit
 * to request.
 */
package com.elrino.firstopen.vsltemplate2.onboarding

import com.welnonex.autoclicker.pro.R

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
import adnative.NativeAdHelper
import adsetup.OnboardingFlags
import adsetup.PreloadConfigs
import nativemodel.NativeAdState
import app.ads4.AdUnitIdConfig.AdUnitIdDouble
import app.ads4.AdUnitIdConfig.AdUnitIdSingle
import onboarding.OnboardingActivity
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import com.facebook.shimmer.ShimmerFrameLayout
import app.config.OnboardingConfig
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import preload.PreloadConfig
import preloader.NativeAdPreloadManager
import app.config.remote.RemoteFlags
import remote.RemoteKey

class VslTemplate2OnboardingAdFullScreenFragment :
  FOCoreOnboardingNativeAdFullScreenFragment() {

  // Show the default view when the full-screen native is off, or when offline with nothing preloaded.
  private val visibilityState: MutableLiveData<Boolean> by lazy {
    // Built on first read, so connectivity and preload keys are sampled once at that moment and
    // not rechecked later.
    val contextLocal: Context = requireActivity()
    val activeNetwork =
      (contextLocal.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
    val isNetworkConnected = activeNetwork?.isConnected == true
    val isOfflineWithoutAds =
      !isNetworkConnected && !NativeAdPreloadManager.getInstance().hasKey("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR") && !NativeAdPreloadManager.getInstance().hasKey(
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1"
      ) && !NativeAdPreloadManager.getInstance().hasKey("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2") && !NativeAdPreloadManager.getInstance().hasKey(
        "PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE"
      )
    MutableLiveData(!OnboardingFlags.isNativeFullScreenEnabled() || isOfflineWithoutAds)
  }

  /**
   * Kept so each selection cancels the previous collector first; without it, reselecting the page
   * would stack collectors on the same flow.
   */
  private var adStateJob: Job? = null

  private val screenType: OnboardingConfig.OnboardingItem.OnboardingAdFullScreen by lazy {
    arguments?.getParcelable<OnboardingConfig.OnboardingItem.OnboardingAdFullScreen>(
      "ARG_SCREEN_TYPE"
    ) ?: throw IllegalArgumentException("No arguments for ARG_SCREEN_TYPE")
  }

  override fun getNativeAdView(): FrameLayout = requireView().findViewById(R.id.nativeAdView)
  override fun getShimmerContainer(): ShimmerFrameLayout =
    requireView().findViewById(R.id.shimmer_container_native)

  override fun getLayoutId(): Int {
    return screenType.layoutId
  }

  override fun onFragmentSelected() {
    val adView = adView
    if (adView != null) {
      adStateJob?.cancel()
      // repeatOnLifecycle restarts collection each time the fragment reaches RESUMED and stops it
      // below that; collectLatest abandons a state's handling once a newer one arrives.
      adStateJob = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
          adView.stateFlow.asStateFlow().collectLatest { state ->
            when (state) {
              is NativeAdState.Loaded -> {
                visibilityState.postValue(false)
              }
              NativeAdState.Failed -> {
                visibilityState.postValue(true)
              }
              NativeAdState.Loading -> {
                // This only reacts when no ad was ever loaded, so a reload leaves a shown ad
                // alone.
                if (adView.loadedAd == null) {
                  (activity as VslTemplate2OnboardingActivity).getDotsIndicator().isVisible = true
                  requireView().findViewById<View>(R.id.full_screen_default_view).isVisible = false
                }
              }
              else -> Unit
            }
          }
        }
      }
    }
    (activity as VslTemplate2OnboardingActivity).getDotsIndicator().apply {
      // Reads the current value before any new state arrives: only an explicit false hides the
      // dots, while true or an unset value keeps them visible.
      visibility = if (visibilityState.value == false) View.INVISIBLE else View.VISIBLE
    }
    super.onFragmentSelected()
  }

  override fun onUiReady() {
    val btnAllow = requireView().findViewById<View>(R.id.btn_allow)
    btnAllow?.setOnClickListener(
      dispatch@{
        val activity = activity as VslTemplate2OnboardingActivity
        if (RemoteFlags.flags.isEnabled(RemoteKey.ShowOnb3Native)) {
          // With the flag on, a tap is ignored if an earlier tap set the prevent flag or the ad is
          // not Loaded, which includes a null adView.
          if (activity.isPreventTapOnButtonForAds || (adView?.stateFlow?.value !is NativeAdState.Loaded)) {
            return@dispatch
          }
        }
        // Set before navigating so a repeat tap returns early while the flag is on; with the flag
        // off, every tap navigates.
        activity.isPreventTapOnButtonForAds = true
        activity.goToNextScreen()
      }
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Checked before super.onViewCreated so a layout missing any of the three ids fails at once
    // with a message naming it.
    if (view.findViewById<View>(R.id.nativeAdView) == null) {
      throw IllegalArgumentException("Require id nativeAdView as FrameLayout for fragment_onboarding_ad_full_screen.xml")
    }
    if (view.findViewById<View>(R.id.shimmer_container_native) == null) {
      throw IllegalArgumentException(
        "Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding_ad_full_screen.xml"
      )
    }
    if (view.findViewById<View>(R.id.full_screen_default_view) == null) {
      throw IllegalArgumentException(
        "Require id fullScreenDefaultView as View for fragment_onboarding_ad_full_screen.xml"
      )
    }
    super.onViewCreated(view, savedInstanceState)
    visibilityState.observe(viewLifecycleOwner) { isVisible ->
      getNativeAdView().isVisible = !isVisible
      requireView().findViewById<View>(R.id.full_screen_default_view).isVisible = isVisible
      (activity as VslTemplate2OnboardingActivity).getDotsIndicator().apply {
        visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
      }
    }
  }

  override fun onAdReady() {
    // Uses setValue, so it must run on the main thread; through the observer, true shows the
    // default view and hides the ad container.
    visibilityState.value = true
  }

  override fun createFallbackAdView(): NativeAdHelper? {
    // The first preloaded floor key wins, in order 2FLOOR, 2FLOOR_1, 2FLOOR_2; with only 2FLOOR_1
    // and 2FLOOR_2 preloaded, 2FLOOR_1's config is used.
    val defaultConfig = when {
      NativeAdPreloadManager.getInstance().hasKey("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR") -> {
        PreloadConfigs.get("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
      }
      NativeAdPreloadManager.getInstance().hasKey("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1") -> {
        PreloadConfigs.get("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
      }
      NativeAdPreloadManager.getInstance().hasKey("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2") -> {
        PreloadConfigs.get("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
      }
      else -> null
    }

    val fallbackConfig = PreloadConfigs.get("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")

    val adUnit = if (defaultConfig != null) {
      if (RemoteFlags.flags.isEnabled(RemoteKey.ShowOnb3Native)) {
        // Example: with 2FLOOR_1 preloaded and the flag on, the request pairs 2FLOOR_1's unit id
        // first with ALL_PRICE's second; both units must be AdUnitIdSingle and the ALL_PRICE
        // config must exist.
        AdUnitIdDouble(
          (defaultConfig.adUnit as AdUnitIdSingle).adUnitId,
          (fallbackConfig!!.adUnit as AdUnitIdSingle).adUnitId,
        )
      } else {
        defaultConfig.adUnit
      }
    } else if (OnboardingFlags.isTwoFloorEnabled() && fallbackConfig != null) {
      // Reached only when no floor key is preloaded; it pairs the 2FLOOR config's unit with
      // ALL_PRICE's.
      AdUnitIdDouble(
        (PreloadConfigs.get("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")!!.adUnit as AdUnitIdSingle).adUnitId,
        (fallbackConfig!!.adUnit as AdUnitIdSingle).adUnitId,
      )
    } else {
      fallbackConfig?.adUnit
    }
    // Tag and priority come from the floor config when one was found, else from ALL_PRICE.
    val tag = defaultConfig?.tag ?: fallbackConfig?.tag
    val priority = defaultConfig?.priority ?: fallbackConfig?.priority
    val preloadConfig =
      if (adUnit != null && priority != null && !tag.isNullOrEmpty()) {
        PreloadConfig(
          adUnit,
          priority,
          null,
          true,
          tag,
          OnboardingFlags.isNativeFullScreenEnabled()
        )
      } else {
        null
      }

    return preloadConfig?.run {
      (requireActivity() as OnboardingActivity).createLoadRequest(this)
    }
  }

}
