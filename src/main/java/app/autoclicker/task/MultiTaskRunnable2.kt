/*
 * Runs one of thirty branches chosen by kind on the stored target and argument, so one Runnable
 * class can be posted for many callbacks. Branch 0 removes a floating widget view from the window
 * manager. Branch 2 probes a network with a TCP connect before adding it to NetworkLiveData.
 * Branch 15 reports which optional kits are bundled, 27 sends an install ping until one succeeds,
 * and 28 restarts a one-second indexing timer. Most other branches only cast the pair and forward
 * it to a static helper. Branches 27 and 28 first ask FensaTix whether their class is flagged as
 * crashing, and they do nothing if it is.
 */
package app.autoclicker.task

import app.autoclicker.support.CallbackDispatcher

import android.content.Context
import android.net.Network
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.fragment.app.V
import app.fensatix.FensaTix
import app.device.HashedEventSender
import app.dispatch.TaskRunnable
import app.startup.AppUtils
import app.util2.NetworkLiveData
import appevents.ActivityPayloads
import com.applovin.impl.a7_2
import com.applovin.impl.gc
import com.applovin.impl.n5_2
import com.applovin.impl.p9_2
import com.applovin.impl.q1_2
import com.applovin.impl.qr
import com.applovin.impl.re
import com.applovin.impl.wq
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.applovin.sdk.AppLovinPostbackListener
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.ironsource.bp
import com.ironsource.ck
import com.ironsource.ft
import com.ironsource.hk
import com.ironsource.lk
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mi
import com.ironsource.mk
import com.ironsource.th
import com.ironsource.w6
import com.ironsource.zj
import com.unity3d.mediation.LevelPlayAdInfo
import events.EventReceiver
import events.ReceivedEvent
import handlers.PayloadHandler
import identity.DeviceIds
import org.json.JSONException
import org.json.JSONObject
import payloads.Payload
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import sdk.SdkCore
import com.facebook.FacebookException
import util.ValueConsumer
import java.io.IOException
import java.net.InetSocketAddress
import java.util.Timer

