/*
 * Runs one of many deferred actions chosen by kind, casting the shared target to the type that
 * action needs and calling into it. Kinds 0 through 20 each have their own branch, and any other
 * value falls through to a widget refresh. A target whose type does not match its kind therefore
 * ends in ClassCastException. Most branches forward to a single static or instance call. The
 * larger ones advance process lifecycle events, post a scheduled job, invalidate a drawable, and
 * publish device details to an app-indexing endpoint.
 */
package app.dispatch

import android.os.Build
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwnerR8 as ProcessLifecycleOwner

import com.facebook.login.DeviceAuthDialog
import com.google.android.material.textfield.TextInputLayoutR8 as TextInputLayout
import com.ironsource.dq
import com.ironsource.hk
import com.ironsource.i6_2
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.oc
import com.ironsource.oq
import com.ironsource.ph
import com.ironsource.q5_2
import com.ironsource.zj
import com.ironsource.zo

import app.fensatix.FensaTix
import app.device.DeviceTracker
import app.graphics.AnimatedDrawable
import app.jobs.ScheduledJob
import app.scheduling.TaskScheduler
import app.sdk.ApiRequest
import app.sdk.AppContextHolder
import app.sdk.HttpMethod
import app.util.ScreenUtils
import app.widget.WidgetController

import java.util.Locale

import org.json.JSONArray

/**
 * target is untyped and kind selects the branch; each branch shadows target with its cast value,
 * so callers must pair the two correctly.
 */
class DispatchRunnable(val target: Any?, val kind: Int): Runnable {

    override fun run() {
        when(kind){
            0 -> {
                val target = target as TextInputLayout
                target.f.requestLayout()
            }
            1 -> {
                val target = target as ComponentActivity
                target.invalidateMenu()
            }
            2 -> {
                val target = target as ProcessLifecycleOwner
                // ON_PAUSE is sent only when c is 0, and setting d here lets the next check also
                // send ON_STOP in the same run when b is 0.
                if (target.c == 0) {
                    target.d = true
                    target.h.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // If d was already set by an earlier run, ON_STOP can fire even when c is nonzero;
                // f is set only after the stop event is handled.
                if (target.b == 0 && target.d) {
                    target.h.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    target.f = true
                }
            }
            3 -> {
                val target = target as com.applovin.impl.sdk.network.b
                com.applovin.impl.sdk.network.b.e(target)
            }
            4 -> {
                val target = target as DeviceAuthDialog
                target.o()
            }
            5 -> {
                val target = target as com.google.android.material.timepicker.f_2
                target.h()
            }
            6 -> {
                val target = target as hk
                hk.i(target)
            }
            7 -> {
                val target = target as i6_2
                i6_2.d(target)
            }
            8 -> {
                val target = target as oc
                oc.L(target)
            }
            9 -> {
                val target = target as dq
                oq.k(target)
            }
            10 -> {
                val target = target as ph
                ph.e(target)
            }
            11 -> {
                val target = target as q5_2
                q5_2.L(target)
            }
            12 -> {
                val target = target as com.ironsource.x_2
                com.ironsource.x_2.h(target)
            }
            13 -> {
                val target = target as zj
                zj.f(target)
            }
            14 -> {
                val target = target as zo
                zo.g(target)
            }
            15 -> {
                val target = target as com.vungle.ads.internal.load.c_2
                com.vungle.ads.internal.load.c_2.a(target)
            }
            16 -> {
                val target = target as com.vungle.ads.internal.presenter.e_2
                com.vungle.ads.internal.presenter.e_2.f(target)
            }
            17 -> {
                val target = target as AnimatedDrawable
                // With no callback registered, the invalidation request is dropped.
                val callback = target.callback
                callback?.invalidateDrawable(target)
            }
            18 -> {
                val target = target as TaskScheduler
                // Wraps the scheduler itself in a new job and adds that job to the scheduler's own
                // queue.
                val job = ScheduledJob(target)
                target.queue.enqueue(job)
            }
            19 -> {
                val target = target as TestSuiteActivity
                TestSuiteActivity.c(target)
            }
            20 -> {
                // target is the path prefix for the endpoint; for example "abc" yields
                // "abc/app_indexing_session".
                val target = target as String
                // Does nothing while FensaTix reports DeviceTracker as shielded. Any Throwable
                // below goes to markCrashed instead of propagating.
                if (FensaTix.isShielded(DeviceTracker::class.java)) {
                } else {
                    try {
                        val identifiers =
                            com.facebook.internal.a_2.a_3.a(AppContextHolder.getAppContext())
                        // Builds a five-element array in fixed order: model, identifier, literal
                        // "0", emulator flag "1" or "0", then locale. Null parts become empty
                        // strings, so positions never shift.
                        val deviceInfo = JSONArray()
                        val model = Build.MODEL
                        deviceInfo.put(model ?: "")
                        if (identifiers?.a() != null) {
                            deviceInfo.put(identifiers.a())
                        } else {
                            deviceInfo.put("")
                        }

                        deviceInfo.put("0")
                        deviceInfo.put(if (ScreenUtils.isEmulator()) "1" else "0")
                        // Reading the resources locale may throw or return null; either case falls
                        // back to Locale.getDefault(), so the !! below cannot fail.
                        var locale: Locale? = null
                        try {
                            locale = AppContextHolder.getAppContext().resources.configuration.locale
                        } catch (ignored: Exception) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        // Joins language and country, for example en and US give "en_US"; an empty
                        // country gives "en_".
                        deviceInfo.put(locale!!.language + "_" + locale.country)
                        val extinfo = deviceInfo.toString()
                        val publishParams = Bundle()
                        publishParams.putString("device_session_id", DeviceTracker.getInstallId())
                        publishParams.putString("extinfo", extinfo)
                        // The JSON body of the executed request is read right away; a null body
                        // counts as indexing disabled.
                        val responseString = ApiRequest(
                            null,
                            String.format(Locale.US, "%s/app_indexing_session", *arrayOf<Any>(target)),
                            publishParams,
                            HttpMethod.POST,
                            null as ApiRequest.Callback?,
                            32
                        ).execute().jsonObject
                        // A missing key and a false value both leave running false; for example a
                        // response of {} gives false.
                        DeviceTracker.running.set(responseString != null && responseString.optBoolean(
                            "is_app_indexing_enabled",
                            false
                        ))
                        // When indexing is disabled the stored device id is cleared; when it is
                        // enabled the sensor listener, if present, is turned on.
                        if (!DeviceTracker.running.get()) {
                            DeviceTracker.deviceId = null
                        } else {
                            if (DeviceTracker.sensorListener != null) {
                                DeviceTracker.sensorListener!!.enable()
                            }
                        }
                        // initialized is cleared on every pass that completes, including the
                        // disabled case, but not when a Throwable was caught.
                        DeviceTracker.initialized = false
                    } catch (throwable: Throwable) {
                        FensaTix.markCrashed(DeviceTracker::class.java, throwable)
                    }
                }
            }
            else -> {
                // Every kind outside 0 to 20 lands here and refreshes with false.
                val target = target as WidgetController
                target.refresh(false)
            }
        }

    }
}
