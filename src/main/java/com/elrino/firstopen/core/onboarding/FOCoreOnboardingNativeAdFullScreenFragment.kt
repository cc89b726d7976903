/*
 * Onboarding page that shows a full-screen native ad and drives it from page selection. Each
 * selection binds the helper if needed, sets the app-open manager's internalLifeCycle to false,
 * enables reload and requests an ad. Each unselection sets internalLifeCycle back to true,
 * disables reload and logs "complete_ob3" with the time spent. The helper comes lazily from the
 * host or, failing that, from a subclass fallback. Binding and callback registration run once,
 * guarded by an atomic compare-and-set.
 */
package com.elrino.firstopen.core.onboarding

import onboarding.NativeAdFullScreenCallback
import preload.AdLayoutConfig
import adnative.NativeAdHelper
import nativemodel.NativeAdRequest
import android.content.Context
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import android.util.Log
import androidx.core.os.bundleOf
import appopen.AppOpenManager
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import onboardingpager.OnboardingHost
import onboardingpager.PageChild
import app.util2.AppUtils
import reloading.PageVisibility
import java.util.concurrent.atomic.AtomicBoolean

abstract class FOCoreOnboardingNativeAdFullScreenFragment : OnboardingFragmentLazyPager(), PageChild {

    lateinit var parentOnboarding: OnboardingHost
    private var pageStartTime: Long = System.currentTimeMillis()
    /**
     * False means not yet bound; flipped to true atomically on the first selection.
     */
    private val selectionPending = AtomicBoolean(false)

    private val lazyAdView: Lazy<NativeAdHelper?> =
        lazy {
            // Host helper first, then the subclass fallback; with the default fallback a missing
            // host helper means no ad at all.
            parentOnboarding.getLoaderFor(this) ?: createFallbackAdView()
        }
    val adView: NativeAdHelper? get() = lazyAdView.value

    abstract fun getNativeAdView(): FrameLayout

    abstract fun getShimmerContainer(): ShimmerFrameLayout

    override fun onUiReady() {
        pageStartTime = System.currentTimeMillis()
    }

    override fun onFragmentSelected() {
        logDebug("onFragmentSelected")
        pageStartTime = System.currentTimeMillis()
        // compareAndSet allows only one binding, so repeated selections do not register the ad
        // callback again.
        if (selectionPending.compareAndSet(false, true)) {
            adView?.apply {
                // Starts GONE here, whereas the content page starts its helper INVISIBLE.
                visibility = PageVisibility.GONE
                attachFrameLayout(getNativeAdView())
                attachShimmerLayout(getShimmerContainer())
                requestParams = AdLayoutConfig(true)
                adCallbackManager.registerAdCallback(
                    NativeAdFullScreenCallback(
                        this@FOCoreOnboardingNativeAdFullScreenFragment,
                    ),
                )
            }
        }
        adView?.apply {
            // Paired with the reset in onFragmentUnSelected; the flag stays false only while this
            // page is selected.
            with(AppOpenManager.getInstance()) { internalLifeCycle = false }
            setEnableReload(true)
            // Requests on every selection, unlike the content page, which gates the request on
            // shouldLoadAd.
            requestAds(NativeAdRequest.LoadAction.AdLoadState)
        }
    }

    final override fun onFragmentUnSelected() {
        logDebug("onFragmentUnSelected")
        adView?.apply {
            with(AppOpenManager.getInstance()) { internalLifeCycle = true }
            setEnableReload(false)
        }
        analyticsLoggingOnUUserLeave(System.currentTimeMillis() - pageStartTime)
    }

    /**
     * Override to supply a helper when the host returns null for this page.
     */
    open fun createFallbackAdView(): NativeAdHelper? = null

    /**
     * Default does nothing; subclasses override it to react.
     */
    open fun onAdReady() = Unit

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast with an explicit message instead of a bare cast failure.
        parentOnboarding =
            (context as? OnboardingHost)
                ?: throw ClassCastException("You need using with interface FOOnboardingHost")
    }

    /**
     * Event name is fixed, whatever position this page holds in the host.
     */
    private fun analyticsLoggingOnUUserLeave(engagementTime: Long) {
        AppUtils.logEvent(
            bundleOf("engagement_time" to engagementTime),
            "complete_ob3",
        )
    }

    private fun logDebug(message: String) {
        Log.d("FO_" + "OnboardingNativeAdFullScreen", message)
    }

    fun onNextClick() = parentOnboarding.advancePage()
}
