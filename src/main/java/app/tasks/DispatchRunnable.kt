/*
 * Runs one of many unrelated actions on a captured target, chosen by an integer code fixed at
 * construction. Most codes cast the target and make a single call. A few carry inline logic: a
 * banner toast, a run-once pending runnable, a call guarded by FensaTix, pushing animation
 * progress to a drawable layer, and, for every unlisted code, deciding whether a
 * constraint-tracking worker starts its delegate, retries or fails. A target whose class does not
 * fit its code fails with ClassCastException only when run.
 */
package app.tasks

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.workers.ConstraintTrackingWorkerR8 as ConstraintTrackingWorker
import androidx.work.m_2
import androidx.work.n_2
import app.ads.listener.BannerAdListener
import app.animation.AnimatedDrawable
import app.callbacks.IndexedCallback
import app.constraints.ConstraintTrackingTag
import app.fensatix.FensaTix
import app.dispatch.PairedRunnable
import app.executors.DirectExecutor
import app.runnables.IndexedRunnable
import app.workconstraints.ConstraintWatch
import app.workconstraints.ConstraintsTracker
import com.applovin.adview.AppLovinFullscreenActivity
import com.facebook.appevents.o_2
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.ck
import com.ironsource.ct
import com.ironsource.dq
import com.ironsource.ft
import com.ironsource.lk
import com.ironsource.oq
import com.ironsource.tt
import com.ironsource.zj
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.I_2

