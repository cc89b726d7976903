/*
 * Runs one of twenty branches chosen by kind on the target and argument fixed at construction, so
 * one Runnable class can be posted for many unrelated callbacks, and each run repeats the same
 * branch. Branch 0 pushes a floating widget's layout to the window manager. Branches 14 and 15
 * carry work for a FutureExecutor submission, 16 passes a cancellation on, and 18 sends a state
 * change to listeners. Every kind outside 0 to 18 styles a switch row as checked. Most casts
 * happen before any try, so a target or argument of the wrong type makes run throw instead of
 * being caught.
 */
package app.autoclicker.task

import app.autoclicker.support.CallbackDispatcher

import android.graphics.Bitmap
import android.graphics.Typeface
import android.widget.ImageView
import app.ads.tracking.WorkRunner
import androidx.core.content.ContextCompat
import app.fensatix.FensaTix
import app.databinding.SwitchRowBinding
import com.welnonex.autoclicker.pro.component.homeapplicationcalculator.fragment.Page2TutorialFragment
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.ironsource.bq
import com.ironsource.dp
import com.ironsource.hk
import com.ironsource.hq
import com.ironsource.lk
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.oq
import com.ironsource.zj
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import com.vungle.ads.g0_2
import constraints.StateTracker
import executor.FutureExecutor
import futures.BaseFuture
import futures.ResultFuture
import handlers.PayloadHandler
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import listeners.StateListener
import payloads.Payload
import sdk.SdkRequest

class CallbackDispatchTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val svc = target as SettingClickerService
                val dragHolder = argument as Ref.ObjectRef<Pair<*, WidgetHolder?>>
                // Both !! below sit inside the try, so a missing pair value or holder raises
                // NullPointerException that is logged here rather than escaping. A null
                // windowManager just skips the update.
                try {
                    val manager = svc.windowManager
                    if (manager != null) {
                        val view = dragHolder.element.second!!.line.view
                        manager.updateViewLayout(view, dragHolder.element.second!!.line.layoutParams)
                    }
                } catch (e: Exception) {
                    // The array has one element, so message ends up as e.message.toString(). An
                    // exception without a message logs the text "null".
                    val parts = arrayOf<Any?>(e.message)
                    var message = ""
                    for ((index, part) in parts.withIndex()) {
                        message = if (index > 0) "$message ; $part" else part.toString()
                    }
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            // Kinds 1 to 12 cast the pair and pass it unchanged to a static helper. A cast to a
            // non-null type throws NullPointerException on null, while the nullable casts let null
            // through.
            1 -> {
                val value = argument as Long?
                com.applovin.impl.sdk.m_2.a(target as com.applovin.impl.sdk.m_2, value)
            }

            2 -> {
                com.applovin.impl.sdk.q_2.c(target as com.applovin.impl.sdk.q_2, argument as String?)
            }

            3 -> {
                val appEventsKey = target as com.facebook.appevents.a_2
                val eventsState = argument as com.facebook.appevents.t_2
                // The call is skipped entirely once FensaTix reports this class as crashing.
                // Any Throwable from it goes to FensaTix instead of propagating.
                if (!FensaTix.isObjectCrashing(com.facebook.appevents.i_2::class.java)) {
                    try {
                        com.facebook.appevents.j_2.b(appEventsKey, eventsState)
                    } catch (e: Throwable) {
                        FensaTix.handleThrowable(com.facebook.appevents.i_2::class.java, e)
                    }
                }
            }

            4 -> {
                dp.c(target as dp, argument as IronSourceError?)
            }

            5 -> {
                val error = argument as LevelPlayAdError?
                hk.h(target as hk, error)
            }

            6 -> {
                lk.j(target as lk, argument as LevelPlayAdInfo?)
            }

            7 -> {
                // The order is reversed here: the argument is passed first and the target second.
                val source = target as hq
                oq.l(argument as bq, source)
            }

            8 -> {
                zj.k(target as zj, argument as LevelPlayAdInfo?)
            }

            9 -> {
                zj.m(target as zj, argument as LevelPlayBannerAdViewListener?)
            }

            10 -> {
                com.vungle.ads.I_2.c.a(target as ImageView, argument as Bitmap)
            }

            11 -> {
                com.vungle.ads.internal.i_2.a(target as com.vungle.ads.internal.i_2, argument as g0_2)
            }

            12 -> {
                com.vungle.ads.internal.network.e_2.a(target as com.vungle.ads.internal.network.e_2, argument as String)
            }

            13 -> {
                (target as SdkRequest.Callback).onCompleted()
            }

            14 -> {
                // Only an Exception marks the submission's future failed; an Error propagates out
                // of run. On success nothing in this branch completes the future.
                val task = target as Runnable
                try {
                    task.run()
                } catch (e: Exception) {
                    (argument as FutureExecutor.Submission).`this$0`.fail(e)
                }
            }

            15 -> {
                // The callable's return value, null included, completes the future, and an
                // Exception thrown by call fails it instead.
                val callable = target as Callable<*>
                val future = (argument as FutureExecutor.Submission).`this$0`
                try {
                    future.complete(callable.call())
                } catch (e: Exception) {
                    future.fail(e)
                }
            }

            16 -> {
                val runner = target as WorkRunner
                val future = argument as ResultFuture<*>
                // When the runner's own result future holds a Cancellation marker, the supplied
                // future is cancelled with interruption allowed. Any other state, including not
                // yet done, leaves it untouched.
                if (runner.resultFuture.value is BaseFuture.Cancellation) {
                    future.cancel(true)
                }
            }

            17 -> {
                (target as PayloadHandler).handle(argument as Payload)
            }

            18 -> {
                val listeners = target as List<StateListener>
                val tracker = argument as StateTracker
                // Listeners are called in list order, and currentState is read again for each one,
                // so each listener gets whatever the tracker holds at its turn.
                for (listener in listeners) {
                    listener.onStateChanged(tracker.currentState)
                }
            }

            else -> {
                // Every kind other than 0 to 18 lands here. The row's running animation is
                // cleared, the label shows a string resource, the switch is checked and the label
                // turns bold.
                val item = target as SwitchRowBinding
                val fragment = argument as Page2TutorialFragment
                item.rowView.clearAnimation()
                val title = item.labelText.context.resources.getString(2132018175)
                val label = item.labelText
                label.setText(title)
                item.switchView.setChecked(true)
                label.setTypeface(label.typeface, Typeface.BOLD)
                val context = fragment.context
                // The colour is applied only while the fragment has a context, so a detached
                // fragment leaves the label's previous colour.
                if (context != null) {
                    label.setTextColor(ContextCompat.getColor(context, 2131100905))
                }
            }
        }
    }
}
