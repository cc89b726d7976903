/*
 * Runs the onboarding pager. getFragmentList turns each entry of the lazily read onboarding config
 * into a page, choosing a fragment class and a native ad PreloadConfig for each one. setupViews
 * checks that the pager and dots views exist before the base class wires them up. The first
 * content page gets special ad handling: it prefers high floor ads that are already loaded or
 * still preloading, and falls back to the all price unit. preloadAds warms up ads for later pages
 * based on the current index and remote flags. onLastPage marks onboarding as hidden in the shared
 * preference store and opens the next screen with the chosen language.
 */
package com.elrino.firstopen.pelletix.onboarding

import app.ads4.AdUnitIdConfig as AdUnitId
import app.ads4.showPreloadedAd
import adconfig.PreloadConfig
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.welnonex.autoclicker.pro.R
import com.elrino.firstopen.pelletix.onboarding.ob1.VslTemplate4Onboarding11Fragment
import com.elrino.firstopen.pelletix.onboarding.ob1.VslTemplate4Onboarding12Fragment
import com.elrino.firstopen.pelletix.onboarding.ob1.VslTemplate4Onboarding13Fragment
import com.elrino.firstopen.pelletix.onboarding.ob1.VslTemplate4Onboarding14Fragment
import com.elrino.firstopen.pelletix.onboarding.ob1.VslTemplate4Onboarding1BaseFragment
import com.elrino.firstopen.pelletix.onboarding.ob3.VslTemplate4Onboarding3BaseFragment
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlinx.coroutines.launch
import app.util2.AppUtils
import onboarding.OnboardingActivity
import app.config.OnboardingConfig
import onboardingpage.OnboardingPageItem
import preload.NativeAdPreloadManager
import app.startup.PreferenceStore
import app.instance.SharedInstance
import setup.AdComponent
import setup.AdConfigHolder
import template4ads.NativeOBUtils
import ads.preload.PreloadConfigFactory
import template4flags.PreloadFlag
import template4flags.PreloadFlags

class VslTemplate4OnboardingActivity : OnboardingActivity() {
    /**
     * Read once per activity instance. The cast throws ClassCastException if the holder's config
     * is not an AdComponent.
     */
    private val onboardingConfig by lazy {
        (AdConfigHolder.getConfig() as AdComponent).onboardingConfig
    }

