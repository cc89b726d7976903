/*
 * Tracks one timeout runnable per StartStopToken: schedule stores a DispatchRunnable2 for the
 * token and has the RunnableScheduler run it after 90 minutes, and cancel removes and unschedules
 * it. Only map access is guarded by lock.
 */
package app.work

import androidx.work.RunnableScheduler
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import app.autoclicker.task.DispatchRunnable2
import java.util.concurrent.TimeUnit

/** Tracker that manages delayed runnable callbacks with automatic timeout scheduling */
class DelayedWorkTracker(
    val scheduler: RunnableScheduler,
    val timeoutCallback: WorkLauncher,
) {
    val timeoutMillis = TimeUnit.MINUTES.toMillis(90)
    val lock = Any()
    val pendingRunnables = linkedMapOf<StartStopToken, Runnable>()

    fun schedule(token: StartStopToken) {
        val runnable = DispatchRunnable2(17, this, token)
        synchronized(lock) {
            pendingRunnables.put(token, runnable)
        }
        scheduler.scheduleWithDelay(timeoutMillis, runnable)
    }

    fun cancel(token: StartStopToken) {
        val runnable =
            synchronized(lock) {
                pendingRunnables.remove(token)
            }
        // A token that was never scheduled or was already removed gives null, so nothing is
        // cancelled.
        if (runnable != null) {
            scheduler.cancel(runnable)
        }
    }
}
