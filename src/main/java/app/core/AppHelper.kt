/*
 * Collects unrelated helpers in a companion object, plus instance methods that adapt this class to
 * several callback and factory interfaces. Language lists are built by mapping each code through
 * buildLanguageList to createLanguage, and buildLanguageModels then drops the nulls. normalizeHost
 * sends any host containing ':' to parseIpv6 and turns the bytes back into compact text; every
 * other host goes through IDN. recordExceptionFeature only runs once the shared analysisEnabled
 * flag is true. It maps stack frames to features through getFeature, which fills the shared
 * h_2.b_4 map on first use, and then hands the names to the private overload. The request counters
 * change an AtomicLong with compare-and-set loops, so callers on different threads may share one
 * counter.
 */
package app.core

import android.os.SystemClock
import android.util.Log
import android.content.Context
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.OnSessionTrackingSucceededListener
import com.facebook.internal.h_2
import com.google.gson.internal.ObjectConstructor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import okhttp3.internal.parseHexDigit
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import app.language2.LanguageModel
import app.language2.LanguageModel as ListLanguageModel
import app.language2.LanguageModel as SettingLanguageModel
import org.json.JSONArray
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KClass

/**
 * Each override below is a short adapter: a type check, a map factory, a delegation, a log line
 * and a clock read.
 */
class AppHelper : OnSessionTrackingSucceededListener, T3.p_2, ObjectConstructor<Any>, g6.d_2, g5.a_2, ad.ui.D1_2 {

    companion object {

        /**
         * Read only by recordExceptionFeature(Throwable). It starts false, so no features are
         * recorded or written to preferences until some caller sets it.
         */
        @JvmField
        var analysisEnabled: Boolean = false

        /**
         * The constructor takes name, icon, code in that order. A kClass matching none of the
         * branches yields null, which buildLanguageModels later removes.
         */
        @JvmStatic
        fun createLanguage(code: String, name: String, icon: Int?, kClass: KClass<*>): LanguageModel? {
            return if (kClass == LanguageModel::class) {
                LanguageModel(name, icon, code)
            } else if (kClass == ListLanguageModel::class) {
                ListLanguageModel(name, icon, code)
            } else if (kClass == SettingLanguageModel::class) {
                SettingLanguageModel(name, icon, code)
            } else {
                null
            }
        }

        @JvmStatic
        fun createDefaultExecutor(isTaskExecutor: Boolean): ExecutorService {
            // The pool size is cores minus one, clamped to 2..4. With 8 cores, min(7, 4) = 4. With
            // 2 cores, min(1, 4) = 1 and max(2, 1) = 2.
            val factory = Executors.defaultThreadFactory()
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory
            )
        }

