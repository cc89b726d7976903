/*
 * Robolectric tests of a native ad presenter built over a two-id unit. A failed load must hide the
 * attached container and notify listeners exactly once. Resuming the activity while the first
 * request is in flight must neither lose nor repeat its failure.
 */
package adnative

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import app.ads.AdListener
import app.ads.model.AdError2
import app.ads4.AdUnitIdConfig
import app.ads4.createAdPresenter
import app.ads4.createAdUnit
import nativemodel.NativeAdRequest
import nativemodel.NativeAdState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdSlotTest {
    @Test
    fun noFillHidesTheContainerAndCallsTheCallbackOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val unit = createAdUnit(AdUnitIdConfig.AdUnitIdDouble("high", "all"), true, 1)
        val helper = createAdPresenter(activity, activity, unit)
        val container = FrameLayout(activity)
        // Attaching alone leaves the container visible; only the load result changes it.
        helper.attachFrameLayout(container)
        assertEquals(View.VISIBLE, container.visibility)
        var failures = 0
        // Counts load failures. Exactly one is expected, so a duplicate callback fails the test.
        helper.adCallbackManager.registerAdCallback(object : AdListener() {
            override fun onAdLoadFailed(adError2: AdError2?) {
                failures++
            }
        })

        helper.requestAds(NativeAdRequest.LoadAction.AdLoadState)
        // Runs all posted main-thread work so the request can finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, container.visibility)
        assertEquals(1, failures)
    }

    @Test
    fun resumingWhileTheFirstRequestIsLoadingKeepsItsResult() {
        // The activity is created and started but not resumed, so the resume below happens after
        // the request is issued.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create().start()
        val activity = controller.get()
        val helper = createAdPresenter(activity, activity, createAdUnit(AdUnitIdConfig.AdUnitIdDouble("high", "all"), true, 1))
        var failures = 0
        helper.adCallbackManager.registerAdCallback(object : AdListener() {
            override fun onAdLoadFailed(adError2: AdError2?) {
                failures++
            }
        })

        helper.requestAds(NativeAdRequest.LoadAction.AdLoadState)
        // Resuming here must not start a second request or reset the state the first one reaches.
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, failures)
        // The final state must be Failed and not a fresh loading state, with only one failure
        // reported.
        assertEquals(NativeAdState.Failed, helper.stateFlow.value)
    }
}
