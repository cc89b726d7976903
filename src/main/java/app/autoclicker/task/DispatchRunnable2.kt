/*
 * When run, asks the tracker's timeout callback to stop the work for this token, giving timeout as
 * the stop reason.
 */
package app.autoclicker.task

import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import app.work.DelayedWorkTracker

class DispatchRunnable2(
    private val code: Int,
    private val tracker: DelayedWorkTracker,
    private val token: StartStopToken,
) : Runnable {
    override fun run() {
        tracker.timeoutCallback.stopWork(token, WorkInfo.STOP_REASON_TIMEOUT)
    }
}
