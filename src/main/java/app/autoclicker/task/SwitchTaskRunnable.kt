/*
 * Runs one of seventeen actions chosen by the type code, each casting target and arg to the
 * classes it needs. Codes 0 and 1 re-apply a floating widget's layout, code 2 attaches the views
 * of pending fragment operations to a container, code 15 records an event behind a crash guard,
 * and the else branch completes a worker's future under its lock; the rest hand target and arg to
 * a single call.
 */
package app.autoclicker.task

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.V
import androidx.work.impl.workers.ConstraintTrackingWorkerR8 as ConstraintTrackingWorker
import app.autoclicker.support.CallbackDispatcher
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.ironsource.ck
import com.ironsource.dp
import com.ironsource.rk
import com.ironsource.zj
import com.unity3d.ads.UnityAds
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ironsourceads.rewarded.RewardedAd
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayAdSize
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState

class SwitchTaskRunnable(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val arg: Any?) :
    Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val settingClickerService = target as SettingClickerService
                val widgetView = arg as WidgetView
                // Generic form of the widget update: whichever WidgetView is passed as arg is
                // moved only when the manager exists and the view is attached with a window token,
                // and update errors are logged through CallbackDispatcher.
                if (settingClickerService.windowManager != null && widgetView.view.windowToken != null && widgetView.view.isAttachedToWindow) {
                    try {
                        settingClickerService.windowManager?.updateViewLayout(
                            widgetView.view,
                            widgetView.layoutParams
                        )
                    } catch (e: Exception) {
                        CallbackDispatcher.logError("[Auto_Clicker]", e.message.toString(), e)
                    }
                }
            }

            1 -> {
                val settingClickerService = target as SettingClickerService
                val positionWidgetRef = arg as kotlin.jvm.internal.Ref.ObjectRef<*>
                try {
                    val manager = settingClickerService.windowManager
                    if (manager != null) {
                        // The ref's element is read when run() executes, not when the task was
                        // built, so the pair current at that moment is used; there is no
                        // attachment check here, so a detached view's failure lands in the catch
                        // and is logged.
                        val widgetPair = positionWidgetRef.element as Pair<*, *>
                        manager.updateViewLayout(
                            (widgetPair.second as PositionWidgetView).widget.view,
                            (widgetPair.second as PositionWidgetView).widget.layoutParams
                        )
                    }
                } catch (e: Exception) {
                    CallbackDispatcher.logError("[Auto_Clicker]", e.message.toString(), e)
                }
            }

            2 -> {
                val controller = target as androidx.fragment.app.e_2.g_2
                val container = arg as ViewGroup
                // Walks every entry in controller.c and, for each operation whose fragment has a
                // view, calls operation.a.a with that view and the container; operations whose
                // fragment has no view yet are passed over.
                val iterator = controller.c.iterator()
                while (iterator.hasNext()) {
                    val operation: V.c_2 = (iterator.next() as androidx.fragment.app.e_2.h_2).a
                    val view = operation.c.view
                    if (view != null) {
                        operation.a.a(view, container)
                    }
                }
            }

            3 -> {
                com.applovin.impl.sdk.nativeAd.b.e(
                    target as com.applovin.impl.sdk.nativeAd.b,
                    arg as AppLovinNativeAdImpl
                )
            }

            4 -> {
                com.applovin.impl.sdk.q_2.e(target as com.applovin.impl.sdk.q_2, arg as List<*>)
            }

            5 -> {
                // The Uri is taken from arg and the ImageView from target, the reverse of the
                // call's parameter order.
                ImageViewUtils.c(arg as Uri, target as ImageView)
            }

            6 -> {
                ck.o(target as ck, arg as LevelPlayInterstitialAdListener)
            }

            7 -> {
                dp.b(target as dp, arg as RewardedAd)
            }

            8 -> {
                rk.a(target as rk, arg as String)
            }

            9 -> {
                com.ironsource.sdk.controller.v_2.r_2.a(
                    target as com.ironsource.sdk.controller.v_2.r_2,
                    arg as String
                )
            }

            10 -> {
                zj.t(target as zj, arg as LevelPlayAdInfo)
            }

            11 -> {
                zj.j(target as zj, arg as LevelPlayAdSize)
            }

            12 -> {
                CommonInitAwaitingGetHeaderBiddingToken.a(
                    target as CommonInitAwaitingGetHeaderBiddingToken,
                    arg as String
                )
            }

            13 -> {
                BiddingBaseManager.a(
                    target as BiddingBaseManager,
                    arg as BiddingSignals?
                )
            }

            14 -> {
                ShowOperationState.d(
                    target as ShowOperationState,
                    arg as UnityAds.UnityAdsShowCompletionState
                )
            }

            15 -> {
                val eventName = target as String?
                val parameters = arg as Bundle?
                // skipped while the owning class is flagged as crashing
                if (!y4.a_2.b(j4.a_2::class.java)) {
                    try {
                        // Any Throwable from fetching the context or from the d call is passed to
                        // y4.a_2.a with j4.a_2's class instead of escaping run().
                        val context: Context = g4.r_2.a()
                        com.facebook.appevents.l_2(context, null).d(parameters, eventName)
                    } catch (t: Throwable) {
                        y4.a_2.a(j4.a_2::class.java, t)
                    }
                }
            }

            else -> {
                val constraintTrackingWorker = target as ConstraintTrackingWorker
                @Suppress("UNCHECKED_CAST")
                val result = arg as W5.c_2<androidx.work.m_2.a_2>
                // Holding c makes the check of d and the completion of f one step with respect to
                // other code that locks c; when d is false the delegate's result future is passed
                // to f.k.
                synchronized(constraintTrackingWorker.c) {
                    if (constraintTrackingWorker.d) {
                        // ask for a retry instead of forwarding the delegate's result
                        constraintTrackingWorker.f.i(androidx.work.m_2.a_2.b())
                    } else {
                        constraintTrackingWorker.f.k(result)
                    }
                }
            }
        }
    }
}
