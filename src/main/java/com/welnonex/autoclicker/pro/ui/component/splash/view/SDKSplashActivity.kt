/*
 * Splash activity that assembles the ad setup for BaseSplashActivity and then opens MyHomeActivity
 * as a fresh task. createAdConfig builds one AdComponent from splash, language and onboarding
 * configs, and toggles RemoteConfig by the premium state from the injected BillingManager. Remote
 * config values and the chosen language are kept in LanguagePrefs. That singleton must exist
 * before applyRemoteConfig, getSavedLanguageCode or goToHome run, or they throw
 * IllegalStateException. The injected billing lifecycle is attached in onCreate and released in
 * onDestroy, and a tap counter on the splash view gives a manual way to reach home.
 */
package com.welnonex.autoclicker.pro.ui.component.splash.view

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import app.adcomponent.AdComponent
import app.adcomponent.AdConfigHolder
import app.ads.AdManager
import app.billing.BillingClientLifecycle
import app.billing.BillingManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.config.LanguageConfig
import app.config.NativeAdConfig
import app.config.OnboardingConfig
import app.config.SplashConfig
import app.language2.LanguageModel
import app.remoteconfig.RemoteConfig
import app.splash2.BaseSplashActivity
import app.ui.base.LifecycleDisposer
import app.util2.AppsCache
import app.util2.LanguagePrefs
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SDKSplashActivity : BaseSplashActivity() {
    /**
     * Attached to the activity lifecycle in onCreate.
     */
    val lifecycleObserver = LifecycleDisposer()
    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle
    @Inject
    lateinit var billingManager: BillingManager
    /**
     * Counts taps on the splash transition view, as used in initViews.
     */
    var counter: Int =0

    companion object {
        const val DEFAULT_INDEX = 0
        private const val TAG = "SDKSplashActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sdk_splash
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // Clears the shared AdManager's initialized flag whenever views are set up here.
        AdManager.getInstance().isInitialized= false
        val view: View = findViewById(R.id.clSplashTransition)
        view.setOnClickListener {
            // The first tap only raises the counter and every later tap navigates. Example: tap
            // one sees 0 and sets 1. Tap two sees 1 and calls goToHome with a null bundle, so no
            // language is stored.
            if(counter>0) goToHome(this@SDKSplashActivity, null)
            counter++
        }
    }

    override fun applyRemoteConfig(config: FirebaseRemoteConfig) {
        val languagePrefs = LanguagePrefs.instance
            ?: throw IllegalStateException("SharedPref not initialized!")
        // Copies the remote value into the language preferences under the same key, so it can be
        // read after this activity is gone. apply writes it asynchronously.
        val remoteValue = config.getString("KEY_YOUR_REMOTE")
        languagePrefs.prefs.edit().putString("KEY_YOUR_REMOTE", remoteValue).apply()
        Log.d(TAG, "layout_native_ads_onb2 = ${config.getString("layout_native_ads_onb2")}")

    }

    override fun onConfigFetched() {
        super.onConfigFetched()
        Log.d(TAG, "Firebase remote config fetched.")

    }

    override fun getSavedLanguageCode(): String? {
        val languagePrefs = LanguagePrefs.instance
            ?: throw IllegalStateException("SharedPref not initialized!")
        val code = languagePrefs.getSelectedLanguage()
        // An empty stored selection is returned as null, meaning no saved language.
        return code.ifEmpty { null }
    }

    override fun createAdConfig(): AdComponent {
        // RemoteConfig is enabled for premium users and disabled otherwise, before any of the ad
        // configs below are built.
        if (billingManager.hasPremium()) {
            RemoteConfig.getInstance().setEnabled(true)
        } else {
            RemoteConfig.getInstance().setEnabled(false)
        }

        val banners = listOf(
            "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002"
        )


        // Define native ads with different layouts and ad units
        val nativeAds1 = NativeAdConfig(
            layoutWithMedia = 2131558575,
            layoutNoMedia = R.layout.sdk_ad_native_large_no_media,
            adUnitIds = listOf(
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004"
            )
        )

        // These five ids become the splash config's adUnitIds, alongside the two banners and the
        // native ad.
        val interstitialIds = listOf(
            "ca-app-pub-0000000000000000/0000000005",
            "ca-app-pub-0000000000000000/0000000006",
            "ca-app-pub-0000000000000000/0000000007",
            "ca-app-pub-0000000000000000/0000000008",
            "ca-app-pub-0000000000000000/0000000009"
        )

        val splashConfig = SplashConfig(
            banners = banners,
            nativeAd = nativeAds1,
            adUnitIds = interstitialIds
        )

        // Language config
        val languageNativeAd = NativeAdConfig(
            layoutWithMedia = R.layout.sdk_ad_native_large_gone_media,
            layoutNoMedia = R.layout.sdk_ad_native_large_no_media,
            adUnitIds = listOf(
                "ca-app-pub-0000000000000000/0000000010",
                "ca-app-pub-0000000000000000/0000000011",
                "ca-app-pub-0000000000000000/0000000012",
                "ca-app-pub-0000000000000000/0000000013"
            )
        )

        val languageNativeAd2 = NativeAdConfig(
            layoutWithMedia = R.layout.sdk_ad_native_large_gone_media,
            layoutNoMedia = R.layout.sdk_ad_native_large_no_media,
            adUnitIds = listOf(
                "ca-app-pub-0000000000000000/0000000014",
                "ca-app-pub-0000000000000000/0000000015",
                "ca-app-pub-0000000000000000/0000000016",
                "ca-app-pub-0000000000000000/0000000017"
            )
        )

        // The language screen gets a large and a small native ad, each with its own four unit ids,
        // plus seven language codes in the order shown.
        val languageConfig = LanguageConfig(
            nativeAd = languageNativeAd,
            smallNativeAd = languageNativeAd2,
            languages = listOf(
                LanguageModel("", null, "fr"),
                LanguageModel("", null, "en-US"),
                LanguageModel("", null, "hi"),
                LanguageModel("", null, "es"),
                LanguageModel("", null, "zh"),
                LanguageModel("", null, "pt-PT"),
                LanguageModel("", null, "ru")
            )
        )

        // Onboarding config
        val onbItemIds = listOf(
            R.layout.sdk_onboarding_item_big_ad_content,
            R.layout.sdk_onb_item_front,
            R.layout.sdk_onb_item_front2,
            R.layout.sdk_onb_item_premium
        )

        val onbItemNativeAds = NativeAdConfig(
            layoutWithMedia = R.layout.sdk_ad_native_large_gone_media,
            layoutNoMedia = R.layout.sdk_ad_native_large_no_media,
            adUnitIds = listOf(
                "ca-app-pub-0000000000000000/0000000018",
                "ca-app-pub-0000000000000000/0000000019",
                "ca-app-pub-0000000000000000/0000000020",
                "ca-app-pub-0000000000000000/0000000021"
            )
        )

        // First onboarding page: the carousel layout, with the four onbItemIds layouts passed as
        // layoutIgnore.
        val onboardingContent = OnboardingConfig.OnboardingItem.OnboardingContent(
            layoutId = R.layout.sdk_onb_item_carousel_original,
            layoutIgnore = onbItemIds,
            nativeAd = onbItemNativeAds
        )

        val onbItemNativeAdsNoBg = NativeAdConfig(
            layoutWithMedia = R.layout.sdk_ad_native_large_gone_media,
            layoutNoMedia = R.layout.sdk_ad_native_large_no_media,
            adUnitIds = listOf(
                "ca-app-pub-0000000000000000/0000000022",
                "ca-app-pub-0000000000000000/0000000023"
            )
        )

        val fullItemWithoutBg = OnboardingConfig.OnboardingItem.OnboardingContent(
            layoutId = R.layout.sdk_onb_item_translucent_splash,
            nativeAd = onbItemNativeAdsNoBg
        )

        // The full-screen ad has only a media layout, and layoutNoMedia is null.
        val onbItemBigAdsNoBg = NativeAdConfig(
            layoutWithMedia = R.layout.sdk_ad_native_full,
            layoutNoMedia = null,
            adUnitIds = listOf(
                "ca-app-pub-0000000000000000/0000000024",
                "ca-app-pub-0000000000000000/0000000025",
                "ca-app-pub-0000000000000000/0000000026",
                "ca-app-pub-0000000000000000/0000000027"
            )
        )

        val fullScreenOnb = OnboardingConfig.OnboardingItem.OnboardingAdFullScreen(
            layoutId = R.layout.ads_onboarding_native_no_layout,
            nativeAd = onbItemBigAdsNoBg
        )

        val onbItemNativeAds2 = NativeAdConfig(
            layoutWithMedia = R.layout.sdk_ad_native_large_gone_media,
            layoutNoMedia = R.layout.sdk_ad_native_large_no_media,
            adUnitIds = listOf(
                "ca-app-pub-0000000000000000/0000000028",
                "ca-app-pub-0000000000000000/0000000029"
            )
        )

        val secondFullItem = OnboardingConfig.OnboardingItem.OnboardingContent(
            layoutId = R.layout.sdk_onb_item_user_instructor,
            nativeAd = onbItemNativeAds2
        )

        // Pages are given in order: carousel content, translucent content, full-screen native ad,
        // then user instructor content.
        val onbConfig = OnboardingConfig(
            items = listOf(
                onboardingContent,
                fullItemWithoutBg,
                fullScreenOnb,
                secondFullItem
            )
        )

        val adComponent = AdComponent(
            splashConfig = splashConfig,
            languageConfig = languageConfig,
            onboardingConfig = onbConfig
        )

        return adComponent
    }

    override fun goToHome(context: Context, savedInstanceState: Bundle?) {
        // The language code, if any, comes from savedInstanceState. With a null bundle or a
        // missing key, the stored selection is left unchanged.
        val selectedCode =
            savedInstanceState?.getString(AdConfigHolder.ARG_KEY_SELECTED_LANGUAGE_CODE)
        Log.d(TAG, "Selected language code: $selectedCode")
        selectedCode?.let {
            val languagePrefs = LanguagePrefs.instance
                ?: throw IllegalStateException("SharedPref not initialized!")
            languagePrefs.setSelectedLanguage(it)
        }



        val intent = Intent(context, MyHomeActivity::class.java)
        intent.putExtra("source_screen",TAG)



        val languagePrefs = LanguagePrefs.instance
            ?: throw IllegalStateException("SharedPref not initialized!")
        val keyFirstLaunch = languagePrefs.keyFirstLaunch
        // The first-launch flag defaults to true when its key has never been written, and is
        // passed to home as is_first_go_to_home.
        intent.putExtra("is_first_go_to_home", languagePrefs.prefs.getBoolean(keyFirstLaunch, true))
        // NEW_TASK with CLEAR_TASK makes home the root of a fresh task and drops this splash from
        // the back stack. NEW_TASK also allows starting from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val options = ActivityOptions.makeCustomAnimation(
            context,
            R.anim.nav_default_enter_anim,
            R.anim.nav_default_exit_anim
        )
        // Starts home with the nav enter and exit animations passed through ActivityOptions.
        context.startActivity(intent, options.toBundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleObserver.observe(lifecycle)
        // Added after super.onCreate, where Hilt sets injected fields, so billingClientLifecycle
        // is already set.
        lifecycle.addObserver(billingClientLifecycle)

    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check avoids an UninitializedPropertyAccessException if injection
        // never ran.
        if (::billingClientLifecycle.isInitialized) {
            billingClientLifecycle.release()
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads the app cache on every resume.
        AppsCache.loadApps(this@SDKSplashActivity)

    }
}
