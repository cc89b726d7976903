/*
 * Runs the splash screen: it starts a 12-second fallback timer, then, for non-premium users,
 * requests ad consent and may initialize the Mobile Ads SDK, and finally routes to language
 * selection, onboarding or the home activity. Navigation can come from the timer, from open-ad
 * events on the shared events flow, or directly when ads are not needed. The adOpened flag keeps
 * the timer from navigating once an open ad is showing. initMobileAdsSdk uses an atomic flag so
 * only its first call starts initialization. The public suspending initAdSdkAfterConsent preloads
 * ad units, loads the open ad, and registers open-ad lifecycle tracking and the Vungle SDK.
 */
package com.welnonex.autoclicker.pro.ui.component.splash.view

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import billing.BillingManager
import consent.ConsentUpdateCallback
import app.core.AppHelper
import app.databinding.AbstractFrameBinding
import app.util2.AppUtils
import app.util2.isOnline
import app.ui.savescript.CallbackDelegate
import listeners.MobileAdsInitListener
import ads.AdEventKind
import ads.AdManager
import ads.AdManager2
import ads.ConsentState
import ads.OpenAdManager
import ads.OpenAdsOnStartManager
import ads.VungleInitListener
import com.applovin.impl.sdk.nativeAd.ConsentUpdateFailureCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.welnonex.autoclicker.pro.App
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.vungle.ads.VungleAds
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<AbstractFrameBinding>() {

    @Inject
    lateinit var googleMobileAdsConsentManager: ConsentState

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Set by the first initMobileAdsSdk call; getAndSet checks and marks in one atomic step, so a
     * second call returns early even when two calls arrive close together.
     */
    private val mobileAdsInitialized = AtomicBoolean(false)

    /**
     * Becomes true when an OPENED event arrives. While it is true, the fallback timer does not
     * navigate, and leaving the splash is left to the CLOSED or SHOW_FAILED event.
     */
    var adOpened = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_splash
    }

    override fun initViews() {}

    override fun initData() {}

    override fun setupListeners() {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Enables open ads while the splash is showing; navigateToHome sets this back to false
        // before leaving.
        OpenAdsOnStartManager.openAdsEnabled = true

        // Fallback so the splash never waits forever for consent or ads: after 12,000 ms (twelve
        // ignored 1,000 ms ticks) it navigates unless an open ad is on screen.
        val timer = object : CountDownTimer(12_000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                if (!adOpened) {
                    navigateToHome()
                }
            }
        }

        timer.start()

        // Cancels the timer when the view is destroyed, so onFinish cannot navigate from a
        // fragment that is no longer shown.
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    timer.cancel()
                }
            }
        )

        // --------------------------------------------------
        // Consent flow
        // --------------------------------------------------

        if (!AppUtils.isPremium(
                billingManager,
                localStorage
            )
        ) {

            // Premium users skip consent and ads and go straight to navigateToHome. If the
            // fragment is detached, activity is null and no consent request is made, but the
            // canRequestAds check below still runs.
            activity?.let { act ->

                val callbackDelegate = CallbackDelegate(this)

                // requested records whether a consent update was already started. When it is set,
                // no new request is made and the delegate's handleConsentResult is called directly
                // with null.
                if (
                    !googleMobileAdsConsentManager
                        .requested
                        .get()
                ) {

                    val debugSettings =
                        ConsentDebugSettings.Builder(
                            act
                        )
                            .setDebugGeography(
                                ConsentDebugSettings
                                    .DebugGeography
                                    .DEBUG_GEOGRAPHY_EEA
                            )
                            .addTestDeviceHashedId(
                                "839EF50B3B30E21DD187979579A0312C"
                            )
                            .build()

                    // Marks the user as not under the age of consent for this request.
                    val params =
                        ConsentRequestParameters.Builder()
                            .setTagForUnderAgeOfConsent(
                                false
                            )
                            .build()

                    Log.d(
                        "[Auto_Clicker]",
                        "ConsentManager ##### START requestConsentInfoUpdate"
                    )

                    // The request is asynchronous. Success goes to ConsentUpdateCallback and
                    // failure to ConsentUpdateFailureCallback, and both report through the same
                    // delegate, so the ad-initialization check below runs before the answer
                    // arrives.
                    googleMobileAdsConsentManager
                        .consentInformation
                        .requestConsentInfoUpdate(
                            act,
                            params,
                            ConsentUpdateCallback(
                                act,
                                googleMobileAdsConsentManager,
                                callbackDelegate,
                                4
                            ),
                            ConsentUpdateFailureCallback(
                                callbackDelegate,
                                11
                            )
                        )

                } else {

                    Log.d(
                        "[Auto_Clicker]",
                        "ConsentManager ##### BAILS shown one time"
                    )

                    callbackDelegate
                        .handleConsentResult(
                            null
                        )
                }
            }

            // --------------------------------------------------
            // Initialize ads
            // --------------------------------------------------

            if (
                googleMobileAdsConsentManager
                    .consentInformation
                    .canRequestAds()
            ) {

                // canRequestAds reflects consent already stored on the device, so a returning user
                // whose consent allows ads starts SDK initialization without waiting for the
                // request above.
                initMobileAdsSdk()

            } else if (
                !localStorage
                    .isFirstInstall()
            ) {

                // Ads are not yet allowed and this is not a first install, so the splash moves on
                // at once. On a first install nothing navigates here, and the timer remains the
                // fallback.
                navigateToHome()
            }

        } else {

            navigateToHome()
        }

        // --------------------------------------------------
        // User type analytics
        // --------------------------------------------------

        if (
            localStorage
                .isFirstInstall()
        ) {

            // This runs after the consent branch has read isFirstInstall, so that branch still
            // sees the first install. The session time stored here is the value
            // WelcomeBackFragment measures inactivity from.
            localStorage.clearIsFirstInstall()

            localStorage
                .setLastSessionTime(
                    System.currentTimeMillis()
                )

            // Separate analytics events distinguish a first launch from later launches.
            AppUtils.logEvent(
                "GO_TO_SPLASH_FIRST"
            )

        } else {

            AppUtils.logEvent(
                "GO_TO_SPLASH"
            )
        }

        // --------------------------------------------------
        // Open ad flow listener
        // --------------------------------------------------

        lifecycleScope.launch {

            // Collects only while the view lifecycle is at least CREATED. collectLatest cancels
            // handling of an older event when a newer one arrives.
            viewLifecycleOwner.lifecycle
                .repeatOnLifecycle(
                    Lifecycle.State.CREATED
                ) {

                    OpenAdsOnStartManager.events
                        .asSharedFlow()
                        .collectLatest { flow ->

                            Log.d(
                                "[Auto_Clicker]",
                                "SplashFragment OpenAdManager adFlow: $flow"
                            )

                            when (flow.result) {

                                // A closed open ad, or one that failed to show, is the cue to
                                // leave the splash.
                                AdEventKind.SHOW_FAILED,
                                AdEventKind.CLOSED -> {

                                    navigateToHome()
                                }

                                AdEventKind.OPENED -> {

                                    // Blocks the timer's navigation while the ad is on screen.
                                    adOpened = true
                                }

                                else -> Unit
                            }
                        }
                }
        }
    }

    // --------------------------------------------------
    // Navigation
    // --------------------------------------------------

    fun navigateToHome() {

        // Disabled first, so no open ad starts while the splash hands off to the next screen.
        OpenAdsOnStartManager.openAdsEnabled =
            false

        // Routing order: a first run goes to language selection; otherwise onboarding if it is not
        // done, else the home activity.
        val isFirstRun =
            localStorage.isFirstRun()

        if (!isFirstRun) {

            if (localStorage.isOnboardingDone) {

                activity?.let {

                    OpenAdManager.isConfigChanging =
                        true

                    val intent = Intent(
                        requireActivity(),
                        MyHomeActivity::class.java
                    ).apply {
                        // NEW_TASK together with CLEAR_TASK starts the home activity as the root
                        // of a fresh task, removing the splash's activity from the back stack.
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    }

                    // context is null only if the fragment has detached; in that case the activity
                    // starts without the slide animation.
                    val options =
                        context?.let { ctx ->
                            ActivityOptions.makeCustomAnimation(
                                ctx,
                                R.anim.slide_in_right,
                                R.anim.slide_out_left
                            )
                        }

                    if (options != null) {

                        startActivity(
                            intent,
                            options.toBundle()
                        )

                    } else {

                        startActivity(intent)
                    }

                    // Also finishes the hosting activity, so Back from home cannot return to the
                    // splash.
                    requireActivity()
                        .finish()
                }

            } else {

                try {

                    // navController may be null, in which case nothing happens. A throw from
                    // navigate is logged and sent to Crashlytics instead of crashing the splash.
                    navController?.navigate(
                        R.id.onboardingFragment,
                        null
                    )

                } catch (t: Throwable) {

                    Log.e(
                        "[Auto_Clicker]",
                        t.message.toString()
                    )

                    AppHelper.crashlytics
                        .recordException(t)
                }
            }

        } else {

            try {

                // Same guarded navigation as for onboarding, using the language selection
                // destination for a first run.
                navController?.navigate(
                    R.id.languageSelectionFragment,
                    null
                )

            } catch (t: Throwable) {

                Log.e(
                    "[Auto_Clicker]",
                    t.message.toString()
                )

                AppHelper.crashlytics
                    .recordException(t)
            }
        }
    }

    // --------------------------------------------------
