/*
 * Packs many unrelated deferred jobs into one Runnable. The constructor stores an integer selector
 * and two untyped arguments, and run() casts them to whatever the selected branch needs and
 * performs that job once. Nothing is checked when the object is built, so a mismatched type and
 * argument pair fails only inside run(), on the running thread. Several branches skip their work
 * when FensaTix.isShielded reports true for a class, and pass any Throwable to markCrashed instead
 * of letting it escape. Any type other than 0 to 12 falls into the final branch.
 */
package app.task

import android.content.Context
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import app.fensatix.FensaTix
import appcompat.CompatDelegate
import attribution.AppEventsGuard
import attribution.RemoteEventSender
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.facebook.appevents.a_2
import com.facebook.appevents.d_2
import com.facebook.appevents.i_2
import com.facebook.appevents.k_2
import com.facebook.appevents.l_2
import com.facebook.appevents.o_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.p_2
import com.ironsource.U_2
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.I_2
import com.vungle.ads.`I_2$b`
import com.vungle.ads.g0_2
import dispatch.Payload
import dispatch.PayloadListener
import futures.BaseFuture
import futures.ResultFuture
import java.util.concurrent.TimeUnit
import requests.Request
import requests.RequestBatch
import requests.Response
import tracking.InputTracker
import uploads.EventUploader
import work.ExecutionListener
import work.SkinIconDefaults
import workrun.ForegroundRunner
import workspec.WorkKey

/** Runs one of several posted tasks, chosen by [type]. */
class MultiTaskRunnable(
    val type: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {
    /**
     * Casts to generic lists and callbacks cannot be checked at runtime, so a wrong element type
     * shows up only when that element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> Store.a(first as Int?, second as String?)
            1 -> (first as PayloadListener).onPayload(second as Payload)
            2 -> com.applovin.impl.adview.a_2.a(first as com.applovin.impl.adview.a_2, second as MotionEvent)
            3 -> com.applovin.impl.sdk.k_2.a(first as com.applovin.impl.sdk.k_2, second as AppLovinBidTokenCollectionListener)
            4 -> {
                val applicationId = first as a_2
                val event = second as d_2
                if (!FensaTix.isShielded(i_2::class.java)) {
                    try {
                        val collection = i_2.c
                        // The add is done under the collection's own monitor, so concurrent runs
                        // of this branch do not interleave on it.
                        synchronized(collection) {
                            collection.getOrCreateSession(applicationId)?.a(event)
                        }
                        // When l_2.a_2.b() is not k_2.EXPLICIT_ONLY and the count exceeds i_2.b,
                        // i_2.d is called at once with EVENT_THRESHOLD. Otherwise a 15-second
                        // delayed task is scheduled, but only if i_2.e is still null, so later
                        // runs do not schedule a second one.
                        if (l_2.a_2.b() != k_2.EXPLICIT_ONLY && i_2.c.getEventCount() > i_2.b) {
                            i_2.d(o_2.EVENT_THRESHOLD)
                        } else if (i_2.e == null) {
                            i_2.e = i_2.d.schedule(i_2.f, 15, TimeUnit.SECONDS)
                        }
                    } catch (th: Throwable) {
                        FensaTix.markCrashed(i_2::class.java, th)
                    }
                }
            }
            5 -> {
                // The return value of source.a() completes the task, and an Exception thrown by it
                // completes the task with that failure instead; Errors are not caught.
                val completionSource = second as TaskCompletionSource<Any>
                val source = first as p_2
                try {
                    completionSource.setResult(source.a())
                } catch (e: Exception) {
                    completionSource.setException(e)
                }
            }
            6 -> `I_2$b`.c(first as I_2, second as g0_2)
            7 -> {
                val pairs = first as ArrayList<Pair<*, *>>
                val requests = second as RequestBatch
                // Every per-request callback gets its response first, in list order, and only then
                // is each batch callback called, so batch listeners run after all individual
                // results. A null response makes the !! throw and stops the remaining callbacks.
                for (pair in pairs) {
                    val callback = pair.first as Request.Callback
                    val parsedObject = pair.second!!
                    callback.onCompleted(parsedObject as Response)
                }
                for (listener in requests.callbacks as ArrayList<RequestBatch.Callback>) {
                    listener.onBatchCompleted(requests)
                }
            }
            8 -> {
                val compSource = first as View
                val tracker = second as InputTracker
                if (!FensaTix.isShielded(InputTracker::class.java)) {
                    try {
                        // Only EditText views reach the tracker; any other view is ignored.
                        if (compSource is EditText) {
                            tracker.track(compSource)
                        }
                    } catch (th: Throwable) {
                        FensaTix.markCrashed(InputTracker::class.java, th)
                    }
                }
            }
            9 -> {
                val defaults = first as SkinIconDefaults
                val workKey = second as WorkKey
                // Listeners are notified while holding defaults.lock, so code that also takes that
                // lock cannot change the list mid-loop. Every listener receives false for this
                // key.
                synchronized(defaults.lock) {
                    for (listener in defaults.listeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(workKey, false)
                    }
                }
            }
            10 -> {
                val task = second as Runnable
                val executor = first as CompatDelegate.SerialExecutor
                try {
                    // scheduleNext sits in finally so the serial executor still moves to its next
                    // queued task when this one throws; otherwise the queue would stall.
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            11 -> {
                val uploader = first as EventUploader
                val reason = second as U_2
                if (!FensaTix.isShielded(EventUploader::class.java)) {
                    try {
                        // ArrayList(...) copies pendingEvents, so the upload works on a snapshot
                        // that later changes to the pending list do not affect.
                        uploader.upload(ArrayList(uploader.pendingEvents), reason)
                    } catch (th2: Throwable) {
                        FensaTix.markCrashed(EventUploader::class.java, th2)
                    }
                }
            }
            12 -> {
                val ctx = first as Context
                val id = second as String
                if (!FensaTix.isShielded(AppEventsGuard::class.java)) {
                    try {
                        val prefs = ctx.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
                        val key = "pingForOnDevice$id"
                        // The ping is sent at most once per id. A missing or zero timestamp under
                        // "pingForOnDevice" + id means not yet sent. Example: the first run for id
                        // "123" reads 0, sends MOBILE_APP_INSTALL and stores the current time; a
                        // later run reads a non-zero value and does nothing.
                        if (prefs.getLong(key, 0L) == 0L) {
                            if (!FensaTix.isShielded(RemoteEventSender::class.java)) {
                                try {
                                    RemoteEventSender.send(RemoteEventSender.EventType.MOBILE_APP_INSTALL, id, emptyList())
                                } catch (th: Throwable) {
                                    FensaTix.markCrashed(RemoteEventSender::class.java, th)
                                }
                            }
                            // The timestamp is stored even when the send was skipped or threw,
                            // since that failure is caught above, so the send is not retried;
                            // apply() writes asynchronously.
                            val editor = prefs.edit()
                            editor.putLong(key, System.currentTimeMillis())
                            editor.apply()
                        }
                    } catch (th3: Throwable) {
                        FensaTix.markCrashed(AppEventsGuard::class.java, th3)
                    }
                }
            }
            else -> {
                val runner = first as ForegroundRunner
                val future = second as ResultFuture<*>
                // If the runner's future already holds a cancellation, the result future is
                // cancelled with interruption allowed; otherwise it is bound to the worker's
                // foreground info future.
                if (runner.future.value !is BaseFuture.Cancellation) {
                    future.setFuture(runner.worker.getForegroundInfoAsync())
                } else {
                    future.cancel(true)
                }
            }
        }
    }
}