        @JvmStatic
        fun checkProvidesNonNull(o: Any?) {
            if (o == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Lowers the outstanding count by n with a compare-and-set loop. Long.MAX_VALUE counts as
         * unbounded and is never lowered.
         */
        @JvmStatic
        fun subtractRequested(requested: AtomicLong, n: Long) {
            while (true) {
                val r = requested.get()
                if (r == Long.MAX_VALUE) {
                    return
                }
                var u = r - n
                // Going below zero is reported, not thrown. For example, r = 5 and n = 7 give u =
                // -2, the error goes to RxJavaPlugins.onError, and the counter is set to 0.
                if (u < 0) {
                    io.reactivex.plugins.RxJavaPlugins.onError(IllegalStateException("More produced than requested: $u"))
                    u = 0
                }
                // Another thread changed the counter since get(), so the loop reads it again and
                // recomputes.
                if (requested.compareAndSet(r, u)) {
                    return
                }
            }
        }

        /**
         * Raises the outstanding count by n. Once the counter reaches Long.MAX_VALUE it stays
         * there, because the loop returns without writing.
         */
        @JvmStatic
        fun addRequestedSaturated(requested: AtomicLong, n: Long) {
            while (true) {
                val r = requested.get()
                if (r == Long.MAX_VALUE) {
                    return
                }
                // Example: r = Long.MAX_VALUE - 1 and n = 5 wrap to a negative sum, which is then
                // replaced by Long.MAX_VALUE.
                var u = r + n
                // An overflow saturates at Long.MAX_VALUE.
                if (u < 0) {
                    u = Long.MAX_VALUE
                }
                if (requested.compareAndSet(r, u)) {
                    return
                }
            }
        }

        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?): Boolean {
            // The identity check makes two nulls equal. equals() is only called on a non-null a,
            // so a null a with a non-null b gives false.
            return a === b || (a != null && a == b)
        }

        @JvmStatic
        fun SerialDescriptor.unwrapKey(): KClass<*>? {
            // Gives the class this descriptor captured, or null when it captured none.
            return capturedKClass
        }

        /**
         * This property, getFirebaseCrashlytics and getInstance all delegate to getCrashlytics, so
         * all three share one lookup and one failure mode.
         */
        @get:JvmName("crashlyticsInstance")
        val crashlytics get() = getCrashlytics()

        @JvmStatic
        fun getFirebaseCrashlytics() = getCrashlytics()

        @JvmStatic
        fun getInstance() = getCrashlytics()

        /**
         * Asks Y5.e_2.c() for the i6.c_2 component through b(). A null result is turned into a
         * NullPointerException with a fixed message, so callers never receive null.
         */
        @JvmStatic
        fun getCrashlytics(): i6.c_2 {
            return Y5.e_2.c().b(i6.c_2::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        }

        @JvmStatic
        fun Collection<*>.hasSameComparator(comparator: Comparator<*>): Boolean {
            // A SortedSet with a null comparator sorts naturally, so Guava's natural ordering
            // stands in for it. Any collection other than a SortedSet or SortedMultiset returns
            // false right away.
            val ownComparator: Comparator<*> = when (this) {
                is SortedSet<*> -> this.comparator() ?: com.google.common.collect.Ordering.natural<Comparable<Any>>()
                is com.google.common.collect.SortedMultiset<*> -> this.comparator()
                else -> return false
            }
            // Compared with equals(), so two different comparator instances that are equal by
            // equals() still count as the same.
            return comparator == ownComparator
        }

        @JvmStatic
        fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
            // The when covers every LazyThreadSafetyMode value, so no else branch is needed.
            return when (mode) {
                // The one-argument lazy() already uses SYNCHRONIZED.
                LazyThreadSafetyMode.SYNCHRONIZED -> lazy(initializer)
                LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
                LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
            }
        }

        @JvmStatic
        fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> {
            // Same result as createLazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer).
            return lazy(initializer)
        }

        @JvmStatic
        fun buildLanguageList(
            screen: Context,
            listLangCode: ArrayList<String>,
            kClass: KClass<*>
        ): ArrayList<LanguageModel?> {
            // The result has one entry per input code, in input order.
            val list = ArrayList<LanguageModel?>(listLangCode.size)
            for (code in listLangCode) {
                // Some codes share a name string but each has its own icon; for example, all en-*
                // codes use the same name resource. Any unlisted code, such as "it", gets the same
                // entry as "en-US", code included.
                val language = when (code) {
                    "bn" -> createLanguage("bn", screen.getString(2132017555), 2131231392, kClass)
                    "de" -> createLanguage("de", screen.getString(2132017557), 2131231395, kClass)
                    "es" -> createLanguage("es", screen.getString(2132017572), 2131231397, kClass)
                    "fr" -> createLanguage("fr", screen.getString(2132017561), 2131231398, kClass)
                    "hi" -> createLanguage("hi", screen.getString(2132017562), 2131231400, kClass)
                    "in" -> createLanguage("in", screen.getString(2132017563), 2131231401, kClass)
                    "ko" -> createLanguage("ko", screen.getString(2132017566), 2131231402, kClass)
                    "nl" -> createLanguage("nl", screen.getString(2132017568), 2131231396, kClass)
                    "ru" -> createLanguage("ru", screen.getString(2132017571), 2131231405, kClass)
                    "zh" -> createLanguage("zh", screen.getString(2132017556), 2131231408, kClass)
                    "af-ZA" -> createLanguage("af-ZA", screen.getString(2132017554), 2131231391, kClass)
                    "en-CA" -> createLanguage("en-CA", screen.getString(2132017558), 2131231394, kClass)
                    "en-GB" -> createLanguage("en-GB", screen.getString(2132017558), 2131231399, kClass)
                    "en-PH" -> createLanguage("en-PH", screen.getString(2132017558), 2131231403, kClass)
                    "en-US" -> createLanguage("en-US", screen.getString(2132017558), 2131231407, kClass)
                    "pt-BR" -> createLanguage("pt-BR", screen.getString(2132017570), 2131231393, kClass)
                    "pt-PT" -> createLanguage("pt-PT", screen.getString(2132017570), 2131231404, kClass)
                    else -> createLanguage("en-US", screen.getString(2132017558), 2131231407, kClass)
                }
                // A null from createLanguage is kept, so index i in the result still matches
                // listLangCode[i].
                list.add(language)
            }
            return list
        }

        /**
         * Drops the null entries, so the result can be shorter than languageCodes, and indexes may
         * no longer line up.
         */
        @JvmStatic
        fun buildLanguageModels(
            context: Context,
            languageCodes: ArrayList<String>,
            languageModelType: KClass<*>,
        ): List<LanguageModel> = buildLanguageList(context, languageCodes, languageModelType).filterNotNull()

        @JvmStatic
        fun String.normalizeHost(): String? {
            // Any ':' sends the host down the IPv6 path. A host that fails parseIpv6 gives null
            // and is never tried as a domain name.
            if (":" in this) {
                // Saw a ':' in the host name. This could be an IPv6 address. Hand it to our
                // IPv6 parser, which either accepts it or returns null.
                val inetAddress = if (startsWith("[") && endsWith("]")) {
                    parseIpv6(this, 1, length - 1) // Parse without the square braces.
                } else {
                    parseIpv6(this, 0, length)
                } ?: return null
                // A 16-byte result is printed in compressed form. A 4-byte result comes from an
                // IPv4-mapped input, which the JDK gives back as an IPv4 address.
                val address = inetAddress.address
                if (address.size == 16) {
                    // Find the longest sequence of 0x0000 bytes.
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    while (i < address.size) {
                        val currentRunOffset = i
                        // Moves i forward two bytes for each all-zero group, starting at
                        // currentRunOffset.
                        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                            i += 2
                        }
                        val currentRunLength = i - currentRunOffset
                        // Only runs of at least two zero groups are compressed. Because the
                        // comparison is strict, the earliest of two equally long runs wins.
                        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                            longestRunOffset = currentRunOffset
                            longestRunLength = currentRunLength
                        }
                        // Steps past the non-zero group that ended the run, or to the next group
                        // when there was no run.
                        i += 2
                    }
                    // Emit each 2-byte group in hex, separated by ':'. The longest sequence of 0x0000
                    // bytes gets a double-colon to skip the entire run.
                    val result = okio.Buffer()
                    i = 0
                    // Trace for "::1": the run starts at offset 0 and is 14 bytes long. The loop
                    // writes ':' and jumps to i = 14, then writes ':' again and "1", giving "::1".
                    while (i < address.size) {
                        if (i == longestRunOffset) {
                            result.writeByte(':'.code)
                            i += longestRunLength
                            // A run that reaches the end needs a second colon, so
                            // "1:0:0:0:0:0:0:0" becomes "1::".
                            if (i == 16) {
                                result.writeByte(':'.code)
                            }
                        } else {
                            if (i > 0) {
                                result.writeByte(':'.code)
                            }
                            val group =
                                (address[i].toInt() and 0xff shl 8) or (address[i + 1].toInt() and 0xff)
                            result.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                    }
                    return result.readUtf8()
                } else if (address.size == 4) {
                    return inetAddress.hostAddress // An IPv4-mapped address.
                }
                throw AssertionError("Invalid IPv6 address: '$this'")
            }
            return try {
                // Any input IDN rejects raises IllegalArgumentException, which the catch below
                // turns into null. Output is lowercased with Locale.US, so the result does not
                // depend on the device locale.
                val result = IDN.toASCII(this).lowercase(Locale.US)
                if (result.isEmpty()) return null

                // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
                if (result.any { it <= '\u001f' || it >= '\u007f' || it in " #%/:?@[\\]" }) {
                    return null
                }
                result
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        fun recordExceptionFeature(e: Throwable?) {
            // Does nothing while analysisEnabled is false or e is null.
            if (!analysisEnabled || e == null) return
            // The set removes duplicates: a feature seen in many frames is reported once.
            val features: MutableSet<String?> = HashSet()

            for (stackTraceElement in e.stackTrace) {
                // Frames are checked one by one, so one throwable can add several features.
                val feature: h_2.b = getFeature(stackTraceElement)

                if (feature != h_2.b.Unknown) {
                    // Mark the feature as disabled for this SDK version.
                    g4.r_2.a().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", Context.MODE_PRIVATE).edit()
                        .putString("FBSDKFeature$feature", "17.0.0").apply()
                    features.add(feature.toString())
                }
            }

            // Goes to the private overload, which takes a set, not a Throwable.
            recordExceptionFeature(features)
        }

        private fun getFeature(stackTraceElement: StackTraceElement): h_2.b {
            // The match is a plain prefix test on the frame's fully qualified class name.
            val className = stackTraceElement.className
            // Map to hold the feature type and its corresponding module strings
            val featureMap = synchronized(h_2.a) {
                val map = h_2.b_4
                // Most entries are package prefixes ending in '.'. The rest are full class names,
                // which also match nested classes such as "IntegrityManager$1".
                if (map.isEmpty()) {
                    map[h_2.b.AAM] = arrayOf("com.facebook.appevents.aam.")
                    map[h_2.b.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                    map[h_2.b.CloudBridge] = arrayOf("com.facebook.appevents.cloudbridge.")
                    map[h_2.b.ErrorReport] =
                        arrayOf("com.facebook.internal.instrument.errorreport.")
                    map[h_2.b.AnrReport] = arrayOf("com.facebook.internal.instrument.anrreport.")
                    map[h_2.b.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                    map[h_2.b.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                    map[h_2.b.RestrictiveDataFiltering] =
                        arrayOf<String>("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                    map[h_2.b.IntelligentIntegrity] =
                        arrayOf<String>("com.facebook.appevents.integrity.IntegrityManager")
                    map[h_2.b.ProtectedMode] =
                        arrayOf<String>("com.facebook.appevents.integrity.ProtectedModeManager")
                    map[h_2.b.MACARuleMatching] =
                        arrayOf<String>("com.facebook.appevents.integrity.MACARuleMatchingManager")
                    map[h_2.b.BlocklistEvents] =
                        arrayOf<String>("com.facebook.appevents.integrity.BlocklistEventsManager")
                    map[h_2.b.FilterRedactedEvents] =
                        arrayOf<String>("com.facebook.appevents.integrity.RedactedEventsManager")
                    map[h_2.b.FilterSensitiveParams] =
                        arrayOf<String>("com.facebook.appevents.integrity.SensitiveParamsManager")
                    map[h_2.b.EventDeactivation] =
                        arrayOf("com.facebook.appevents.eventdeactivation.")
                    map[h_2.b.OnDeviceEventProcessing] =
                        arrayOf("com.facebook.appevents.ondeviceprocessing.")
                    map[h_2.b.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                    map[h_2.b.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                }
                map
            }

            // The first prefix that matches, in the map's iteration order, decides the feature.
            for ((key, stringArray) in featureMap) {
                for (moduleString in stringArray) {
                    if (className.startsWith(moduleString)) {
                        return key // Return the corresponding feature type
                    }
                }
            }

            return h_2.b.Unknown // Default case if no match found
        }

        private fun recordExceptionFeature(features: MutableSet<String?>) {
            // Nothing is stored when g4.J_2.c() is false or no feature was found.
            if (!g4.J_2.c() || features.isEmpty()) return

            val jsonArray = JSONArray(features)

            // Fields of v4.a_2 are set before b() is called: the Analysis kind in b_4, the time in
            // g, the feature names in c and the file name in a.
            val reportStore = v4.a_2()
            reportStore.b_4 = v4.a_2.b.Analysis
            // The time is in seconds, so two reports in the same second get the same file name.
            val timestamp = System.currentTimeMillis() / 1000
            reportStore.g = timestamp
            reportStore.c = jsonArray
            val builder = StringBuffer()
            // Example: a timestamp of 42 gives "analysis_log_42.json".
            builder.append("analysis_log_").append(timestamp.toString()).append(".json")
            reportStore.a = builder.toString()
            reportStore.b()
        }

        /**
         * Parses input[pos, limit) into 16 bytes. It returns null for malformed text instead of
         * throwing.
         */
        @JvmStatic
        fun parseIpv6(input: String, pos: Int, limit: Int): InetAddress? {
            var pos = pos
            val address = ByteArray(16)
            // b is the next byte to write, so it is always even and always two bytes per group.
            var b = 0
            // The byte index where the groups after "::" begin. Zeros are later inserted just
            // before it.
            var compress = -1
            // Where the last hex group started. A '.' rewinds to this point to reread the group as
            // IPv4 decimal.
            var groupOffset = -1

            while (true) {
                if (b == address.size) return null // Too many groups.

                // Read a delimiter.
                if ((pos + 2) <= limit && input.startsWith("::", startIndex = pos)) {
                    // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                    if (compress != -1) return null // Multiple "::" delimiters.
                    pos += 2
                    // Moving b on by two makes "::" hold at least one zero group.
                    b += 2
                    compress = b
                    // A trailing "::", as in "1::", ends the input here and leaves the rest to the
                    // zero-fill below.
                    if (pos == limit) break
                } else if (b != 0) {
                    // Group separator ":" delimiter.
                    if (input.startsWith(":", startIndex = pos)) {
                        pos++
                    } else if (input.startsWith(".", startIndex = pos)) {
                        // Rewind to the start of the previous group and read the rest as an IPv4 address.
                        val addressOffset = b - 2
                        var ipv4Offset = addressOffset
                        var ipv4Pos = groupOffset
                        while (ipv4Pos < limit) {
                            if (ipv4Offset == address.size) return null // Too many groups.
                            if (ipv4Offset != addressOffset) {
                                if (input[ipv4Pos] != '.') return null // Wrong delimiter.
                                ipv4Pos++
                            }
                            // Read decimal digits for a value in 0..255.
                            var value = 0
                            var digitPos = ipv4Pos
                            while (digitPos < limit) {
                                val c = input[digitPos]
                                if (c < '0' || c > '9') break
                                if (value == 0 && ipv4Pos != digitPos) return null // Leading zeros are rejected.
                                value = value * 10 + c.code - '0'.code
                                if (value > 255) return null // Out of range.
                                digitPos++
                            }
                            if (digitPos - ipv4Pos == 0) return null // No digits.
                            address[ipv4Offset++] = value.toByte()
                            ipv4Pos = digitPos
                        }
                        if (ipv4Offset != b + 2) return null // Not exactly four groups.
                        b += 2 // We rewound two bytes and then added four.
                        break
                    } else {
                        return null // Wrong delimiter.
                    }
                }

                // Read a group, one to four hex digits.
                var value = 0
                // Parsing is greedy: every hex digit is consumed here, and the length check below
                // rejects more than four.
                groupOffset = pos
                while (pos < limit) {
                    // Reading stops at the first character for which parseHexDigit returns -1.
                    val hexDigit = input[pos].parseHexDigit()
                    if (hexDigit == -1) break
                    // Example: "db8" builds 0xd, then 0xdb, then 0xdb8.
                    value = (value shl 4) + hexDigit
                    pos++
                }
                val groupLength = pos - groupOffset
                if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

                // We've successfully read a group. Assign its value to our byte array.
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()

                // Check for the end of the input string.
                if (pos == limit) {
                    // A full 16 bytes ends parsing. Fewer bytes are only allowed when a "::" was
                    // seen.
                    if (b == address.size) break // We've exhausted our byte array.
                    if (compress == -1) return null // Too few groups. We don't have a '::'.
                    break
                }
            }

            // If we're missing 16-bit groups, infer it from the '::' position and trailing zeros.
            if (b != address.size) {
                if (compress == -1) return null // Missing leading groups. We don't have a '::'.
                // Moves the groups after "::" to the end and zeroes the gap. For "1::2", b = 6 and
                // compress = 4: bytes 4..5 move to 14..15, and bytes 4..13 become zero.
                System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
            }

            // The JDK gives back an Inet4Address when the bytes are IPv4-mapped, which is why
            // normalizeHost also handles a 4-byte address.
            return InetAddress.getByAddress(address)
        }
    }

    override fun a(value: Any?) {
        // Only checks the type of the value.
        value as ad.ui.W0_2?
    }

    override fun construct(): Any {
        // Each call returns a new, empty map, so callers never share one.
        return ConcurrentHashMap<Any, Any>()
    }

    override fun d(container: g6.u_2): Any? {
        // Passes the container through to the registrar's lambda and returns its result unchanged.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun onFinishedSessionTrackingSucceeded(adjustSessionSuccess: AdjustSessionSuccess) {
        // Only logs; the session data is written as its toString() output.
        Log.d("AdsTracking", "Session success callback called!")
        Log.d("AdsTracking", "Session success data: " + adjustSessionSuccess.toString())
    }

    /**
     * Milliseconds since boot, counting deep sleep, so the value is not affected by wall-clock
     * changes.
     */
    override fun a(): Long = SystemClock.elapsedRealtime()
}
