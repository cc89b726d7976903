/*
 * Base onboarding page that, when selected, binds a native ad helper supplied by the host activity
 * to the page's ad container and shimmer, and when left, turns reload off and logs how long the
 * page was shown. The host is captured in onAttach. The helper is resolved lazily on first use, so
 * the host lookup runs only after attach. Container binding happens once, on the first selection,
 * guarded by selectionPending. Reload is switched on at every selection and off at every
 * unselection.
 */
package com.elrino.firstopen.core.onboarding

import preload.AdLayoutConfig
import adnative.NativeAdHelper
import nativemodel.NativeAdRequest
import android.content.Context
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import androidx.core.os.bundleOf
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import onboardingpager.OnboardingHost
import onboardingpager.PageChild
import app.util2.AppUtils
import reloading.PageVisibility
import java.util.concurrent.atomic.AtomicBoolean

abstract class FOCoreOnboardingContentFragment : OnboardingFragmentLazyPager(), PageChild {

    /**
     * Assigned in onAttach; reading it before attach throws because it is lateinit.
     */
    lateinit var parentOnboarding: OnboardingHost
    /**
     * Reset on UI ready and on every selection; unselection subtracts it to get engagement time in
     * milliseconds.
     */
    private var pageStartTime: Long = System.currentTimeMillis()
    /**
     * Stays true until the first selection ends, so the helper is configured only once; protected
     * so subclasses can read it.
     */
    protected val selectionPending = AtomicBoolean(true)
    /**
     * Default false: the helper is still bound and reload enabled, but no ad request is made from
     * here.
     */
    open fun shouldLoadAd(): Boolean = false

    /**
     * Evaluated at most once; a null from the host turns every later ad call into a no-op through
     * the safe calls.
     */
    private val lazyAdView: Lazy<NativeAdHelper?> =
        lazy {
            parentOnboarding.getLoaderFor(this)
        }

    abstract fun getNativeAdView(): FrameLayout

    abstract fun getShimmerContainer(): ShimmerFrameLayout

    override fun onUiReady() {
        pageStartTime = System.currentTimeMillis()
    }

    override fun onFragmentSelected() {
        pageStartTime = System.currentTimeMillis()
        // Only the first selection sets layout params, the INVISIBLE state and the attached views;
        // later selections reuse them.
        if (selectionPending.get()) {
            lazyAdView.value?.apply {
                requestParams = AdLayoutConfig(true)
                visibility = PageVisibility.INVISIBLE
                attachFrameLayout(getNativeAdView())
                attachShimmerLayout(getShimmerContainer())
            }
        }
        lazyAdView.value?.setEnableReload(true)
        selectionPending.get()
        // Subclasses opt in per page; without this the page relies on whatever the helper already
        // holds.
        if (shouldLoadAd()) {
            lazyAdView.value?.requestAds(NativeAdRequest.LoadAction.AdLoadState)
        }
        selectionPending.set(false)
    }

    final override fun onFragmentUnSelected() {
        lazyAdView.value?.setEnableReload(false)
        // Example: selected at 10000 ms and left at 13500 ms logs an engagement_time of 3500.
        analyticsLoggingOnUUserLeave(System.currentTimeMillis() - pageStartTime)
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hard cast, so an activity that is not an OnboardingHost throws a ClassCastException
        // here.
        parentOnboarding = context as OnboardingHost
    }

    private fun analyticsLoggingOnUUserLeave(engagementTime: Long) {
        val analyticsEvent =
            when (parentOnboarding.indexOfChild(this)) {
                0 -> "complete_ob1"
                1 -> "complete_ob2"
                3 -> "complete_ob4"
                else -> return
            }
        AppUtils.logEvent(bundleOf("engagement_time" to engagementTime), analyticsEvent)
    }

    fun onNextClick() = parentOnboarding.advancePage()

    fun onButtonNextClick() = onNextClick()
}
