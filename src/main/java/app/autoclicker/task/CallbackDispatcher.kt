/*
 * Acts as one callback object for several SDK listener interfaces, where the constructor's `kind`
 * value chooses which branch some of the overridden methods run. Bundle and item callbacks forward
 * their input to a factory or helper picked by `kind`. `f` runs one of three start-up routines
 * when it is given true. Paid-ad events are logged as a single line. The companion holds static
 * helpers for joining strings, parsing text, computing a protobuf varint size and stamping a
 * Bundle with the current time.
 */
package app.autoclicker.task

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import com.applovin.impl.a7_2
import com.applovin.impl.b9_2
import com.applovin.impl.fo
import com.applovin.impl.ge
import com.applovin.impl.hc
import com.applovin.impl.l1_2
import com.applovin.impl.o2_2
import com.applovin.impl.pc
import com.applovin.impl.qh
import com.applovin.impl.r0_2
import com.applovin.impl.r4_2
import com.applovin.impl.s0_2
import com.applovin.impl.tl
import com.applovin.impl.xq
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.internal.zzu
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.protobuf.CodedOutputStream
import com.ironsource.i9_2
import g4.J_2
import java.util.concurrent.TimeUnit

/**
 * `kind` is read only by `a(Bundle)`, `apply`, `d` and `f`, and any value they do not match falls
 * to their `else` branch; `accept`, `onPaidEvent` and the two other `a` overloads behave the same
 * for every `kind`.
 */
class CallbackDispatcher(
    @JvmField val kind: Int
) : Y0.j_2.g_2,
    o2_2.a_2,
    t.a_2,
    hc.b,
    r4_2,
    com.facebook.internal.h_2.a_2,
    g6.d_2,
    OnPaidEventListener {

    override fun accept(item: Any) {
        (item as a7_2.a_2).c()
    }

    /**
     * Only 6, 8 and 9 have their own factories, so kind 0 or any unlisted value goes to `xq.b`.
     */
    override fun a(bundle: Bundle): o2_2 =
        when (kind) {
            6 -> fo.d_2.b(bundle)
            8 -> l1_2.b(bundle)
            9 -> qh.b.b(bundle)
            else -> xq.b(bundle)
        }

    override fun apply(item: Any?): Any {
        // A null item passes the nullable cast, but an item of any other type throws
        // ClassCastException before `kind` is checked.
        val value = item as tl?
        return when (kind) {
            7 -> ge.v(value)
            else -> com.applovin.impl.sdk.ad.b.O(value)
        }
    }

    override fun d(container: g6.u_2): Any =
        when (kind) {
            // The kind 21 branch ignores `container` and returns the shared value held in
            // `ExecutorsRegistrar.c`.
            21 -> ExecutorsRegistrar.c.get()
            else -> TransportRegistrar.c(container)
        }

    /**
     * All three branches return at once on false, so a call with false has no effect; each failure
     * is handed to `y4.a_2.a` with the same class that was passed to the guard call `y4.a_2.b`.
     */
    override fun f(enabled: Boolean) {
        when (kind) {
            14 -> {
                if (!enabled) return
                if (!y4.a_2.b(r4.a_2::class.java)) {
                    try {
                        r4.a_2.b = true
                        r4.a_2.a.b()
                    } catch (e: Throwable) {
                        y4.a_2.a(r4.a_2::class.java, e)
                    }
                }
            }
            20 -> {
                if (!enabled) return
                if (!y4.a_2.b(com.facebook.appevents.n_2::class.java)) {
                    try {
                        val callback = com.facebook.appevents.m_2()
                        com.facebook.internal.l_2.f.add(callback)
                        com.facebook.internal.l_2.d()
                    } catch (e: Throwable) {
                        y4.a_2.a(com.facebook.appevents.n_2::class.java, e)
                    }
                }
            }
            else -> {
                if (!enabled) return
                // Locking on the class object and then using `getAndSet(true)` means only the
                // first caller that flips the flag from false reaches the scheduling, and later
                // calls skip it.
                synchronized(w4.b::class.java) {
                    if (y4.a_2.b(w4.b::class.java)) return
                    try {
                        if (!w4.b.a.getAndSet(true)) {
                            if (J_2.c()) w4.b.a()
                            if (!y4.a_2.b(w4.a_2::class.java)) {
                                try {
                                    // Schedules `w4.a_2.d` to run at once and then 500 ms after
                                    // each run finishes.
                                    w4.a_2.b_4.scheduleWithFixedDelay(
                                        w4.a_2.d,
                                        0L,
                                        500L,
                                        TimeUnit.MILLISECONDS
                                    )
                                } catch (e: Throwable) {
                                    y4.a_2.a(w4.a_2::class.java, e)
                                }
                            }
                        }
                    } catch (e2: Throwable) {
                        y4.a_2.a(w4.b::class.java, e2)
                    }
                }
            }
        }
    }

    override fun onPaidEvent(it: AdValue) {
        // Example: valueMicros 1500 with currency "USD" logs "onPaidEvent ; 1500 ; USD".
        val args = arrayOf<Any?>(
            "onPaidEvent",
            it.valueMicros,
            it.currencyCode
        )
        var message = ""
        var position = 0
        for (arg in args) {
            // The first argument starts the message with no separator, and every later argument is
            // prefixed with " ; ".
            message = if (position > 0) "$message ; $arg" else arg.toString()
            position++
        }
        Log.d("[Auto_Clicker]", message)
    }

    override fun a(item: Any?, info: b9_2?) {
        r0_2.X(item as s0_2?, info)
    }

    override fun a(callback: Y0.j_2.f_2, source: Y0.j_2, z1: Boolean) {
        callback.b()
    }

    companion object {
        /**
         * Throws NumberFormatException when the field text is not a valid float.
         */
        @JvmStatic
        fun readFloat(editText: EditText): Float = editText.text.toString().toFloat()

        @JvmStatic
        fun computeSize(value: Int, first: Int, second: Int, third: Int): Int =
            CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third

        @JvmStatic
        fun buildReport(key: String): com.mbridge.msdk.foundation.same.report.k_2 =
            com.mbridge.msdk.foundation.same.report.k_2.a_2(key).a()

        @JvmStatic
        fun appendMessage(e: Exception, sb: StringBuilder): String {
            // Changes the caller's builder in place; a null message is appended as "null".
            sb.append(e.message)
            return sb.toString()
        }

        @JvmStatic
        fun concatTwo(string: String?, string2: String?): String = StringBuilder(string).append(string2).toString()

        /**
         * A null argument is written as the text "null".
         */
        @JvmStatic
        fun concatFour(first: String?, second: String?, third: String?, fourth: String?): String =
            "$first$second$third$fourth"

        @JvmStatic
        fun appendFlag(sb: StringBuilder, flag: Boolean, suffix: Char): String {
            // For example, a builder holding "x=" with true and ';' returns "x=true;".
            sb.append(flag)
            sb.append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun reportAndCreateBuilder(s: String?, t: Throwable?): StringBuilder {
            // The throwable goes to `i9_2.d().a` before the builder is made, and the returned
            // builder starts with `s`.
            i9_2.d().a(t)
            return StringBuilder(s)
        }

        @JvmStatic
        fun putCurrentTime(bundle: Bundle, string: String): Unit = bundle.putLong(string, zzu.zzB().currentTimeMillis())

        @JvmStatic
        fun logJoined(string: String?, string2: String?, string3: String?): Unit = pc.d(string3, StringBuilder(string).append(string2).toString())
    }
}
