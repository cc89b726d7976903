/*
 * Runs one of fourteen actions chosen by type, each reading up to three untyped references
 * (target, arg, extra) and casting them to the classes that action needs. Code 0 moves a floating
 * widget by re-applying its layout, code 5 drives a two-step request and routes exceptions to a
 * failure call, code 12 wraps a runnable and hands it to an executor, and the else branch reports
 * a finished work item to its processor's listeners; the remaining codes pass the three values
 * straight to one call.
 */
package app.autoclicker.task

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.work.impl.model.generationalId
import app.core.AppHelper
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.impl.gc
import com.applovin.impl.j4_2
import com.applovin.impl.n4_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.sdk.AppLovinAd
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.ironsource.`j4_2$c`
import com.ironsource.q5_2
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.wl
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.vungle.ads.internal.load.d_2
import com.vungle.ads.internal.load.`d_2$a`
import h6.`h_2$a`
import app.ads.tracking.I_2
import java.util.concurrent.ExecutionException

class MultiTaskRunnable(@JvmField val target: Any?, @JvmField val arg: Any?, @JvmField val extra: Any?, @JvmField val type: Int) : Runnable {
	override fun run() {
		when (type) {
			0 -> {
				val widgetPair = target as Pair<*, *>
				val settingClickerService = arg as SettingClickerService
				val widgetFrom = extra as PositionWidgetView
				try {
					// Proceeds only when the pair's second widget has a window token; the layout
					// applied is widgetFrom's, and any exception is recorded to Crashlytics
					// instead of escaping run().
					if ((widgetPair.second as PositionWidgetView).widget.view.windowToken != null) {
						val manager = settingClickerService.windowManager
						if (manager != null) {
							val widget = widgetFrom.widget
							manager.updateViewLayout(widget.view, widget.layoutParams)
						}
					}
				} catch (e: Exception) {
					AppHelper.getCrashlytics().recordException(e)
				}
			}

			1 -> {
				gc.g(
					target as AppLovinAdViewEventListener,
					arg as AppLovinAd,
					extra as AppLovinAdView
				)
			}

			2 -> {
				gc.m(
					target as MaxAdReviewListener,
					arg as String,
					extra as MaxAd
				)
			}

			3 -> {
				com.applovin.impl.mediation.g_2.d(target as com.applovin.impl.mediation.g_2,
					arg as String,
					extra as Runnable)
			}

			4 -> {
				n4_2.b(
					target as n4_2,
					arg as j4_2,
					extra as Activity
				)
			}

			5 -> {
				val r = target as com.facebook.login.w_2
				val request = arg as com.facebook.login.q_2.b
				val pendingResult = extra as Bundle?
				try {
					// j runs before D with the same request and bundle; if either throws one of
					// the two caught types, C receives the request with whatever detail that
					// exception carries (for g4.l_2 only its message), so these failures end in C
					// rather than propagating.
					r.j(request, pendingResult)
					r.D(request, pendingResult)
				} catch (ex: g4.t_2) {
					val result = ex.b
					r.C(request, result.f, result.c(), result.c.toString())
				} catch (ex: g4.l_2) {
					r.C(request, null, ex.message, null)
				}
			}

			6 -> {
				`j4_2$c`.c(
					target as com.ironsource.j4_2,
					arg as String?,
					extra as com.ironsource.j4_2.d_2
				)
			}

			7 -> {
				q5_2.G(
					target as q5_2,
					arg as View,
					extra as FrameLayout.LayoutParams
				)
			}

			8 -> {
				wl.Q(
					target as wl,
					arg as AdapterNativeAdData,
					extra as AdapterNativeAdViewBinder
				)
			}
			9 -> {
				LoadOperationState.b(
					target as LoadOperationState,
					arg as UnityAds.UnityAdsLoadError?,
					extra as String?
				)
			}
			10 -> {
				`d_2$a`.a(
					target as d_2,
					arg as Throwable,
					extra as F8.j_2
				)
			}
			11 -> {
				com.vungle.ads.internal.util.g_2.a(
					target as String,
					arg as com.vungle.ads.internal.util.g_2,
					extra as D9.l_2
				)
			}
			12 -> {
				val scheduler = target as h6.g_2
				val info: Any = extra as `h_2$a`
				val runnable = arg as Runnable
				// The runnable and info are wrapped with a third argument of 0, and the wrapper,
				// not the bare runnable, is submitted to the scheduler's b.
				val task = h6.c_2(runnable, info, 0)
				scheduler.b.execute(task)
			}
			else -> {
				val processor = target as i1.q_2
				val future: s1.a_2<*> = arg as s1.c_2<*>
				val workerWrapper = extra as I_2
				// Defaults to true and stays true when get() is interrupted or the future failed,
				// so only a future that completes normally can report false.
				var reschedule = true
				try {
					reschedule = future.get() as Boolean
				} catch (e: InterruptedException) {
				} catch (e: ExecutionException) {
				}
				// Lookup, removal and notification all happen under processor.k, so each listener
				// receives the wrapper's workId and reschedule flag after any matching
				// registration has been dropped.
				synchronized(processor.k) {
					val workId = workerWrapper.f.generationalId()
					val workSpecId = workId.workSpecId
					// only drop the wrapper if it is still the one registered for this id
					if (processor.c(workSpecId) == workerWrapper) {
						processor.b(workSpecId)
					}
					androidx.work.n_2.d()
						.a(i1.q_2.l, i1.q_2::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
					@Suppress("UNCHECKED_CAST")
					for (listener in processor.j as ArrayList<i1.d_2>) {
						listener.d(workId, reschedule)
					}
				}
			}
		}
	}
}
