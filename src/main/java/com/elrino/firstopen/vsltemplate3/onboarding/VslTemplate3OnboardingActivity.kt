/*
 * Builds the onboarding pager from the onboarding item list that it reads lazily from the app
 * container. Each content item becomes a page with a fragment, a native ad preload config and a
 * load request built from that config. Each full-screen ad item becomes a page with no ad config.
 * The first content page combines whichever OB1 preload key is found with the all-price config,
 * under two preload flags. On the last page it logs completion, hides onboarding in the preference
 * store and opens the next screen with the selected language.
 */
package com.elrino.firstopen.vsltemplate3.onboarding

import adconfig.PreloadConfig
import adflags.PreloadFlag
import adflags.PreloadFlags
import adpreload.NativeAdPreloadManager
import ads.preload.PreloadConfigFactory
import ads.preload.PreloadFlagManager
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.config.OnboardingConfig.OnboardingItem
import app.startup.PreferenceStore
import app.ads4.AdUnitIdConfig as AdUnitId
import com.welnonex.autoclicker.pro.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import component.AdComponent
import container.AppContainer
import app.util2.AppUtils
import onboarding.OnboardingActivity
import page.OnboardingPageItem
import prefs.PreferenceStoreHolder

class VslTemplate3OnboardingActivity : OnboardingActivity() {

    /**
     * The cast runs on first access, so a container that is not an AdComponent throws
     * ClassCastException at that point.
     */
    private val onboardingConfig =
        lazy { (AppContainer.instance as AdComponent).onboardingConfig }

    override fun getLayoutId(): Int {
        // The value is discarded; reading it forces the lazy config load here, so a failed lookup
        // shows up as the layout id is requested.
        onboardingConfig.value
        return R.layout.activity_onboarding
    }

    override fun getPreferenceStore(): PreferenceStore =
        PreferenceStoreHolder.instance()

    override fun setupView(savedInstanceState: Bundle?) {

        // Both ids are checked before super.setupView, so a layout missing either one fails with a
        // message naming the id.
        if (findViewById<View>(R.id.viewPagerOnboarding) == null) {
            throw IllegalArgumentException("Require id viewPagerOnboarding as ViewPager for activity_onboarding.xml")
        }
        if (findViewById<View>(R.id.indicatorPageOnboarding) == null) {
            throw IllegalArgumentException("Require id indicatorPageOnboarding as DotsIndicator for activity_onboarding.xml")
        }
        super.setupView(savedInstanceState)

        // The indicator is bound only after super.setupView has run.
        dotsIndicator.setViewPager(getViewPager())
    }

