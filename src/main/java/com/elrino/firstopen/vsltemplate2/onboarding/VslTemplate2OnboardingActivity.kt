/*
 * Runs an onboarding pager whose pages are built from the onboarding section of the app-wide
 * config, which is cast to VslTemplate2Config. Content entries become a content fragment with a
 * preload config and load request made from the entry's native ad ids. Full-screen ad entries
 * become a fragment with no preload. The overrides supply the layout, preference store, pager and
 * page list to OnboardingActivity. When the last page is reached, onboarding is hidden and the
 * next screen is launched with the selected language.
 */
package com.elrino.firstopen.vsltemplate2.onboarding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.AppInstance
import com.welnonex.autoclicker.pro.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import app.config.OnboardingConfig
import app.startup.PreferenceStore
import app.instance.SharedInstance
import app.util2.AppUtils
import onboarding.OnboardingActivity
import page.OnboardingPageItem
import preload.PageIdResolver
import preload.PreloadConfigFactory
import template.VslTemplate2Config

class VslTemplate2OnboardingActivity : OnboardingActivity() {

    /**
     * The config is read on first access; the cast throws ClassCastException if the app config is
     * not a VslTemplate2Config.
     */
    private val config: OnboardingConfig by lazy {
        (AppInstance.getConfig() as VslTemplate2Config).onboardingConfig
    }

    /**
     * The JVM getter is renamed so it does not clash with the getLayoutId() override, which would
     * otherwise have the same JVM signature.
     */
    @get:JvmName("layoutIdRef")
    val layoutId: Int
        get() = config.layoutId

    override fun getLayoutId() = layoutId

    override fun getPreferenceStore(): PreferenceStore {
        return SharedInstance.getInstance()
    }

    override fun getViewPager(): ViewPager {
        return findViewById(R.id.viewPagerOnboarding)
    }

    fun getDotsIndicator(): DotsIndicator {
        return findViewById(R.id.indicatorPageOnboarding)
    }

    /**
     * The getter is renamed for the same reason, to avoid colliding with getDotsIndicator().
     */
    @get:JvmName("dotsIndicatorView")
    val dotsIndicator: DotsIndicator get() = getDotsIndicator()

    var isPreventTapOnButtonForAds = false

    fun goToNextScreen() = advancePage()

    override fun setupView(savedInstanceState: Bundle?) {
        // These checks run before super.setupView, so a layout missing either id fails here with a
        // named message.
        requireNotNull(findViewById<ViewPager>(R.id.viewPagerOnboarding)) {
            "Require id viewPagerOnboarding as ViewPager for activity_onboarding.xml"
        }
        requireNotNull(findViewById<DotsIndicator>(R.id.indicatorPageOnboarding)) {
            "Require id indicatorPageOnboarding as DotsIndicator for activity_onboarding.xml"
        }
        super.setupView(savedInstanceState)
        // The indicator is bound to the same pager that getViewPager supplies.
        getDotsIndicator().setViewPager(getViewPager())
    }

    override fun getFragmentList(): ArrayList<OnboardingPageItem<*>> {
        // The mapIndexed position is used as the page index and for resolving the page id, so the
        // third entry gets 2. Any other entry type throws IllegalStateException.
        return ArrayList(config.listOnboarding.mapIndexed { index, onboardingItem ->
            when (onboardingItem) {
                is OnboardingConfig.OnboardingItem.OnboardingContent -> {
                    // native ad ids used to build this page's preload config
                    val adIds = onboardingItem.nativeAd.adIds
                    val preloadConfig = PreloadConfigFactory.create(
                        index,
                        PageIdResolver.resolve(index),
                        adIds
                    )
                    val vslOnboardingFragment = VslTemplate2OnboardingFragment().apply {
                        arguments = bundleOf("ARG_SCREEN_TYPE" to onboardingItem)
                    }
                    val loader = createLoadRequest(preloadConfig)
                    OnboardingPageItem(
                        fragment = vslOnboardingFragment,
                        index = index,
                        preloadConfig = preloadConfig,
                        loader = loader,
                    )
                }
                is OnboardingConfig.OnboardingItem.OnboardingAdFullScreen -> {
                    val vslOnboardingFragment = VslTemplate2OnboardingAdFullScreenFragment().apply {
                        arguments = bundleOf("ARG_SCREEN_TYPE" to onboardingItem)
                    }
                    // Full-screen ad pages carry no preload config and no loader.
                    OnboardingPageItem(
                        fragment = vslOnboardingFragment,
                        index = index,
                        preloadConfig = null,
                        loader = null,
                    )
                }
                else -> error("No type declare for ${onboardingItem::class.java.simpleName}")
            }
        })
    }

    override fun onLastPage() {
        AppUtils.logEvent(null, "complete_ob_flow")
        SharedInstance.getInstance().hideOnboarding()
        // The incoming extras are forwarded, or an empty bundle is used when there are none, with
        // the language code added before launch.
        val nextBundle = intent.extras ?: Bundle(0)
        nextBundle.putString("ARG_KEY_SELECTED_LANGUAGE_CODE", SharedInstance.getInstance().getSelectedLanguage())
        AppInstance.launch(this, nextBundle)
    }
}
