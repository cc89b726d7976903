/*
 * Packs several callback interfaces into one class, and the constructor's type code decides which
 * branch each override takes. The overrides cover turning a bundle into an object, turning a
 * payload into bytes, an executor lookup and forwarding a transition. The flag-driven f either
 * registers report handlers, uploads stored error reports or sends a settings request. The type is
 * the only instance state and cannot change after construction, so an instance always takes the
 * same branches. The companion holds stateless helpers for string building, map filling and
 * logging.
 */
package app.autoclicker.support

import android.os.Bundle
import android.util.Log

import app.autoclicker.dispatch.DispatchCallback
import app.autoclicker.feature.FeatureCallback

import com.applovin.impl.a7_2
import com.applovin.impl.a8_2
import com.applovin.impl.f9_2
import com.applovin.impl.fo
import com.applovin.impl.m6_2
import com.applovin.impl.o2_2
import com.applovin.impl.ph
import com.applovin.impl.r4_2
import com.applovin.impl.sj
import com.applovin.impl.tl
import com.facebook.internal.h_2
import com.facebook.internal.p_2
import com.facebook.internal.y_2
import com.google.android.gms.internal.ads.zzhaj
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.t_2
import com.mbridge.msdk.foundation.tools.af

import g4.A_2
import g4.B_2
import g4.J_2
import g4.r_2
import g4.v_2