    override fun getFragmentList(): ArrayList<OnboardingPageItem<*>> {
        val listFragments = ArrayList<OnboardingPageItem<*>>()
        onboardingConfig.value.listOnboarding.forEachIndexed { onboardingPosition, onboardingItem ->
            val pageItem: OnboardingPageItem<*> = when (onboardingItem) {
                is OnboardingItem.OnboardingContent -> {
                    // The first page uses the preloaded OB1 native config, the others build their own
                    val nativeAdPriority: PreloadConfig = if (onboardingPosition == 0) {
                        // check priority floor 2
                        var preloadNativeConfig: PreloadConfig? = null
                        // The three floor keys are tried in order and the first one present wins.
                        // If only _1 and _2 exist, the _1 config is used; if none exist,
                        // preloadNativeConfig stays null.
                        if (NativeAdPreloadManager.instance.hasKey(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                            )
                        ) {
                            preloadNativeConfig = PreloadConfigFactory.buildNativeOb1Config(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                            )
                        } else if (NativeAdPreloadManager.instance
                                .hasKey(
                                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1"
                                )
                        ) {
                            preloadNativeConfig = PreloadConfigFactory.buildNativeOb1Config(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1"
                            )
                        } else if (NativeAdPreloadManager.instance
                                .hasKey(
                                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2"
                                )
                        ) {
                            preloadNativeConfig = PreloadConfigFactory.buildNativeOb1Config(
                                "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2"
                            )
                        }
                        // The all-price config is always built and gives the fallback ad unit,
                        // adId and priority.
                        val preloadNativeAllConfig =
                            PreloadConfigFactory.buildNativeOb1Config("PRELOAD_KEY_NATIVE_OB1_ALL_PRICE")
                        var adUnitIdConfig = preloadNativeAllConfig.adUnitIdConfig
                        if (preloadNativeConfig != null) {
                            // With a floor config and NativeOb1 enabled, the floor unit goes first
                            // and the all-price unit second. Both casts need AdUnitIdSingle
                            // values, or they throw ClassCastException.
                            if (PreloadFlags.adPolicyStore.isEnabled(PreloadFlag.NativeOb1)) {
                                adUnitIdConfig = AdUnitId.AdUnitIdDouble(
                                    adUnitId1 = (preloadNativeConfig.adUnitIdConfig as AdUnitId.AdUnitIdSingle).adUnitId,
                                    adUnitId2 = (adUnitIdConfig as AdUnitId.AdUnitIdSingle).adUnitId
                                )
                            } else {
                                // With NativeOb1 disabled, only the floor unit is used, without
                                // the all-price unit.
                                adUnitIdConfig = preloadNativeConfig.adUnitIdConfig
                            }
                        } else {
                            // No floor config preloaded: pair the 2-floor unit with the all-price unit when enabled
                            if (PreloadFlagManager.isAllPriceEnabled()) {
                                // The 2FLOOR config is built here even though its key was not
                                // found in the preload manager.
                                val neededLoadPreLoadNativeConfig =
                                    PreloadConfigFactory.buildNativeOb1Config(
                                        "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                                    )
                                adUnitIdConfig = AdUnitId.AdUnitIdDouble(
                                    adUnitId1 = (neededLoadPreLoadNativeConfig.adUnitIdConfig as AdUnitId.AdUnitIdSingle).adUnitId,
                                    adUnitId2 = (adUnitIdConfig as AdUnitId.AdUnitIdSingle).adUnitId
                                )
                            }
                        }
                        // adId and priority come from the floor config when one was found and from
                        // the all-price config otherwise. The page is enabled if either the
                        // all-price flag or NativeOb1 is on.
                        PreloadConfig(
                            adUnitIdConfig = adUnitIdConfig,
                            adId = preloadNativeConfig?.adId ?: preloadNativeAllConfig.adId,
                            priority = preloadNativeConfig?.priority
                                ?: preloadNativeAllConfig.priority,
                            isEnabled = (PreloadFlagManager.isAllPriceEnabled() || PreloadFlags.adPolicyStore.isEnabled(
                                PreloadFlag.NativeOb1
                            )),
                        )
                    } else {
                        // Content pages after position 0 get a config from their position, a
                        // layout chosen by position, and the keys of the item's nativeAd.
                        PreloadConfigFactory.buildContentConfig(
                            onboardingPosition,
                            ads.preload.NativeOBUtils.layoutIdFor(onboardingPosition),
                            onboardingItem.nativeAd.keys
                        )
                    }
                    val fragment =
                        VslTemplate3OnboardingFragment().apply {
                            // The item is passed under ARG_SCREEN_TYPE; bundleOf throws
                            // IllegalArgumentException if the item's type cannot be stored in a
                            // Bundle.
                            arguments =
                                bundleOf("ARG_SCREEN_TYPE" to onboardingItem)
                        }
                    OnboardingPageItem(
                        fragment = fragment,
                        position = onboardingPosition,
                        preloadConfig = nativeAdPriority,
                        loadAdRequest = createLoadRequest(nativeAdPriority)
                    )
                }

                is OnboardingItem.OnboardingAdFullScreen -> {
                    val fragment =
                        VslTemplate3OnboardingAdFullScreenFragment().apply {
                            arguments =
                                bundleOf("ARG_SCREEN_TYPE" to onboardingItem)
                        }
                    // Full-screen ad pages carry no preload config and no load request.
                    OnboardingPageItem(
                        fragment = fragment,
                        position = onboardingPosition,
                        preloadConfig = null,
                        loadAdRequest = null
                    )
                }

                else -> throw IllegalStateException("No type declare for ${onboardingItem::class.java.simpleName}")
            }
            // Pages are added in list order, so each page's position equals its index in the
            // returned list.
            listFragments.add(pageItem)
        }
        return listFragments
    }

    override fun onLastPage() {
        AppUtils.logEvent(
            null,
            "complete_ob_flow"
        )
        // Onboarding is hidden before navigation, using the same store that getPreferenceStore
        // returns.
        PreferenceStoreHolder.instance().hideOnboarding()

        // The launch intent's extras are passed on when present, with the selected language added
        // to them.
        val bundle = intent.extras ?: Bundle(0)
        bundle.putString(
            "ARG_KEY_SELECTED_LANGUAGE_CODE",
            PreferenceStoreHolder.instance().getSelectedLanguage()
        )
        AppContainer.openNextScreen(this, bundle)
    }

    override fun getViewPager(): ViewPager {
            // A missing view fails at this return, because the return type is non-null; setupView
            // checks the id earlier.
            return findViewById(R.id.viewPagerOnboarding)
        }

    /**
     * The view is looked up on every access and never cached.
     */
    val dotsIndicator: DotsIndicator
        get() {
            return findViewById(R.id.indicatorPageOnboarding)
        }

    /**
     * The JVM name differs from the property's own getter, which would otherwise have the same
     * signature, getDotsIndicator.
     */
    @JvmName("dotsIndicatorView")
    fun getDotsIndicator(): DotsIndicator = dotsIndicator

    /**
     * Suspends until the full-screen preload in template3ads.NativeOBUtils returns, and returns
     * whatever it returns.
     */
    suspend fun preloadNativeAdCoroutine(activity: Activity) = template3ads.NativeOBUtils.preloadFullScreen(activity)
}
