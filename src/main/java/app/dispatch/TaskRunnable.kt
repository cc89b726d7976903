/*
 * Runs one of twenty-five indexed deferred actions, casting the untyped target to the type each
 * kind expects and invoking it. Kinds 0 to 24 have explicit branches, and any other value scans an
 * activity's view tree. A target of the wrong type fails with ClassCastException. Several branches
 * guard work behind FensaTix: shielded classes are skipped, and thrown errors are reported rather
 * than propagated. The secondary constructor binds a progress callback to kind 19.
 */
package app.dispatch

import admanager.nativead.ob.NativeOBUtils
import android.app.Activity
import android.view.View

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.ironsource.ck
import com.ironsource.jq
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.oc
import com.ironsource.oq
import com.ironsource.q5_2
import com.ironsource.tk
import com.ironsource.zj
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout
import com.unity3d.services.ads.operation.load.LoadOperationState

import app.fensatix.FensaTix
import app.device.DeviceTask
import app.graphics.RenderTask
import app.privacy.SensitiveViews
import app.sdk.ApiRequest
import app.suggestions.ActivityScanner
import app.suggestions.ButtonTextTracker
import app.suggestions.ViewTextUtils
import app.util.ScreenUtils
import app.util2.NetworkLiveData
import app.widget.WidgetController
import app.work.WorkRunner

import kotlin.jvm.internal.Ref

class TaskRunnable(
    val target: Any?,
    val kind: Int
): Runnable {

    /**
     * current and total are accepted but not stored; only the callback is kept, as the target for
     * kind 19.
     */
    constructor(
        callback: ApiRequest.Callback,
        current: Long,
        total: Long
    ): this(
        callback,
        19
    )

    override fun run() {
        // Each branch shadows target with its cast value, so the kind passed in must match the
        // target's type.
        when (kind){
            0 -> {
                val target = target as NativeOBUtils
                target.refreshAd(true)
            }
            1 -> {
                val target = target as NetworkLiveData
                // Availability mirrors whether any active network is tracked: an empty collection
                // gives false, and one or more gives true.
                if (target.activeNetworks.isEmpty()) {
                    target.setAvailable(false)
                } else {
                    target.setAvailable(true)
                }
            }
            2 -> {
                // element is cast to a nullable no-argument function and invoked only when
                // non-null; its result is discarded.
                val target = target as Ref.ObjectRef<*>
                (target.element as (() -> Any?)?)?.invoke()
            }
            3 -> {
                val target = target as androidx.fragment.app.z
                for (listener in target.n) {
                }
            }
            4 -> {
                val target = target as com.applovin.exoplayer2.ui.d_2
                com.applovin.exoplayer2.ui.d_2.u(target)
            }
            5 -> {
                val target = target as AppLovinNativeAdImpl
                AppLovinNativeAdImpl.b(target)
            }
            6 -> {
                val target = target as com.applovin.impl.sdk.network.b
                com.applovin.impl.sdk.network.b.d(target)
            }
            7 -> {
                val target = target as ck
                ck.j(target)
            }
            8 -> {
                val target = target as com.ironsource.lifecycle.b
                com.ironsource.lifecycle.b.a(target)
            }
            9 -> {
                val target = target as oc
                oc.G(target)
            }
            10 -> {
                val target = target as jq
                oq.h(target)
            }
            11 -> {
                val target = target as q5_2
                q5_2.M(target)
            }
            12 -> {
                val target = target as com.ironsource.x_2
                com.ironsource.x_2.f(target)
            }
            13 -> {
                val target = target as zj
                zj.o(target)
            }
            14 -> {
                val target = target as LoadOperationState
                LoadModuleDecoratorTimeout.a(target)
            }
            15 -> {
                val target = target as com.vungle.ads.r_2
                com.vungle.ads.r_2.a.g(target)
            }
            16 -> {
                val target = target as com.vungle.ads.internal.b
                com.vungle.ads.internal.b.a.f(target)
            }
            17 -> {
                val target = target as com.vungle.ads.internal.i_2
                com.vungle.ads.internal.i_2.b(target)
            }
            18 -> {
                val target = target as RenderTask
                target.render()
            }
            19 -> {
                // Reached from the secondary constructor, which supplies the callback as the
                // target.
                val target = target as ApiRequest.ProgressCallback
                target.notifyProgress()
            }
            20 -> {
                val target = target as TestSuiteActivity
                TestSuiteActivity.d(target)
            }
            21 -> {
                val target = target as DeviceTask
                // Skipped while DeviceTask is shielded. A Throwable from execute goes to
                // FensaTix instead of the caller.
                if (FensaTix.isShielded(DeviceTask::class.java)) {
                } else {
                    try {
                        target.execute()
                    } catch (throwable: Throwable) {
                        FensaTix.markCrashed(DeviceTask::class.java, throwable)
                    }
                }
            }
            22 -> {
                val target = target as WorkRunner
                WorkRunner.process(target)
            }
            23 -> {
                val target = target as tk
                RewardedAdLoader.b(target)
            }
            24 -> {
                val target = target as WidgetController
                // Kind 24 calls update, whereas DispatchRunnable's fallback calls refresh(false)
                // on the same type.
                target.update()
            }
            else -> {
                // Scans the activity held by activityRef and passes qualifying views to
                // ButtonTextTracker; a missing activity or root view makes the pass a no-op.
                val target = target as ActivityScanner
                if (FensaTix.isShielded(ActivityScanner::class.java)) {
                } else {
                    try {
                        // activityRef is read through get() twice, so the root view and the
                        // activity come from separate reads.
                        val root = target.activityRef
                        var rootView: View? = null
                        var activity: Activity? = null
                        // Any Exception inside the scan is swallowed here, so only Errors and
                        // other non-Exception throwables reach markCrashed.
                        try {
                            ScreenUtils.mode
                            rootView = ScreenUtils.getRootView(root.get() as Activity?)
                            activity = root.get() as Activity?

                            if (rootView != null && activity != null) {
                                for (view in ViewTextUtils.getChildViews(rootView)) {
                                    // Views flagged sensitive are skipped before their text is
                                    // read.
                                    if (SensitiveViews.isSensitive(view)) {
                                        continue
                                    }
                                    val text = ViewTextUtils.getText(view)
                                    // Only text of 1 to 300 characters is tracked; for example an
                                    // empty label or a 301-character paragraph is skipped.
                                    if (text.isNotEmpty() && text.length <= 300) {
                                        // localClassName ties each tracked view to the activity it
                                        // was found in.
                                        ButtonTextTracker.Companion.trackView(view, rootView, activity.localClassName)
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    } catch (throwable: Throwable) {
                        FensaTix.markCrashed(ActivityScanner::class.java, throwable)
                    }
                }
            }
        }
    }
}
