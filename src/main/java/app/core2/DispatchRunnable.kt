/*
 * Runs one of several fixed actions on `value`, chosen by `type`, so a single `Runnable` class can
 * be posted for many kinds of deferred work. Type 0 asks the input method to show the keyboard for
 * a `View`. Type 1 executes a `PendingAction`. Type 16 collapses a toolbar's expanded action view.
 * Most other types in 2 to 17 call one helper on an ad-library or view object. Any type outside 0
 * to 17, including negative ones, completes a `CompletionSignal` with null.
 */
package app.core2

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ToolbarR8 as Toolbar
import androidx.fragment.app.J_2
import androidx.core.content.ContextCompat
import app.coroutine.CompletionSignal
import app.tasks.PendingAction
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.material.carousel.CarouselLayoutManagerR8 as CarouselLayoutManager
import com.ironsource.zj
import com.ironsource.zo
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.services.ads.UnityAdsImplementation
import com.vungle.ads.I_2
import com.vungle.ads.r_2
import java.util.ArrayList

/**
 * `value` must be an instance of the class its type's branch casts to. The cast happens only when
 * `run` executes, not at construction.
 */
class DispatchRunnable(
    val value: Any?,
    val type: Int
) : Runnable {

    override fun run() {
        // Each branch does exactly one action and returns, and the `else` branch catches every
        // unlisted type.
        when (this.type) {
            0 -> {
                val view = value as View
                // If no `InputMethodManager` is available, the safe call skips the request.
                // `SHOW_IMPLICIT` marks this as a request the user did not make explicitly.
                ContextCompat.getSystemService(
                    view.context, InputMethodManager::class.java
                )?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                return
            }
            1 -> {
                (value as PendingAction).execute()
                return
            }
            2 -> {
                J_2.c(value as ArrayList<*>, 4)
                return
            }
            3 -> {
                com.applovin.impl.adview.a_2.l(value as com.applovin.impl.adview.a_2)
                return
            }
            4 -> {
                MaxAdViewImpl.i(value as MaxAdViewImpl)
                return
            }
            5 -> {
                MaxAdPlacer.c(value as MaxAdPlacer)
                return
            }
            6 -> {
                zj.l(value as zj)
                return
            }
            7 -> {
                zo.h(value as zo)
                return
            }
            8 -> {
                CommonInitAwaitingGetHeaderBiddingToken.b(value as CommonInitAwaitingGetHeaderBiddingToken)
                return
            }
            9 -> {
                UnityAdsImplementation.a(value as IUnityAdsTokenListener)
                return
            }
            10 -> {
                com.vungle.ads.l_2.b(value as com.vungle.ads.internal.executor.g_2)
                return
            }
            11 -> {
                r_2.a.f(value as r_2)
                return
            }
            12 -> {
                I_2.b.f(value as I_2)
                return
            }
            13 -> {
                com.vungle.ads.internal.b.a.c(value as com.vungle.ads.internal.b)
                return
            }
            14 -> {
                com.vungle.ads.internal.presenter.e_2.g(value as com.vungle.ads.internal.presenter.e_2)
                return
            }
            15 -> {
                (value as com.tbuonomo.viewpagerdotsindicator.a_2).e()
                return
            }
            16 -> {
                // Collapse the toolbar's currently expanded action view, if any
                var menuItem: androidx.appcompat.view.menu.h_2? = null
                val presenter = (value as Toolbar).N
                if (presenter != null) {
                    menuItem = presenter.c
                }
                // If no presenter exists or nothing is expanded, the branch does nothing.
                if (menuItem != null) {
                    menuItem.collapseActionView()
                }
                return
            }
            17 -> {
                (value as CarouselLayoutManager).c1()
                return
            }
            else -> {
                (value as CompletionSignal).complete(null)
                return
            }
        }
    }
}