class DispatchRunnable(

    private val target: Any,

    private val type: Int

) : Runnable {

    override fun run() {
        when (type) {
            0 -> (target as PendingAction).execute()

            1 -> {
                val listener = target as BannerAdListener
                // The toast text is rebuilt from the listener's banner info on each run.
                val bannerTxtStr = "Show banner : ${listener.bannerInfo()}"
                Toast.makeText(listener.context, bannerTxtStr, Toast.LENGTH_LONG).show()
            }

            2 -> {
                val executor = target as androidx.activity.i_2.j_2
                val runnable = executor.c
                // The runnable runs at most once per set: clearing c afterwards makes a later
                // dispatch do nothing, though c stays set if run throws.
                if (runnable != null) {
                    runnable.run()
                    executor.c = null
                }
            }

            3 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)

            4 -> com.applovin.impl.mediation.g_2.l(target as com.applovin.impl.mediation.g_2)

            5 -> com.applovin.impl.sdk.j_2.r(target as com.applovin.impl.sdk.j_2)

            6 -> {
                val reason = target as o_2
                // This is skipped while FensaTix flags the class, and any throwable goes to
                // FensaTix rather than propagating.
                if (!FensaTix.isCrashing(com.facebook.appevents.i_2::class.java)) {
                    try {
                        com.facebook.appevents.i_2.d(reason)
                    } catch (e: Throwable) {
                        FensaTix.handleThrowable(com.facebook.appevents.i_2::class.java, e)
                    }
                }
            }

            7 -> (target as com.facebook.internal.j_2.a_2).a()

            8 -> {
                val messaging = target as FirebaseMessaging
                if (messaging.f.a()) {
                    messaging.f()
                }
            }

            9 -> ck.g(target as ck)

            10 -> ct.b(target as ct)

            11 -> ft.b.b(target as ft.b)

            12 -> com.ironsource.lifecycle.b.d(target as com.ironsource.lifecycle.b)

            13 -> lk.n(target as lk)

            14 -> oq.b.c(target as dq)

            15 -> tt.c(target as tt)

            16 -> zj.s(target as zj)

            17 -> ShowOperationState.a(target as ShowOperationState)

            18 -> I_2.b.a(target as I_2)

            19 -> com.vungle.ads.internal.presenter.e_2.d(target as com.vungle.ads.internal.presenter.e_2)

            20 -> {
                val drawable = target as AnimatedDrawable
                val lock = drawable.drawLock
                val layer = drawable.layer
                // With no layer there is nothing to update and the lock is never touched.
                if (layer != null) {
                    try {
                        lock.acquire()
                        // Progress is copied from the animator's current value while the lock is
                        // held.
                        layer.setProgress(drawable.animator.currentValue())
                        // A post to the main thread happens only when postToMainThread is on and
                        // an invalidation is pending.
                        if (AnimatedDrawable.postToMainThread && drawable.invalidatePending) {
                            // The handler and its invalidate runnable are created together on
                            // first need, then reused for later posts.
                            if (drawable.mainHandler == null) {
                                drawable.mainHandler = Handler(Looper.getMainLooper())
                                drawable.invalidateRunnable = IndexedRunnable(drawable, 17)
                            }
                            drawable.mainHandler!!.post(drawable.invalidateRunnable)
                        }
                    } catch (e: InterruptedException) {
                        // Interruption is ignored; the lock is released below
                    } finally {
                        lock.release()
                    }
                }
            }

            else -> {
                // Any code outside 0..20 lands here, so the target must be a constraint-tracking
                // worker.
                val worker = target as ConstraintTrackingWorker
                // A cancelled worker future is left untouched and nothing else runs.
                if (!worker.future.isCancelled) {
                    // The delegate class name comes from input data; a null or empty name goes to
                    // the final branch and sets the a_3() result.
                    val className = worker.inputData
                        .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val logger = n_2.get()
                    if (!className.isNullOrEmpty()) {
                        // The factory builds the delegate from that name; a null delegate sets the
                        // a_3() result.
                        worker.delegate = worker.workerFactory.a(worker.applicationContext, className, worker.b)
                        if (worker.delegate == null) {
                            logger.a(ConstraintTrackingTag.TAG, "No worker to delegate to.")
                            worker.future.i(m_2.a_2.a_3())
                        } else {
                            val workManagerImpl = WorkManagerImpl.getInstance(worker.applicationContext)
                            val workSpecDao = workManagerImpl.workDatabase.workSpecDao()
                            val id = worker.id.toString()
                            // The worker's id looks up its WorkSpec; a missing spec also sets the
                            // a_3() result.
                            val workSpec = workSpecDao.getWorkSpec(id)
                            if (workSpec == null) {
                                worker.future.i(m_2.a_2.a_3())
                            } else {
                                val trackers = workManagerImpl.trackers
                                val constraintsTracker = ConstraintsTracker(trackers)
                                val dispatcher = workManagerImpl.workTaskExecutor.taskCoroutineDispatcher
                                // The watch job is built from the tracker, the spec and the task
                                // dispatcher, then wrapped by IndexedCallback code 18 as a
                                // listener on the worker's future.
                                val job = ConstraintWatch.listen(constraintsTracker, workSpec, dispatcher, worker)
                                worker.future.addListener(IndexedCallback(job, 18), DirectExecutor())
                                // Constraints are checked once here; only when all are met does
                                // the delegate start, otherwise the future gets b(), the result
                                // logged as a retry request.
                                if (constraintsTracker.areAllMet(workSpec)) {
                                    logger.a(ConstraintTrackingTag.TAG, "Constraints met for delegate $className")
                                    try {
                                        val delegate = worker.delegate!!
                                        val innerFuture = delegate.startWork()
                                        // When the delegate's future finishes, PairedRunnable code
                                        // 16 runs with the worker and that future on the worker's
                                        // background executor.
                                        innerFuture.addListener(
                                            PairedRunnable(16, worker, innerFuture),
                                            worker.backgroundExecutor
                                        )
                                    } catch (e: Throwable) {
                                        val tag = ConstraintTrackingTag.TAG
                                        val message = "Delegated worker $className threw exception in startWork."
                                        // The exception is logged only when the logger's level is
                                        // at most Log.DEBUG.
                                        if ((logger as n_2.a_2).c <= Log.DEBUG) {
                                            Log.d(tag, message, e)
                                        }
                                        // Under worker.c's lock, flag d picks between b(), logged
                                        // as a retry, and a_3(), the result also set when no
                                        // delegate exists.
                                        synchronized(worker.c) {
                                            if (worker.d) {
                                                logger.a(tag, "Constraints were unmet, Retrying.")
                                                worker.future.i(m_2.a_2.b())
                                            } else {
                                                worker.future.i(m_2.a_2.a_3())
                                            }
                                        }
                                    }
                                } else {
                                    logger.a(
                                        ConstraintTrackingTag.TAG,
                                        "Constraints not met for delegate $className. Requesting retry."
                                    )
                                    worker.future.i(m_2.a_2.b())
                                }
                            }
                        }
                    } else {
                        logger.b(ConstraintTrackingTag.TAG, "No worker to delegate to.")
                        worker.future.i(m_2.a_2.a_3())
                    }
                }
            }
        }
    }
}