// MobileAds initialize
// --------------------------------------------------

    fun initMobileAdsSdk() {

        if (
            mobileAdsInitialized
                .getAndSet(true)
        ) {

            Log.d(
                "[Auto_Clicker]",
                "MobileAdsSdk ready for using, return!"
            )

            // Returns early on every call after the first, so the SDK is initialized at most once
            // per fragment instance.
            return
        }

        // Despite its name, this holds the activity; the method returns without initializing if
        // the fragment is detached.
        val applicationContext =
            activity ?: return

        // Launches on the main thread in a new scope that is not tied to the fragment lifecycle.
        // MobileAdsInitListener receives this fragment so it can act when initialization
        // completes.
        CoroutineScope(
            Dispatchers.Main
        ).launch {

            MobileAds.initialize(
                applicationContext,
                MobileAdsInitListener(
                    this@SplashFragment
                )
            )
        }
    }

    // --------------------------------------------------
// initAdSdkAfterConsent
// --------------------------------------------------

    suspend fun initAdSdkAfterConsent() {

        // Each stage sits in its own try block, so a failure in one stage does not stop the later
        // ones; any exception is silently dropped.
        try {

            // Ad units are preloaded only when the device is online, consent allows ads and the
            // user is not premium.
            if (
                isOnline() &&
                googleMobileAdsConsentManager
                    .consentInformation
                    .canRequestAds()
            ) {

                if (
                    !AppUtils.isPremium(
                        billingManager,
                        localStorage
                    )
                ) {

                    // adUnitA is loaded only on a first run. Each unit is loaded only while its
                    // slot is still null, so repeated calls keep ads that are already loaded.
                    if (
                        localStorage
                            .isFirstRun() &&
                        AdManager2.adUnitA == null
                    ) {

                        AdManager2.adUnitA =
                            AdManager2.load(
                                "Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0LzY4NDA0NDUwNTA=",
                                requireActivity(),
                                null
                            )
                    }

                    if (
                        AdManager2.adUnitB == null
                    ) {

                        AdManager2.adUnitB =
                            AdManager2.load(
                                "Y2EtYXBwLXB1Yi0yMTM3MDU0OTc3ODEwOTg0Lzc4MDcxMTkzOTU=",
                                requireActivity(),
                                null
                            )
                    }
                }
            }

        } catch (ignored: Exception) {
        }

        try {

            // Loads the open ad only while the fragment is attached to an activity.
            activity
                ?.let { act ->

                    OpenAdsOnStartManager
                        .loadAd(act)
                }

        } catch (ignored: Exception) {
        }

        try {

            // The consent state is handed to AdManager before initialize() runs.
            AdManager.consentState =
                googleMobileAdsConsentManager

            AdManager.initialize()

            // Unregistering before registering means a repeated call does not add the same tracker
            // twice.
            App.getInstance()
                .unregisterActivityLifecycleCallbacks(
                    OpenAdManager.activityTracker
                )

            App.getInstance()
                .registerActivityLifecycleCallbacks(
                    OpenAdManager.activityTracker
                )

            // Lets OpenAdManager observe the whole app process moving between foreground and
            // background, not just one activity.
            ProcessLifecycleOwner.get()
                .lifecycle
                .addObserver(
                    OpenAdManager
                )

        } catch (ignored: Exception) {
        }

        try {

            AppUtils.logEvent(
                "VUNGLE_INTER_LOAD_FAIL"
            )

            // Initializes the Vungle SDK with the application instance, with the result reported
            // to VungleInitListener.
            VungleAds.init(
                App.getInstance(),
                "YOUR_VUNGLE_APP_ID",
                VungleInitListener()
            )

        } catch (ignored: Exception) {
        }
    }
}
