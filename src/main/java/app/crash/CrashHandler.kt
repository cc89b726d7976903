/*
 * Handles uncaught exceptions by reporting a crash only when a frame in the throwable or its cause
 * chain matches CollectionUtils.isCrashFrame. Whether or not a report is sent, it then passes the
 * exception to the previous handler. uploadCrashReports loads the stored reports from the crash
 * directory and keeps the valid ones. It sorts them with CrashReportOrder and uploads the first
 * five as a JSON array under "crash_reports".
 */
package app.crash

import app.core.AppHelper
import B4.CollectionUtils
import com.facebook.internal.y_2
import com.facebook.login.e_2
import m6.CrashReportOrder
import v4.AnalysisReport
import v4.CrashFileFilter
import org.json.JSONArray

class CrashHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        var current: Throwable? = e
        var lastCheckedThrowable: Throwable? = null

        // Check if this crash should be reported
        outer@ while (current != null && current !== lastCheckedThrowable) {
            for (stackTraceElement in current.stackTrace) {
                if (CollectionUtils.isCrashFrame(stackTraceElement)) {
                    // The original throwable e is reported, not the cause that matched, and the
                    // labelled break sends at most one report per crash.
                    AppHelper.recordExceptionFeature(e)
                    AnalysisReport.create(e, AnalysisReport.Kind.CrashReport).send()
                    break@outer
                }
            }
            // Comparing against the throwable just checked ends the walk when a cause refers to
            // itself.
            lastCheckedThrowable = current
            current = current.cause
        }

        // Pass on to existing handler
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        var instance: CrashHandler? = null

        fun uploadCrashReports() {
            if (y_2.x()) {
                return
            }

            // A missing directory or failed listing gives null, which orEmpty turns into an empty
            // list.
            val crashFileList = ArrayList<AnalysisReport>(
                CollectionUtils.crashDirectory()?.listFiles(CrashFileFilter())?.map { file ->
                    AnalysisReport.load(file)
                }.orEmpty()
            )

            val reportsToSend =
                crashFileList
                    .filter {
                        it.isValid()
                    }
                    .sortedWith(
                        CrashReportOrder(1)
                    )

            val reportsToUpload = JSONArray()
            // With eight valid reports, the first five in sorted order are uploaded, while e_2
            // still receives all eight.
            for (i in 0 until minOf(
                reportsToSend.size,
                5
            )) {
                val report = reportsToSend[i]
                reportsToUpload.put(report)
            }

            CollectionUtils.uploadReports(
                "crash_reports",
                reportsToUpload,
                e_2(reportsToSend, 1)
            )
        }
    }
}