    /**
     * Warms ads for pages ahead of the given index. At 0 it loads the native for page 1 and the
     * full screen ad. At 1 it runs the full screen preload coroutine and loads the native for page
     * 3. Any other index does nothing.
     */
    fun preloadAds(index: Int) {
        when(index) {
            0 -> {
                // Preload ob2
                if (showNativeOb2) {
                    NativeOBUtils.preloadOnboardingNative(this, 1)
                }
                // Preload ob3
                if (showNativeOb3) {
                    // The _1 full screen key is requested only while the base full screen key has
                    // no loaded ad.
                    if (NativeOBUtils.hasLoadedAd("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR").not()) {
                        NativeAdPreloadManager.getInstance()
                        .showPreloadedAd(
                            activity = this,
                            config = PreloadConfigFactory.buildFullScreenConfig("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1"),
                        )
                    }
                }
            }
            1 -> {
                // Preload ob3
                if (NativeOBUtils.isPreloadFullScreenEnabled()) {
                    // Launched in lifecycleScope, so the preload is cancelled when the activity is
                    // destroyed.
                    lifecycleScope.launch {
                        NativeOBUtils.preloadFullScreen(this@VslTemplate4OnboardingActivity)
                    }
                }
                // Preload ob4
                if (showNativeOb4) {
                    NativeOBUtils.preloadOnboardingNative(this, 3)
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        // Reading the config forces it to load
        onboardingConfig
        return R.layout.activity_onboarding
    }

    override fun getPreferenceStore(): PreferenceStore {
        return SharedInstance.provider.getInstance()
    }

    /**
     * The required views are checked before super.setupViews, so a layout missing either view fails
     * here with a clear message.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        require(findViewById<ViewPager?>(R.id.viewPagerOnboarding) != null) {
            "Require id viewPagerOnboarding as ViewPager for activity_onboarding.xml"
        }
        require(findViewById<DotsIndicator?>(R.id.indicatorPageOnboarding) != null) {
            "Require id indicatorPageOnboarding as DotsIndicator for activity_onboarding.xml"
        }
        super.setupViews(savedInstanceState)
        getDotsIndicator().setViewPager(getViewPager())
    }

    /**
     * Builds one page per config entry, in config order. An entry that is neither full screen nor
     * content stops setup with IllegalStateException from error().
     */
    override fun getFragmentList(): ArrayList<OnboardingPageItem<*>> {
        return onboardingConfig.listOnboarding.mapIndexedTo(ArrayList<OnboardingPageItem<*>>()) { index, item ->
            when(item) {
                is OnboardingConfig.OnboardingItem.OnboardingAdFullScreen -> {
                    // A full screen page always gets id 2L and no ad config or load request,
                    // whatever its position.
                    OnboardingPageItem(VslTemplate4Onboarding3BaseFragment().also { f ->
                        f.arguments = bundleOf(
                            "ARG_SCREEN_TYPE" to item,
                        )
                    }, 2L, null, null)
                }
                is OnboardingConfig.OnboardingItem.OnboardingContent -> {
                    // Only a content entry at index 0 gets the high floor logic. If index 0 holds
                    // a full screen entry, no page uses it.
                    if (index == 0) {
                        // Prefer a high floor ad that is already loaded, then one still preloading
                        val preloadedConfig: PreloadConfig? = when {
                            NativeOBUtils.hasLoadedAd("PRELOAD_KEY_NATIVE_OB1_2FLOOR") -> PreloadConfigFactory.buildConfig("PRELOAD_KEY_NATIVE_OB1_2FLOOR")
                            NativeOBUtils.hasLoadedAd("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1") -> PreloadConfigFactory.buildConfig("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1")
                            NativeOBUtils.hasLoadedAd("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2") -> PreloadConfigFactory.buildConfig("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2")
                            else -> {
                                // Reached only when none of the three keys has a loaded ad. It
                                // checks for keys still preloading in the same order, and gives
                                // null if none is.
                                val preloadManager = NativeAdPreloadManager.getInstance()
                                when {
                                    preloadManager.hasPreload("PRELOAD_KEY_NATIVE_OB1_2FLOOR") -> PreloadConfigFactory.buildConfig("PRELOAD_KEY_NATIVE_OB1_2FLOOR")
                                    preloadManager.hasPreload("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1") -> PreloadConfigFactory.buildConfig("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1")
                                    preloadManager.hasPreload("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2") -> PreloadConfigFactory.buildConfig("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2")
                                    else -> null
                                }
                            }
                        }
                        val allPriceConfig = PreloadConfigFactory.buildConfig("PRELOAD_KEY_NATIVE_OB1_ALL_PRICE")
                        // Example: if 2FLOOR_1 is loaded and NativeOb1WithAllPrice is on, this
                        // gives a double of the 2FLOOR_1 id and the all price id. If nothing is
                        // loaded or preloading and the high floor check is on, it gives a double
                        // of the 2FLOOR id and the all price id. Otherwise it gives the all price
                        // id alone. The casts need both configs to carry single ids, or they throw
                        // ClassCastException.
                        val adUnitId: AdUnitId = if (preloadedConfig != null) {
                            if (PreloadFlags.config.isEnabled(PreloadFlag.NativeOb1WithAllPrice)) {
                                AdUnitId.AdUnitIdDouble(
                                    (preloadedConfig.adUnitId as AdUnitId.AdUnitIdSingle).adUnitId,
                                    (allPriceConfig.adUnitId as AdUnitId.AdUnitIdSingle).adUnitId,
                                )
                            } else {
                                preloadedConfig.adUnitId
                            }
                        } else if (NativeOBUtils.isOb1HighFloorEnabled()) {
                            AdUnitId.AdUnitIdDouble(
                                (PreloadConfigFactory.buildConfig("PRELOAD_KEY_NATIVE_OB1_2FLOOR").adUnitId as AdUnitId.AdUnitIdSingle).adUnitId,
                                (allPriceConfig.adUnitId as AdUnitId.AdUnitIdSingle).adUnitId,
                            )
                        } else {
                            allPriceConfig.adUnitId
                        }
                        // The name and layout come from the chosen high floor config when there is
                        // one, otherwise from the all price config.
                        val adName = preloadedConfig?.adName ?: allPriceConfig.adName
                        val nativeLayout = if (preloadedConfig != null) preloadedConfig.nativeLayout else allPriceConfig.nativeLayout
                        val config = PreloadConfig(adUnitId, nativeLayout, adName, NativeOBUtils.isOb1NativeEnabled())
                        // The fragment class depends only on loaded ads, not preloading ones. If
                        // 2FLOOR_1 is only preloading, the config uses 2FLOOR_1 but the page is
                        // VslTemplate4Onboarding14Fragment.
                        val fragment: VslTemplate4Onboarding1BaseFragment = when {
                            NativeOBUtils.hasLoadedAd("PRELOAD_KEY_NATIVE_OB1_2FLOOR") -> VslTemplate4Onboarding11Fragment()
                            NativeOBUtils.hasLoadedAd("PRELOAD_KEY_NATIVE_OB1_2FLOOR_1") -> VslTemplate4Onboarding12Fragment()
                            NativeOBUtils.hasLoadedAd("PRELOAD_KEY_NATIVE_OB1_2FLOOR_2") -> VslTemplate4Onboarding13Fragment()
                            else -> VslTemplate4Onboarding14Fragment()
                        }.also { f ->
                            f.arguments = bundleOf(
                                "ARG_SCREEN_TYPE" to item,
                            )
                        }
                        // The first content page gets id 0L and a load request built from the
                        // combined config.
                        OnboardingPageItem(fragment, 0L, config, createLoadRequest(config))
                    } else {
                        // Later content pages take ad unit ids from their own entry and a layout
                        // chosen by index. The page id is the index as a Long.
                        val adUnitIds = item.nativeConfig.adUnitIds
                        val config = PreloadConfigFactory.buildContentConfig(index, NativeOBUtils.getNativeLayout(index), adUnitIds)
                        val fragment = VslTemplate4OnboardingFragment().also { f ->
                            f.arguments = bundleOf(
                                "ARG_SCREEN_TYPE" to item,
                            )
                        }
                        OnboardingPageItem(fragment, index.toLong(), config, createLoadRequest(config))
                    }
                }
                else -> error("No type declare for ${item::class.java.simpleName}")
            }
        }
    }

    /**
     * These getters re-read the flags on every access, so preloadAds always sees the current
     * values.
     */
    private val showNativeOb2: Boolean
        get() = PreloadFlags.config.isEnabled(PreloadFlag.NativeOb2)
    private val showNativeOb3: Boolean
        get() = PreloadFlags.config.isEnabled(PreloadFlag.NativeFullScreen)
    private val showNativeOb4: Boolean
        get() = PreloadFlags.config.isEnabled(PreloadFlag.NativeOb4)

    /**
     * Logs completion and hides onboarding in the shared store. It then opens the next screen with
     * the incoming extras, or an empty Bundle, plus the selected language code.
     */
    override fun onLastPage() {
        AppUtils.logEvent(null, "complete_ob_flow")
        SharedInstance.provider.getInstance().hideOnboarding()
        val bundle = intent.extras ?: Bundle(0)

        AdConfigHolder.openNextScreen(
            activity = this,
            extras = bundle.apply {
                putString("ARG_KEY_SELECTED_LANGUAGE_CODE", SharedInstance.provider.getInstance().getSelectedLanguage())
            }
        )
    }

    /**
     * Looks the view up on every call. The require checks in setupViews mean it is non-null once
     * setup has run.
     */
    override fun getViewPager(): ViewPager {
        return findViewById(R.id.viewPagerOnboarding)
    }

    fun getDotsIndicator(): DotsIndicator {
        return findViewById(R.id.indicatorPageOnboarding)
    }

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with getDotsIndicator().
     */
    val dotsIndicator: DotsIndicator
        @JvmName("dotsIndicatorView") get() = getDotsIndicator()

}