class MultiTaskRunnable2 (
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val svc = target as SettingClickerService
                val view = (argument as WidgetView).view
                try {
                    // The window manager is fetched from the service on first use and stored on
                    // it, so later calls reuse the same instance.
                    if (svc.windowManager == null) {
                        svc.windowManager = svc.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    }
                    // Removal happens only while the view has a window token, that is while it is
                    // still attached, because removing a detached view throws. The service
                    // reference in AppUtils must also be set.
                    if (svc.windowManager != null && AppUtils.settingClickerService != null && view.windowToken != null) {
                        svc.windowManager?.removeView(view)
                    }
                } catch (e: Exception) {
                    // With one element the joined message is just e.message, or "null" when the
                    // exception has none.
                    val parts = arrayOf<Any?>(e.message)
                    var message = ""
                    for ((index, part) in parts.withIndex()) {
                        message = if (index > 0) "$message ; $part" else part.toString()
                    }
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }
            1 -> {
                val event = argument as ReceivedEvent
                (target as EventReceiver).receive(event)
            }
            2 -> {
                val net = target as Network
                val nsl = argument as NetworkLiveData
                // The socket comes from the Network's own factory, so the probe travels over that
                // network rather than over the default one.
                val socketFactory = net.socketFactory
                // Probe reachability with a short TCP connection to a public DNS server
                try {
                    // use closes the socket whether connect succeeds or throws. The connect
                    // timeout is 1500 ms.
                    socketFactory.createSocket().use { socket ->
                        socket.connect(InetSocketAddress(NetworkLiveData.probeHost, NetworkLiveData.probePort), 1500)
                    }
                } catch (t: IOException) {
                    // On failure the method returns here, so the network is never added and no
                    // delayed task is posted.
                    t.printStackTrace()
                    return
                }
                // Only a network that passed the probe is added. The TaskRunnable of kind 1 runs
                // after debounceMs on the main handler rather than at once.
                nsl.activeNetworks.add(net)
                nsl.mainHandler.postDelayed(
                    TaskRunnable(nsl, 1),
                    nsl.debounceMs
                )
            }
            3 -> {
                val operation = target as V.c_2
                val effect = argument as androidx.fragment.app.e_2.g_2
                // The verbose message is built only when the FragmentManager tag allows VERBOSE
                // logging. operation.c runs either way.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
                operation.c(effect)
            }
            4 -> {
                // Kinds 4 to 14 and 16 to 26 forward the pair unchanged to a static helper. Each
                // cast to a non-null type throws NullPointerException on null, while nullable
                // casts, such as both casts in kinds 5 to 7, let null through.
                a7_2.a_2.c(target as a7_2.a_2, argument as a7_2?)
            }
            5 -> {
                gc.l(target as AppLovinBidTokenCollectionListener?, argument as String?)
            }
            6 -> {
                gc.K(target as AppLovinAdVideoPlaybackListener?, argument as AppLovinAd?)
            }
            7 -> {
                gc.p(target as AppLovinPostbackListener?, argument as String?)
            }
            8 -> {
                p9_2.d(target as com.applovin.impl.adview.g_2, argument as Runnable?)
            }
            9 -> {
                q1_2.a_2.e(target as q1_2.a_2, argument as Exception?)
            }
            10 -> {
                qr.e(target as qr, argument as String?)
            }
            11 -> {
                re.b(target as re, argument as Context?)
            }
            12 -> {
                com.applovin.impl.sdk.j_2.b(target as com.applovin.impl.sdk.j_2, argument as String?)
            }
            13 -> {
                wq.a_2.d(target as wq.a_2, argument as n5_2?)
            }
            14 -> {
                AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener, argument as AppLovinAd?)
            }
            15 -> {
                val context = target as Context
                val logger = argument as com.facebook.appevents.l_2
                val bundle = Bundle()
                val classNames = arrayOf(
                    "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                    "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                // classNames and keys are parallel arrays matched by index, so both must keep the
                // same order and length.
                val keys = arrayOf(
                    "core_lib_included", "login_lib_included", "share_lib_included",
                    "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                    "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                    "billing_client_lib_included", "billing_service_lib_included"
                )
                // Each class that loads sets the bit of its index in bitmask and a 1 under its key
                // in the bundle. For example, if only the first two classes load, bitmask is 0b11
                // = 3. Missing kits leave their key absent rather than set to 0.
                var bitmask = 0
                for (index in classNames.indices) {
                    try {
                        Class.forName(classNames[index])
                        bundle.putInt(keys[index], 1)
                        bitmask = bitmask or (1 shl index)
                    } catch (e: ClassNotFoundException) {
                        // kit not bundled
                    }
                }
                val preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                // The event is logged only when the set of kits differs from the stored mask. The
                // stored default is 0, so an app with no kits never logs. The new mask is saved
                // before logger.f runs.
                if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.f(bundle, "fb_sdk_initialize")
                }
            }
            16 -> {
                bp.b(target as bp, argument as mi)
            }
            17 -> {
                ck.s(target as ck, argument as LevelPlayAdInfo?)
            }
            18 -> {
                ft.b(target as ft, argument as String?)
            }
            19 -> {
                hk.g(target as hk, argument as LevelPlayAdInfo?)
            }
            20 -> {
                lk.p(target as lk, argument as mk)
            }
            21 -> {
                com.ironsource.sdk.controller.v_2.i(target as com.ironsource.sdk.controller.v_2, argument as String?)
            }
            22 -> {
                th.c(target as th, argument as IronSourceError?)
            }
            23 -> {
                w6.c(target as w6, argument as IronSourceError?)
            }
            24 -> {
                zj.q(target as zj, argument as LevelPlayAdInfo?)
            }
            25 -> {
                com.vungle.ads.internal.load.c_2.c.b(
                    target as com.vungle.ads.internal.load.c_2,
                    argument as com.vungle.ads.internal.downloader.c_2
                )
            }
            26 -> {
                com.vungle.ads.internal.platform.a_2.a(target as com.vungle.ads.internal.platform.a_2, argument as ValueConsumer)
            }
            27 -> {
                val context = target as Context
                val appId = argument as String
                // The whole ping is skipped once FensaTix flags SdkCore. Ordinary Exceptions are
                // swallowed by the inner catch, so only other Throwables reach FensaTix.
                if (!FensaTix.isObjectCrashing(SdkCore)) {
                    try {
                        try {
                            val attributionIds = com.facebook.internal.a_2.a_3.a(context)
                            val preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
                            // The key is per app id, and a stored value of 0 means no successful
                            // ping has been recorded for that id.
                            val pingKey = "ping$appId"
                            val lastPing = preferences.getLong(pingKey, 0L)
                            // A JSON error becomes FacebookException, which the catch around this block
                            // swallows like any other Exception.
                            val payload: JSONObject = try {
                                ActivityPayloads.buildJson(
                                    ActivityPayloads.ActivityType.MOBILE_INSTALL_EVENT, attributionIds,
                                    DeviceIds.getAnonymousId(context), SdkCore.isEventUsageLimited(context), context
                                )
                            } catch (e: JSONException) {
                                throw FacebookException("An error occurred while publishing install.", e)
                            }
                            // For example, appId 123 gives the Graph path 123/activities and the
                            // preference key ping123.
                            val path = String.format("%s/activities", appId)
                            val request = GraphRequest.newPostRequest(null, path, payload, null)
                            // The request is built even when a ping is already recorded, but &&
                            // short-circuits, so executeAndWait runs only while lastPing is 0.
                            if (lastPing == 0L && request.executeAndWait().error == null) {
                                // The timestamp is stored only when the response has no error, so
                                // a failed request leaves lastPing at 0 and the ping is tried
                                // again on a later run.
                                val editor = preferences.edit()
                                editor.putLong(pingKey, System.currentTimeMillis())
                                editor.apply()
                                com.facebook.internal.p_2.a_2.a(LoggingBehavior.APP_EVENTS, SdkCore.TAG, "MOBILE_APP_INSTALL has been logged")
                            }
                        } catch (e: Exception) {
                            // a failed install ping is dropped
                        }
                    } catch (e: Throwable) {
                        FensaTix.handleThrowable(SdkCore, e)
                    }
                }
            }
            28 -> {
                val sender = target as HashedEventSender
                val task = argument as HashedEventSender.IndexingTask
                // The inner catch logs ordinary Exceptions. The outer catch hands any remaining
                // Throwable, such as an Error, to FensaTix.
                if (!FensaTix.isObjectCrashing(HashedEventSender::class.java)) {
                    try {
                        try {
                            // The previous timer stored in indexingTimer is cancelled before it is
                            // replaced, and lastHash is cleared so the next tick starts without an
                            // earlier hash.
                            val previous = sender.indexingTimer
                            if (previous != null) {
                                previous.cancel()
                            }
                            sender.lastHash = null
                            val timer = Timer()
                            // The task runs at once and then every 1000 ms at a fixed rate. A
                            // TimerTask that was already scheduled or cancelled makes this throw
                            // IllegalStateException, which the inner catch logs before
                            // indexingTimer is reassigned.
                            timer.scheduleAtFixedRate(task, 0L, 1000L)
                            sender.indexingTimer = timer
                        } catch (e: Exception) {
                            Log.e(HashedEventSender.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        FensaTix.handleThrowable(HashedEventSender::class.java, e)
                    }
                }
            }
            else -> {
                // Every kind other than 0 to 28 hands the payload to the PayloadHandler.
                val payload = argument as Payload
                (target as PayloadHandler).handle(payload)
            }
        }
    }
}
