/*
 * Turns the onboarding config from the template component into pager pages, and hands off to the
 * next screen once the last page is reached. Each content item becomes a fragment page with a
 * native ad preload request, and each full-screen ad item becomes a page without one. setupViews
 * checks that the pager and dots indicator views exist before the base setup runs, then binds the
 * indicator to the pager. onLastPage logs an event, hides onboarding in the preference store, and
 * starts the next activity with the selected language code.
 */
package com.elrino.firstopen.vsltemplate1.onboarding

import com.welnonex.autoclicker.pro.R

import ads.AdComponent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import app.config.OnboardingConfig.OnboardingItem
import app.util2.AppUtils
import onboarding.OnboardingActivity
import pages.OnboardingPageItem
import app.preload.NativeObUtils
import app.preload.PreloadRequests
import session.OnboardingSession
import startup.PreferenceStore
import app.vsl.VslTemplateInitializer

internal class VslFOOnboardingActivity : OnboardingActivity() {
    /**
     * Resolved lazily on first access; the cast throws ClassCastException if the component is not
     * an AdComponent.
     */
    private val onboardingConfig by lazy { (VslTemplateInitializer.getComponent() as AdComponent).onboardingConfig
    }
    override fun getLayoutId(): Int {
        // Reading the property forces the lazy config, and its cast, to resolve as soon as the
        // layout is requested.
        onboardingConfig.javaClass
        return R.layout.vsl_activity_onboarding
    }
    override fun getPreferenceStore(): PreferenceStore {
        return OnboardingSession.registry.getPreferenceStore()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Both checks run before super.setupViews, so a layout without these ids fails with a
        // clear message; only presence is checked, not the view type.
        if (findViewById<View>(R.id.viewPagerOnboarding) == null) {
            throw IllegalArgumentException("Require id viewPagerOnboarding as ViewPager for activity_onboarding.xml")
        }
        if (findViewById<View>(R.id.indicatorPageOnboarding) == null) {
            throw IllegalArgumentException("Require id indicatorPageOnboarding as DotsIndicator for activity_onboarding.xml")
        }
        super.setupViews(savedInstanceState)
        getIndicatorPage().setViewPager(getViewPager())
    }

    override fun getFragmentList(): java.util.ArrayList<OnboardingPageItem> {
        // The list index drives both the layout choice and the preload request, so reordering the
        // config changes which layout and request each page gets.
        return onboardingConfig.listOnboarding
            .mapIndexed { index, item ->
                when (item) {
                    is OnboardingItem.OnboardingContent -> {
                        val ids = item.nativeAd.adIds
                        val layoutRes = NativeObUtils.getLayoutForStep(index)
                        val preloadConfig = PreloadRequests.buildPreloadRequest(index, layoutRes, ids)

                        OnboardingPageItem(
                            fragment = VslFOOnboardingFragment().apply {
                                arguments = bundleOf(
                                    Pair(
                                        "ARG_SCREEN_TYPE",
                                        item
                                    )
                                )
                            },
                            position = index,
                            preloadConfig = preloadConfig,
                            nativeAdHelper = createLoadRequest(preloadConfig = preloadConfig)
                        )
                    }

                    is OnboardingItem.OnboardingAdFullScreen -> {

                        OnboardingPageItem(
                            fragment = VslFOOnboardingAdFullScreenFragment().apply {
                                arguments = bundleOf(
                                    Pair(
                                        "ARG_SCREEN_TYPE",
                                        item
                                    )
                                )
                            },
                            position = index,
                            preloadConfig = null,
                            nativeAdHelper = null
                        )
                    }

                    else -> {
                        // Any item type other than these two stops page building with an
                        // exception.
                        throw IllegalStateException("No type declare for ${item::class.java.simpleName}")
                    }
                }

            } as java.util.ArrayList<OnboardingPageItem>
    }

    override fun onLastPage() {
        AppUtils.logEvent(null, "complete_ob_flow")
        OnboardingSession.registry
            .getPreferenceStore()
            .hideOnboarding()
        // With no extras, an empty bundle is used, so the language code is still passed on.
        val bundle = intent.extras ?: Bundle(0)
        bundle.putString(
            "ARG_KEY_SELECTED_LANGUAGE_CODE",
            OnboardingSession.registry
                .getPreferenceStore()
                .getSelectedLanguage()
        )
        VslTemplateInitializer.startActivity(this, bundle)
    }

    override fun getViewPager(): androidx.viewpager.widget.ViewPager {
        return findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPagerOnboarding)
    }

    fun getIndicatorPage(): DotsIndicator {
        return findViewById(R.id.indicatorPageOnboarding)
    }

    /**
     * Looks the view up again on every access; nothing is cached.
     */
    val dotsIndicator: DotsIndicator get() = getIndicatorPage()

    /**
     * Suspends until the utility finishes preloading with this activity.
     */
    suspend fun preloadFullScreenNative() = NativeObUtils.preloadNativeFullScrAtOB2(this)

}
