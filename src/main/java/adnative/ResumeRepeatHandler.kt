/*
 * Counts each resume of the lifecycle owner in pendingRequests. When online, reload is allowed and
 * loading is enabled, it requests a repeat load.
 */
package adnative

import nativemodel.NativeAdRequest
import androidx.lifecycle.Lifecycle

class ResumeRepeatHandler(private val helper: NativeAdHelper) {

    fun handle(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // The count rises before the check below. The first resume therefore reaches 1 and
            // never requests; the second reaches 2 and may.
            helper.pendingRequests.incrementAndGet()
            helper.logMessage("Resume repeat ${helper.pendingRequests.get()} times")
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            if (helper.pendingRequests.get() > 1 &&
                helper.isNetworkConnected() &&
                helper.canReload() &&
                helper.canLoad.get()
            ) {
                helper.requestAds(NativeAdRequest.Resume.Repeat)
            }
        }
    }
}