import g6.d_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CallbackDispatcher(@JvmField val type: Int) :
    Y0.j_2.g_2,
    o2_2.a_2,
    t.a_2,
    r4_2,
    h_2.a_2,
    U4.g_2,
    d_2 {
    /**
     * Types 6, 7, 8 and 5 each pick their own factory, and every other value, including 0, falls
     * through to ph.b; the bundle is passed on unchanged.
     */
    override fun a(bundle: Bundle?): o2_2 {
        return if (type == 6) {
            f9_2.b(bundle)
        } else if (type == 7) {
            fo.b.b(bundle)
        } else if (type == 8) {
            m6_2.f_2.b(bundle)
        } else if (type == 5) {
            a8_2.c(bundle)
        } else {
            ph.b(bundle)
        }
    }

    /**
     * The cast throws when obj is null or of another class, so callers must hand in an a7_2.a_2.
     */
    override fun accept(obj: Any?) {
        (obj as a7_2.a_2).a()
    }

    /**
     * Every type except 11 encodes an N6.b payload into a fresh in-memory byte array. Type 11
     * returns whatever com.applovin.impl.sdk.ad.b.C produces for a tl.
     */
    override fun apply(obj: Any?): Any? {
        val data: Any?
        if (type != 11) {
            val payload = obj as N6.b
            val encoder = t_2.a
            val byteArrayOutputStream = ByteArrayOutputStream()
            try {
                encoder.a(payload, byteArrayOutputStream)
            } catch (ignored: IOException) {
                // encoding into memory; a failed write leaves whatever was written
            }
            // If the encoder threw before writing anything, this yields an empty array rather than
            // null.
            data = byteArrayOutputStream.toByteArray()
        } else {
            data = com.applovin.impl.sdk.ad.b.C(obj as tl)
        }
        return data
    }

    /**
     * The component argument is ignored, and the cast throws if the held value is not a
     * ScheduledExecutorService.
     */
    override fun d(component: g6.u_2?): Any? {
        return ExecutorsRegistrar.a.get() as ScheduledExecutorService
    }

    /**
     * Nothing happens when enabled is false. Type 14 requests cloudbridge settings, type 19 registers
     * three report handlers, and any other type uploads stored error reports.
     */
    override fun f(enabled: Boolean) {
        if (type != 14) {
            if (type == 19) {
                if (enabled) {
                    // The three handlers are new instances of three different classes with type
                    // codes 24, 22 and 23, and they are registered only while J_2.c() holds.
                    if (J_2.c()) {
                        val crashReport = h_2.b.CrashReport
                        h_2.a(FeatureCallback(24), crashReport)
                        val errorReport = h_2.b.ErrorReport
                        h_2.a(CallbackDispatcher(22), errorReport)
                        val anrReport = h_2.b.AnrReport
                        h_2.a(DispatchCallback(23), anrReport)
                    }
                }
            } else if (enabled) {
                if (J_2.c() && !y_2.x()) {
                    val list = B4.b.n()
                    // A null directory gives an empty array, so z is still called, just with an
                    // empty JSON array.
                    val lists: Array<File> = if (list == null) {
                        arrayOf()
                    } else {
                        list.listFiles(z4.b())
                    }
                    val logerrors: MutableList<z4.a_2> = ArrayList<z4.a_2>()
                    for (file in lists) {
                        val error = z4.a_2()
                        error.a = file.name
                        // Because optLong falls back to 0, the timestamp is set whenever the JSON
                        // was found. In practice an entry is kept when its JSON exists and has an
                        // error_message; a file whose JSON lacks that key is dropped.
                        val found: JSONObject? = B4.b.w(error.a)
                        if (found != null) {
                            error.c = found.optLong("timestamp", 0L)
                            error.b = found.optString("error_message", null as String?)
                        }
                        if (error.b != null && error.c != null) {
                            logerrors.add(error)
                        }
                    }
                    logerrors.sortWith(s6.c_2(2))
                    val arrayJSONObject = JSONArray()
                    // This caps the upload at the first 1000 sorted entries. For example, 1500
                    // valid files put indices 0 to 999 and skip the rest, though the full list
                    // still reaches the f_2 callback below.
                    for (index in logerrors.indices) {
                        if (index >= 1000) {
                            break
                        }
                        arrayJSONObject.put(logerrors.get(index))
                    }
                    B4.b.z("error_reports", arrayJSONObject, com.facebook.login.f_2(logerrors, 3))
                }
            }
        } else if (enabled) {
            // Type 14 builds a GET request whose path is "/cloudbridge_settings" followed by
            // r_2.b(). It logs the request before running it with d(), and a JSONException raised
            // while building is logged on the same channel instead of being thrown.
            val tag = i4.c_2.b
            val behavior = B_2.APP_EVENTS
            try {
                val callback = v_2(1)
                val endpoint = r_2.b()
                val path = "/cloudbridge_settings" + endpoint
                val method = A_2.GET
                val request = g4.u_2(null, path, null, method, callback, 32)
                p_2.a_2.b(behavior, tag as String, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                request.d()
            } catch (th: JSONException) {
                p_2.a_2.b(behavior, tag as String, " \n\nGraph Request Exception: \n=============\n%s\n\n ", A3.b.y(th))
            }
        }
    }

    /**
     * The reversed flag is ignored; only the transition is forwarded.
     */
    override fun a(listener: Y0.j_2.f_2, transition: Y0.j_2?, reversed: Boolean) {
        listener.j(transition)
    }

    companion object {
        @JvmStatic
        fun sumOf(value: Int, first: Int, second: Int): Int {
            return (zzhaj.zzD(value) + first + second)
        }

        @JvmStatic
        fun toTimedValue(value: String, duration: Long, unit: TimeUnit): sj {
            return sj.a(value, unit.toMillis(duration))
        }

        @JvmStatic
        fun concatIntString(num: Int, operator: String): String {
            val sb = StringBuilder(operator)
            sb.append(num)
            return sb.toString()
        }

        @JvmStatic
        fun buildString(first: Int, second: Int, prefix: String, middle: String, suffix: String): StringBuilder {
            val sb = StringBuilder(prefix)
            sb.append(first)
            sb.append(middle)
            sb.append(second)
            sb.append(suffix)
            return sb
        }

        @JvmStatic
        fun putPair(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }

        @JvmStatic
        fun logException(exception: Exception, sb: StringBuilder, tag: String) {
            sb.append(exception.message)
            af.b(tag, sb.toString())
        }

        @JvmStatic
        fun logError(tag: String, message: String, exception: Exception) {
            // Only the exception goes to Crashlytics; the message reaches logcat alone.
            Log.e(tag, message)
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }
}
