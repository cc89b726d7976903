/*
 * Runs the splash screen's ad flow, then sends the user to a language screen, to onboarding or to
 * home. initRemoteConfig registers the remote flags, builds the ad config and starts preloading
 * native ads for the next screens, while loadSplashAds, getAdUnitConfig and getAdStrategy use
 * SplashConfigHolder flags to choose the banner, native and interstitial ads. Load and failure
 * callbacks set the shared interReady and fullScreenReady flags and call showSplashFullScreen.
 * That method goes on only once both flags are set, waits out a 3-second minimum splash time and
 * shows the interstitial. The interstitial's callbacks start more preloading and then call
 * openNextScreen, which picks the destination by which preload keys hold a cached ad.
 */
package app.splash2

import com.welnonex.autoclicker.pro.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import nativemodel.NativeAdRequest.LoadAction.AdLoadState
import app.ads.component.AdComponent
import app.ads.component.AdConfigHolder
import app.ads.preload.NativeAdPreloadManager
import app.ads.strategy.AdStrategyProvider
import app.ads4.AdUnitIdConfig
import app.ads4.createAdPresenter
import app.ads4.createAdUnit
import app.ads4.showPreloadedAd
import app.ads6.AdState
import app.ads6.FullscreenAdState
import app.base.BaseInterSplashActivity
import app.callbacks2.RemoteConfigCallbacks
import app.nativead.lfo.NativeLfoConfigs
import app.nativead.lfo.NativeLfoUtils
import app.policy.LayoutType
import app.splash.SplashConfig
import app.splash.SplashConfigHolder
import app.startup.PreferenceStore
import app.instance.SharedInstance
import com.elrino.firstopen.pelletix.language.language1.VslTemplate4Language11Activity
import com.elrino.firstopen.pelletix.language.language1.VslTemplate4Language12Activity
import com.elrino.firstopen.pelletix.language.language1.VslTemplate4Language13Activity
import com.elrino.firstopen.pelletix.language.language1.VslTemplate4Language14Activity
import com.elrino.firstopen.pelletix.onboarding.VslTemplate4OnboardingActivity
import com.facebook.shimmer.ShimmerFrameLayout
import admanager.nativead.ob.NativeOBUtils
import admanager.nativead.ob.findNativeFullScrPreload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseSplashActivity : BaseInterSplashActivity() {

    /**
     * Captured when the instance is constructed, before attachBaseContext and onCreate, so the
     * 3-second minimum in showSplashFullScreen is measured from activity creation.
     */
    private val startTimeMillis = System.currentTimeMillis()
    /**
     * Set by onInterLoaded, by onInterLoadFailed, and by getAdStrategy when the non-interchange
     * interstitial flag is off, so a missing or failed interstitial does not hold the splash
     * forever.
     */
    private val interReady = AtomicBoolean(false)
    /**
     * Second gate for showSplashFullScreen. It is set by markFullScreenReady, by loadSplashAds
     * when no splash native is used, by getAdUnitConfig when no banner is used, and by the
     * countdown coroutine. It is internal so helpers that are handed this activity can reach it.
     */
    internal val fullScreenReady = AtomicBoolean(false)
    /**
     * Set only in onBannerLoaded; the countdown reads it to decide how long to keep waiting.
     */
    internal val bannerLoaded = AtomicBoolean(false)

    override fun prepareAdTypes() {
    }

    /**
     * Acts only when SplashBannerChange is on; with it off, the banner comes from getAdUnitConfig
     * instead and this method does nothing past the log line.
     */
    override fun loadSplashAds() {
        AdConfigHolder.template.logInfo("Start load splash ads")

        val configTemplate = AdConfigHolder.template
        val splConfig = SplashConfigHolder.config

        if (splConfig.isEnabled(SplashConfig.SplashBannerChange)) {
            if (splConfig.isEnabled(SplashConfig.Show105SplNNative)) {
                // LAYOUT_1 uses shimmer_container_native, and any other layout type uses
                // shimmer_container_native_layout2; onCreate has already checked that both views
                // exist.
                val shimmerLayout =
                    if (splConfig.layoutSplash == LayoutType.LAYOUT_1) findViewById<ShimmerFrameLayout>(
                        R.id.shimmer_container_native
                    ) else findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native_layout2)
                val adNativeView =findViewById<FrameLayout>(R.id.nativeAdView)

                val callback = NativeSplashAdListener(this)

                val adUnit = if (!splConfig.isEnabled(SplashConfig.Show105SplNNative)) {
                    null
                } else {
                    // With the High flag, the first two ids are used, so the list must hold at
                    // least two or indexing throws. Otherwise only the first id is used, and an
                    // empty list makes first() throw.
                    val nativeConfig = configTemplate.configTemplate.splashConfig.nativeAd
                    val adUnitIds = nativeConfig.adUnitIds
                    createAdUnit(
                        if (splConfig.isEnabled(SplashConfig.Show105SplNNativeHigh)) {
                            AdUnitIdConfig.AdUnitIdDouble(adUnitIds[0], adUnitIds[1])
                        } else {
                            AdUnitIdConfig.AdUnitIdSingle(adUnitIds.first())
                        },
                        splConfig.isEnabled(SplashConfig.Show105SplNNative),
                        nativeConfig.getLayoutId(splConfig.layoutSplash)
                    )
                }
                if (adUnit != null) {
                    // The frame, shimmer and callback are attached before requestAds, so a result
                    // that comes back at once already has a view to render into and a listener to
                    // notify.
                    val adPresenter = createAdPresenter(this, this, adUnit)
                    adPresenter.attachFrameLayout(adNativeView)
                    adPresenter.attachShimmerLayout(shimmerLayout)
                    adPresenter.adCallbackManager.registerAdCallback(callback)
                    adPresenter.requestAds(AdLoadState)
                }

                // The countdown waits up to 10 s for the native ad (bannerLoaded), then 3 s more,
                // before it sets fullScreenReady.
                lifecycleScope.launch {
                    CountdownLoadAdCoroutine(this@BaseSplashActivity).run(this)
                }
            } else {
                // Under SplashBannerChange with no splash native there is nothing to wait for, so
                // the full-screen gate opens at once.
                fullScreenReady.set(true)
                showSplashFullScreen()
            }
        }
    }

    /**
     * Opens the full-screen gate and retries the show. It is used when the splash ad fails, so a
     * failure still lets the flow continue.
     */
    private fun markFullScreenReady() {
        fullScreenReady.set(true)
        showSplashFullScreen()
    }

    /**
     * Starts another countdown after the banner loads; the countdown then sees bannerLoaded as
     * true.
     */
    override fun onBannerLoaded() {
        AdConfigHolder.template.logInfo("Banner splash loaded")
        bannerLoaded.set(true)
        lifecycleScope.launch { CountdownLoadAdCoroutine(this@BaseSplashActivity).run(this) }
    }

    override fun onSplashAdFailed() {
        lifecycleScope.launch { markFullScreenReady() }
    }

    /**
     * A failed interstitial counts as ready, so showSplashFullScreen can still reach
     * openNextScreen, even if no ad shows.
     */
    override fun onInterLoadFailed() {
        interReady.set(true)
        showSplashFullScreen()
    }

    /**
     * Preloads ads for whichever screen openNextScreen will open next. The LFO branch takes
     * precedence over the onboarding branch, matching the order in openNextScreen.
     */
    override fun onAdFullScreenImpression() {
        if (SharedInstance.provider.getInstance().isLfoPending()) {
            // initRemoteConfig already asked for LFO1 ads under the FLOOR and FLOOR_1 keys. Only
            // if none of the three keys holds an ad does this fetch a fallback into FLOOR_2 and
            // ALL_PRICE.
            if (!NativeLfoUtils.hasCachedAd(
                    "PRELOAD_KEY_NATIVE_LFO1_2FLOOR"
                ) && !NativeLfoUtils.hasCachedAd(
                    "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1"
                ) && !NativeLfoUtils.hasCachedAd(
                    "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2"
                )
            ) {
                lifecycleScope.launch(Dispatchers.IO) {
                    NativeLfoUtils.preloadLF01NativeDoubleIds(
                        this@BaseSplashActivity,
                        "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2",
                        "PRELOAD_KEY_NATIVE_LFO1_ALL_PRICE"
                    )
                }
            }

            // preload onboarding
            if (SplashConfigHolder.config.isEnabled(SplashConfig.Show301Onb1NNativeHigh1)) {
                // The isLoaded check avoids a second onboarding request when the one started in
                // initRemoteConfig has already succeeded.
                if (!NativeOBUtils.isLoaded()) {
                    NativeOBUtils.preloadNativeOB(
                        this@BaseSplashActivity, "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1"
                    )
                }
            }

            // preload language dup
            if (SplashConfigHolder.config.isEnabled(
                    SplashConfig.EnableLanguageDup
                ) && SplashConfigHolder.config.isEnabled(
                    SplashConfig.Show202Lfo2NNativeHigh1
                )
            ) {
                // Preloads the duplicate-language LFO2 ad only if the LFO2_2FLOOR key has no
                // cached ad yet.
                if (!NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO2_2FLOOR")) {
                    showPreloadedAd(
                        NativeAdPreloadManager.instance.preloadManager, this, NativeLfoConfigs.lfo2TwoFloor1Config()
                    )
                }
            }
        } else if (SharedInstance.provider.getInstance().shouldShowOnboarding) {
            // Fallback onboarding preload into the FLOOR_2 and ALL_PRICE keys when the FLOOR and
            // FLOOR_1 attempts from initRemoteConfig have not loaded.
            if (!NativeOBUtils.isLoaded()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    NativeOBUtils.preloadNativeOBTwoFloor(
                        this@BaseSplashActivity,
                        "PRELOAD_KEY_NATIVE_OB1_2FLOOR_2",
                        "PRELOAD_KEY_NATIVE_OB1_ALL_PRICE"
                    )
                }
            }
        }
    }

    /**
     * Marks the interstitial gate and retries the show. It does nothing visible until
     * fullScreenReady is also set.
     */
    override fun onInterLoaded() {
        AdConfigHolder.template.logInfo("Inter splash loaded")
        interReady.set(true)
        showSplashFullScreen()
    }

    /**
     * Runs from the interstitial's callback in showSplashFullScreen. The LFO screen wins over
     * onboarding, which wins over home, and the splash always finishes afterwards.
     */
    override fun openNextScreen() {
        if (SharedInstance.provider.getInstance().isLfoPending()) {
            // Keys are checked in priority order. For example, if FLOOR_1 and FLOOR_2 both hold
            // ads, Language12 is opened. With none cached, Language14 is the default.
            val clazz: Class<*> =
                if (NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO1_2FLOOR")) VslTemplate4Language11Activity::class.java
                else if (NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1")) VslTemplate4Language12Activity::class.java
                else if (NativeLfoUtils.hasCachedAd("PRELOAD_KEY_NATIVE_LFO1_2FLOOR_2")) VslTemplate4Language13Activity::class.java
                else VslTemplate4Language14Activity::class.java
            val intent = Intent(this, clazz)
            // Passes the splash intent's extras on, so launch arguments reach the next screen.
            intent.putExtras(this.intent)
            startActivity(intent)
        } else if (SharedInstance.provider.getInstance().shouldShowOnboarding) {
            val intent = Intent(this, VslTemplate4OnboardingActivity::class.java)
            intent.putExtras(this.intent)
            startActivity(intent)
        } else {
            // Goes through the template's launch; onCreate sets the template's launchCallback to
            // goToHome.
            AdConfigHolder.template.launch(this, intent.extras)
        }
        finish()
    }

    override fun isLanguageSelectionEnabled(): Boolean {
        return false
    }

    override fun getAdContainer(): FrameLayout {
        return findViewById<FrameLayout>(R.id.bannerContainerView)
    }

    /**
     * Returns a banner only when SplashBannerChange is off and Show101SplABanner is on. Under
     * SplashBannerChange the native path in loadSplashAds replaces the banner.
     */
    override fun getAdUnitConfig(): AdState {
        val configTemplate = AdConfigHolder.template
        val splConfig = SplashConfigHolder.config
        return if (!splConfig.isEnabled(SplashConfig.SplashBannerChange)) {
            if (splConfig.isEnabled(SplashConfig.Show101SplABanner)) {
                val splashConfigApi = configTemplate.configTemplate.splashConfig
                // The High flag keeps the whole configured banner list; otherwise only its first
                // id is used, which throws on an empty list.
                val adUnitIdOriginal = if (splConfig.isEnabled(SplashConfig.Show101SplABannerHigh)) {
                    splashConfigApi.banner
                } else {
                    listOf(splashConfigApi.banner.first())
                }
                val adUnitArray: Array<String> = adUnitIdOriginal.toTypedArray().copyOf()
                // Maps the id count to a config type: 2 gives Double and 3 gives Triple. Any other
                // non-zero count gives Single with the first id, so a list of 4 ids uses only the
                // first.
                val adUnitConfig = when (adUnitArray.size) {
                    0 -> throw Throwable("No ad unit id provided")
                    2 -> AdUnitIdConfig.AdUnitIdDouble(
                        adUnitArray[0], adUnitArray[1]
                    )

                    3 -> AdUnitIdConfig.AdUnitIdTriple(
                        adUnitArray[0], adUnitArray[1], adUnitArray[2]
                    )

                    else -> AdUnitIdConfig.AdUnitIdSingle(
                        adUnitArray[0]
                    )
                }
                AdState.Banner(adUnitId = adUnitConfig)
            } else {
                // No banner will load, so the full-screen gate is opened here rather than waiting
                // on a banner callback.
                fullScreenReady.set(true)
                AdState.NoAd
            }
        } else {
            AdState.NoAd
        }
    }

    /**
     * Picks the splash interstitial. With SplashInterChange on, users who have a stored
     * ARG_KEY_SHOW_LFO and are not due for onboarding use the Show102SplOInter flag, and all
     * others use Show102SplNInter. With it off, Show102SplAInter decides.
     */
    override fun getAdStrategy(): FullscreenAdState {
        val splConfig = SplashConfigHolder.config

        return if (splConfig.isEnabled(SplashConfig.SplashInterChange)) {
            val store = SharedInstance.provider.getInstance()
            // ARG_KEY_SHOW_LFO is read with false as its default, so a fresh install with no
            // stored value takes the Show102SplNInter branch.
            if (store.prefs.getBoolean("ARG_KEY_SHOW_LFO", false) && !store.shouldShowOnboarding) {
                if (splConfig.isEnabled(
                        SplashConfig.Show102SplOInter
                    )
                ) {
                    FullscreenAdState.InterstitialAd(
                        AdStrategyProvider.create()
                    )
                } else {
                    FullscreenAdState.NoAd
                }
            } else {
                if (splConfig.isEnabled(
                        SplashConfig.Show102SplNInter
                    )
                ) {
                    FullscreenAdState.InterstitialAd(
                        AdStrategyProvider.create()
                    )
                } else {
                    FullscreenAdState.NoAd
                }
            }
        } else {
            if (splConfig.isEnabled(
                    SplashConfig.Show102SplAInter
                )
            ) {
                FullscreenAdState.InterstitialAd(
                    AdStrategyProvider.create()
                )
            } else {
                // No interstitial will load on this branch, so the inter gate is opened now.
                interReady.set(true)
                FullscreenAdState.NoAd
            }
        }
    }

    /**
     * Can be called many times from different callbacks. Each call starts a coroutine that returns
     * at once unless both gates are set, so only calls made after the second gate opens reach
     * showInterstitial.
     */
    internal fun showSplashFullScreen() {
        lifecycleScope.launch {
            if (!interReady.get() || !fullScreenReady.get()) return@launch
            val durationLong =
                System.currentTimeMillis() - startTimeMillis
            // Remaining time of a 3000 ms minimum splash. For example, 1200 ms elapsed gives a
            // 1800 ms delay, and 4500 ms elapsed gives -1500, which is raised to 0.
            var rest = 3000 - durationLong // minSplashTimeReach
            if (rest < 0) {
                rest = 0
            }
            // Keeps the delay at most 3000 ms even if the wall clock moved backwards and the
            // elapsed time came out negative.
            rest = rest.coerceAtMost(3000)
            delay(rest)
            AdConfigHolder.template.logInfo("Show inter splash")
            // Of the four lambdas, the second starts next-screen preloads through
            // onAdFullScreenImpression and the third moves on through openNextScreen; the first
            // and fourth do nothing.
            showInterstitial(
                {},
                {
                    onAdFullScreenImpression()
                },
                {
                    openNextScreen()
                },
                {}
            )
        }
    }

    /**
     * Runs before onCreate, so getSavedLanguageCode cannot rely on views or state set up in
     * onCreate. A saved code always wins. "en-US" is stored only when no code exists,
     * PassLfoCriteria is off and onboarding is pending.
     */
    override fun attachBaseContext(newBase: Context) {
        val languageCode = getSavedLanguageCode()
        if (languageCode == null) {
            if (!SplashConfigHolder.config.isEnabled(SplashConfig.PassLfoCriteria) && SharedInstance.provider.getInstance().shouldShowOnboarding) {
                SharedInstance.provider.getInstance().setSelectedLanguage("en-US") // default English
            }
        } else {
            SharedInstance.provider.getInstance().setSelectedLanguage(languageCode)
        }
        // The selected language is stored before the context is handed to the superclass.
        super.attachBaseContext(newBase)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before openNextScreen can reach the home branch, since that branch relies on
        // this callback to call goToHome.
        AdConfigHolder.template.launchCallback = { context: Context, bundle: Bundle? ->
            goToHome(context, bundle)
        }

        // loadSplashAds looks these views up as non-null types. Failing here, with a clear
        // message, stops a layout without them from crashing later in the ad flow.
        if (findViewById<FrameLayout?>(R.id.nativeAdView) == null) throw IllegalArgumentException(
            "Require id nativeAdView as FrameLayout for splash layout xml"
        )
        if (findViewById<ShimmerFrameLayout?>(R.id.shimmer_container_native) == null) throw IllegalArgumentException(
            "Require id shimmer_container_native as ShimmerFrameLayout for splash layout xml"
        )
        // Both shimmer ids are required whatever layoutSplash is, because loadSplashAds chooses
        // between them only at load time.
        if (findViewById<ShimmerFrameLayout?>(R.id.shimmer_container_native_layout2) == null) throw IllegalArgumentException(
            "Require id shimmer_container_native_layout2 as ShimmerFrameLayout for splash layout xml"
        )
    }

    /**
     * Called once in each initRemoteConfig run, and its result replaces
     * AdConfigHolder.template.configTemplate.
     */
    abstract fun createAdConfig(): AdComponent // used in init
    /**
     * Registers every splash, language, onboarding and interchange flag with the shared
     * RemoteConfigCallbacks instance, builds the ad config, saves its system part, and then starts
     * the first round of preloads for the next screen.
     */
    override fun initRemoteConfig() {
        val splConfig = SplashConfigHolder.config
        val callback = RemoteConfigCallbacks.getInstance()
        // splash1
        splConfig.register(callback, SplashConfig.Show101SplABanner)
        splConfig.register(callback, SplashConfig.Show101SplABannerHigh)
        splConfig.register(callback, SplashConfig.SplashBannerChange)
        splConfig.register(callback, SplashConfig.Show105SplNNative)
        splConfig.register(callback, SplashConfig.Show105SplNNativeHigh)
        splConfig.register(callback, SplashConfig.LayoutNativeAdsSplash)
        splConfig.register(callback, SplashConfig.Show102SplAInter)
        splConfig.register(callback, SplashConfig.Show102SplAInterHigh)
        splConfig.register(callback, SplashConfig.Show102SplNInterHigh)
        splConfig.register(callback, SplashConfig.Show102SplNInterHigh1)
        splConfig.register(callback, SplashConfig.Show102SplNInter)
        splConfig.register(callback, SplashConfig.Show102SplOInterHigh)
        splConfig.register(callback, SplashConfig.Show102SplOInter)
        // splash2
        splConfig.register(callback, SplashConfig.ListLanguage)
        splConfig.register(callback, SplashConfig.Show201Lfo1NNative)
        splConfig.register(callback, SplashConfig.Show201Lfo1NNativeHigh)
        splConfig.register(callback, SplashConfig.Show201Lfo1NNativeHigh1)
        splConfig.register(callback, SplashConfig.Show201Lfo1NNativeHigh2)
        splConfig.register(callback, SplashConfig.LayoutNativeAdsLanguage1)
        splConfig.register(callback, SplashConfig.EnableLanguageDup)
        splConfig.register(callback, SplashConfig.Show202Lfo2NNativeHigh)
        splConfig.register(callback, SplashConfig.Show202Lfo2NNativeHigh1)
        splConfig.register(callback, SplashConfig.Show202Lfo2NNativeHigh2)
        splConfig.register(callback, SplashConfig.Show202Lfo2NNative)
        splConfig.register(callback, SplashConfig.LayoutNativeAdsLanguage2)
        splConfig.register(callback, SplashConfig.Show301Onb1NNative)
        splConfig.register(callback, SplashConfig.Show301Onb1NNativeHigh)
        splConfig.register(callback, SplashConfig.Show301Onb1NNativeHigh1)
        splConfig.register(callback, SplashConfig.Show301Onb1NNativeHigh2)
        splConfig.register(callback, SplashConfig.LayoutNativeAdsOnb1)
        splConfig.register(callback, SplashConfig.Show302Onb2NNative)
        splConfig.register(callback, SplashConfig.Show302Onb2NNativeHigh)
        splConfig.register(callback, SplashConfig.LayoutNativeAdsOnb2)
        splConfig.register(callback, SplashConfig.Show303Onb3NNativeHigh)
        splConfig.register(callback, SplashConfig.Show303Onb3NNativeHigh1)
        splConfig.register(callback, SplashConfig.Show303Onb3NNativeHigh2)
        splConfig.register(callback, SplashConfig.Show303Onb3NNative)
        splConfig.register(callback, SplashConfig.Show304Onb4NNative)
        splConfig.register(callback, SplashConfig.Show304Onb4NNativeHigh)
        splConfig.register(callback, SplashConfig.LayoutNativeAdsOnb4)
        splConfig.register(callback, SplashConfig.PassLfoCriteria)
        // interchange
        splConfig.register(callback, SplashConfig.SplashInterChange)
        splConfig.register(callback, SplashConfig.SplashInterNId)
        splConfig.register(callback, SplashConfig.SplashInterHighNId)
        splConfig.register(callback, SplashConfig.SplashInterHigh1NId)
        splConfig.register(callback, SplashConfig.SplashInterOId)
        splConfig.register(callback, SplashConfig.SplashInterOHighId)

        val adConfig = AdConfigHolder.template
        // loadSplashAds and getAdUnitConfig read configTemplate, so this assignment
        // must happen before they run.
        adConfig.configTemplate = createAdConfig()
        // save
        val remoteModel = adConfig.configTemplate.systemConfig
        // Stores the system config as JSON under ARG_KEY_SYSTEM_CONFIG. apply() writes
        // asynchronously, so a reader in the same process sees it through the in-memory prefs
        // right away.
        val store = SharedInstance.provider.getInstance()
        store.prefs.edit().putString(
            "ARG_KEY_SYSTEM_CONFIG",
            store.gson.toJson(remoteModel)
        ).apply()

        // The first-choice preloads here use the base keys FLOOR and FLOOR_1.
        // onAdFullScreenImpression later fills FLOOR_2 and ALL_PRICE only if these have not
        // produced an ad.
        if (SharedInstance.provider.getInstance().isLfoPending()) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Runs on Dispatchers.IO inside lifecycleScope, so the request is cancelled if the
                // activity is destroyed first.
                NativeLfoUtils.preloadLF01NativeDoubleIds(
                    this@BaseSplashActivity, "PRELOAD_KEY_NATIVE_LFO1_2FLOOR", "PRELOAD_KEY_NATIVE_LFO1_2FLOOR_1"
                )
            }

            if (splConfig.isEnabled(SplashConfig.EnableLanguageDup)) {
                if (splConfig.isEnabled(
                        SplashConfig.Show202Lfo2NNativeHigh
                    )
                ) {
                    showPreloadedAd(
                        NativeAdPreloadManager.instance.preloadManager,
                        this,
                        NativeLfoConfigs.lfo2TwoFloorConfig()
                    )
                }
            }

            // preload onboarding
            if (splConfig.isEnabled(SplashConfig.Show301Onb1NNativeHigh)) {
                NativeOBUtils.preloadNativeOB(
                    this@BaseSplashActivity, "PRELOAD_KEY_NATIVE_OB1_2FLOOR"
                )
            }
        } else if (SharedInstance.provider.getInstance().shouldShowOnboarding) {
            // Onboarding first-choice keys, FLOOR and FLOOR_1; the impression handler falls back
            // to FLOOR_2 and ALL_PRICE.
            lifecycleScope.launch(Dispatchers.IO) {
                NativeOBUtils.preloadNativeOBTwoFloor(
                    this@BaseSplashActivity,
                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR",
                    "PRELOAD_KEY_NATIVE_OB1_2FLOOR_1"
                )
            }

            if (splConfig.isEnabled(SplashConfig.Show303Onb3NNativeHigh)) {
                showPreloadedAd(
                    NativeAdPreloadManager.instance.preloadManager,
                    this,
                    findNativeFullScrPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
                )
            }
        }
    }

    /**
     * Returns the same shared store the rest of this class reads and writes through
     * SharedInstance.provider.
     */
    override fun getAppConfig(): PreferenceStore = SharedInstance.provider.getInstance()

    /**
     * Called from attachBaseContext, before onCreate; null means no language has been saved yet.
     */
    abstract fun getSavedLanguageCode(): String?

    abstract fun goToHome(context: Context, bundle: Bundle?)
}
