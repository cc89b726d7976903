/*
 * Runs one of twelve actions chosen by the type code fixed at construction, casting the single
 * target to whatever that action needs, so a target of the wrong class fails with
 * ClassCastException only when run() executes. Code 0 re-applies the horizontal widget's layout
 * through the service's window manager, code 2 shows a toast, code 7 logs a timeout and completes
 * a result, and each other code forwards target to one call; any code above 10 takes the else
 * branch.
 */
package app.autoclicker.task

import android.content.Context
import android.util.Log
import android.webkit.WebView
import android.widget.Toast
import androidx.fragment.app.FragmentR8 as Fragment
import app.ads.listener.AdEventDispatcher
import app.autoclicker.support.CallbackDispatcher
import com.google.firebase.messaging.L_2
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager

class DispatchRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {
	/**
	 * Secondary constructor fixes the type code at 6, so run() calls the callback's onSuccess().
	 */
	constructor(callback: com.facebook.internal.l_2.b, owner: com.facebook.internal.k_2) : this(callback, 6)

	override fun run() {
		when (type) {
			0 -> {
				val settingClickerService = target as SettingClickerService
				// The update is skipped unless a window manager exists and the view is attached
				// with a window token, since WindowManager rejects layout updates for views it
				// does not hold.
				if (settingClickerService.windowManager != null && settingClickerService.widgetHorizontal.view.windowToken != null && settingClickerService.widgetHorizontal.view.isAttachedToWindow) {
					try {
						settingClickerService.windowManager?.updateViewLayout(
							settingClickerService.widgetHorizontal.view,
							settingClickerService.widgetHorizontal.layoutParams
						)
					} catch (e: Exception) {
						CallbackDispatcher.logError("[Auto_Clicker]", e.message.toString(), e)
					}
				}
			}

			1 -> {
				androidx.profileinstaller.ProfileInstaller.writeProfile(target as Context)
			}

			2 -> {
				val dispatcher = target as AdEventDispatcher
				Toast.makeText(
					dispatcher.context,
					"Show banner : ${dispatcher.bannerAd?.adUnitId}",
					Toast.LENGTH_LONG
				).show()
			}

			3 -> {
				Fragment.i(target as Fragment)
			}

			4 -> {
				com.applovin.exoplayer2.ui.b.b(target as com.applovin.exoplayer2.ui.b)
			}

			5 -> {
				com.applovin.impl.adview.a_2.d(target as WebView)
			}

			6 -> {
				(target as com.facebook.internal.l_2.b).onSuccess()
			}

			7 -> {
				val r = target as L_2.a_2
				Log.w(
					"FirebaseMessaging", "Service took too long to process intent: " + r.a.getAction() + " finishing."
				)
				r.b.trySetResult(null)
			}

			8 -> {
				BiddingBaseManager.c(target as BiddingBaseManager)
			}

			9 -> {
				(target as IUnityAdsInitializationListener).onInitializationComplete()
			}

			10 -> {
				com.vungle.ads.p_2.b(target as com.vungle.ads.p_2)
			}

			else -> {
				com.vungle.ads.internal.util.a_2.a(target as com.vungle.ads.internal.util.a_2)
			}
		}
	}
}
