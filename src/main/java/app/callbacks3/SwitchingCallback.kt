/*
 * Implements several unrelated callback interfaces in one object, where each method casts owner to
 * the type it needs and some methods also branch on kind. Request handling goes to rc for kind 4
 * and to xl otherwise. apply serialises session events to bytes for kind 2 and otherwise delegates
 * to AppLovinNativeAdImpl.y. The continuations release a latch or return owner as a finished task,
 * rating choices log an event and then call rateApp or sendFeedback, and paid ad events are
 * forwarded to the app-open manager's handler.
 */
package app.callbacks3

import ads.AppOpenAdManager
import android.content.res.Resources
import android.util.Log
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tl
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingFragment
import com.welnonex.autoclicker.pro.utils.smileyrating.SmileyRating
import com.ironsource.a0_2
import com.ironsource.b9_2
import com.ironsource.md
import com.ironsource.rc
import com.ironsource.sdk.controller.v_2
import com.ironsource.x_2
import com.ironsource.xl
import com.ironsource.y_2
import converters.Converter
import app.util2.AppUtils
import sessions.SessionEvent
import sessions.SessionEventSerialization
import text.TextCharsets
import transport.EventTransformer
import java.util.concurrent.CountDownLatch

// The kind passed at construction selects which callback behaviour applies.
class SwitchingCallback(
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : SuccessContinuation<Any?, Any?>, SmileyRating.OnRatingSelectedListener, EventTransformer, Converter, a0_2,
    b9_2.d_2, Continuation<Any?, Any?>, OnPaidEventListener {

    /**
     * Fixes kind at 9 and discards the ad; onPaidEvent never reads kind and only needs owner to be
     * the manager.
     */
    constructor(manager: AppOpenAdManager, ad: AppOpenAd) : this(manager, 9)

    override fun a(request: y_2?): x_2 {
        // Only kind 4 goes to rc; every other kind, including 9, goes to xl, and owner must be of
        // the matching type.
        when (kind) {
            4 -> {
                return rc.k(owner as rc, request)
            }
            else -> {
                return xl.k(owner as xl, request)
            }
        }
    }

    /**
     * Counts down whether the task succeeded or failed, so anything waiting on the latch is
     * released in both cases; the null return carries no value.
     */
    override fun then(task: Task<Any?>): Any? {
        val latch: CountDownLatch = owner as CountDownLatch
        latch.countDown()
        return null
    }

    override fun apply(value: Any?): Any? {
        when (kind) {
            // Kind 2 encodes the event to a string, logs it, and returns its bytes in
            // TextCharsets.defaultCharset; every other kind treats value as tl.
            2 -> {
                val eventData: SessionEvent = value as SessionEvent
                val event: String = SessionEventSerialization.encoder.encode(eventData)
                Log.d("EventGDTLogger", "Session Event: $event")
                return event.toByteArray(TextCharsets.defaultCharset)
            }
            else -> {
                return AppLovinNativeAdImpl.y(owner as com.applovin.impl.sdk.nativeAd.d_2?, value as tl?)
            }
        }
    }

    override fun a(event: md?) {
        v_2.j(owner as v_2?, event)
    }

    /**
     * Ignores the incoming result and wraps owner, which may be null, in an already completed
     * task.
     */
    override fun then(result: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(owner as com.google.firebase.remoteconfig.internal.c_2.a_2?)
    }

    /**
     * GREAT and GOOD log the 5 and 4 events and call rateApp. TERRIBLE, BAD and OKAY log 1 to 3
     * and send feedback titled with rate_us_title, and NONE sends feedback without logging. Each
     * action is skipped when the fragment has no context or activity, and a null rating matches
     * the empty else.
     */
    override fun onRatingSelected(rating: SmileyRating.Type?) {
        val fragment: SettingFragment = owner as SettingFragment
        when (rating) {
            SmileyRating.Type.GREAT -> {
                AppUtils.logEvent("RATING_5_SETTING")
                fragment.context?.let { AppUtils.rateApp(it) }
            }
            SmileyRating.Type.TERRIBLE -> {
                AppUtils.logEvent("RATING_1_SETTING")
                fragment.activity?.let {
                    // With an activity but no context, sendFeedback receives a null title.
                    val resources: Resources? = fragment.context?.resources
                    AppUtils.sendFeedback(it, resources?.getString(R.string.rate_us_title))
                }
            }
            SmileyRating.Type.BAD -> {
                AppUtils.logEvent("RATING_2_SETTING")
                fragment.activity?.let {
                    val resources: Resources? = fragment.context?.resources
                    AppUtils.sendFeedback(it, resources?.getString(R.string.rate_us_title))
                }
            }
            SmileyRating.Type.OKAY -> {
                AppUtils.logEvent("RATING_3_SETTING")
                fragment.activity?.let {
                    val resources: Resources? = fragment.context?.resources
                    AppUtils.sendFeedback(it, resources?.getString(R.string.rate_us_title))
                }
            }
            SmileyRating.Type.GOOD -> {
                AppUtils.logEvent("RATING_4_SETTING")
                fragment.context?.let { AppUtils.rateApp(it) }
            }
            SmileyRating.Type.NONE -> {
                fragment.activity?.let {
                    val resources: Resources? = fragment.context?.resources
                    AppUtils.sendFeedback(it, resources?.getString(R.string.rate_us_title))
                }
            }
            else -> {}
        }
    }

    /**
     * paidEventHandler must be set before a paid event arrives, or the !! throws.
     */
    override fun onPaidEvent(adValue: AdValue) {
        val manager: AppOpenAdManager = owner as AppOpenAdManager
        manager.paidEventHandler!!.onPaidEvent(adValue)
    }
}
