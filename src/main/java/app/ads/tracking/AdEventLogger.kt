/*
 * Collects static helpers for ad event and revenue reporting next to unrelated hashing,
 * serialization, WorkManager and coroutine utilities, and implements three callback interfaces on
 * one class. The ad helpers build Bundles holding platform, unit id, format and network state,
 * then hand them to FirebaseAnalytics and to the l_2 object. logPaidAdImpression also reports
 * revenue to Adjust and keeps running totals in a private SharedPreferences file, which
 * logTotalRevenue reads back. The hash helpers share one layout: newHashTable makes the bucket
 * array, readTable and writeTable access it as unsigned values, and removeEntry walks chains in an
 * entries array using combineMasked. The serializer helpers resolve kotlinx.serialization
 * serializers for classes and type arguments, and buildWorkManager wires a Room database,
 * processor and schedulers into a WorkManagerImpl.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package app.ads.tracking

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.work.impl.WorkDatabase

import app.ads.AdManager
import appsflyer.AppsflyerAdHelper
import app.ads.model.AdType
import revenue.RevenueCounter
import util.LogMasker

import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustEvent
import com.facebook.appevents.l_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange

import javax.net.ssl.SSLSocket

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType

import org.json.JSONObject

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.Configuration
import androidx.work.impl.Migration_11_12
import androidx.work.impl.Migration_12_13
import androidx.work.impl.Migration_15_16
import androidx.work.impl.Migration_16_17
import androidx.work.impl.Migration_1_2
import androidx.work.impl.Migration_3_4
import androidx.work.impl.Migration_4_5
import androidx.work.impl.Migration_6_7
import androidx.work.impl.Migration_7_8
import androidx.work.impl.Migration_8_9
import androidx.work.impl.Processor
import androidx.work.impl.RescheduleMigration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.ads.hashOf
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

/**
 * Each instance acts as a Gson object constructor, a listener with b and d callbacks, and a socket
 * adapter factory; the companion helpers need no instance.
 */
class AdEventLogger : ObjectConstructor<Any>, com.facebook.internal.y_2.a_2, DeferredSocketAdapter.Factory {
    companion object {

        /**
         * A nullable shared slot that nothing in this class assigns, so readers must handle null.
         */
        @JvmField
        var instance: AdEventLogger? = null

        /**
         * Throws an IllegalArgumentException with no message when condition is false and returns
         * normally otherwise.
         */
        @JvmStatic
        fun requireArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        // Picks the smallest primitive array able to hold indices for the given bucket count.
        @JvmStatic
        fun newHashTable(buckets: Int): Any {
            // Rejects 0, 1, non-powers of two such as 48, and anything above 2^30. For example, 64
            // yields a ByteArray, 1024 a ShortArray and 131072 an IntArray.
            if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
                throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $buckets")
            }
            if (buckets <= 256) {
                return ByteArray(buckets)
            }
            if (buckets <= 65536) {
                return ShortArray(buckets)
            }
            return IntArray(buckets)
        }

        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        @JvmStatic
        fun buildWorkManager(context: Context, configuration: Configuration): WorkManagerImpl {
            // The Trackers, Processor and schedulers built below all receive this one executor
            // wrapper, which is built from the configuration's executor.
            val taskExecutor = WorkManagerTaskExecutor(configuration.taskExecutor)
            val applicationContext = context.applicationContext
            val serialTaskExecutor = taskExecutor.serialTaskExecutor
            // Whether the database is in-memory is read from a boolean resource referenced by its
            // numeric id.
            val useInMemoryDatabase = context.resources.getBoolean(2131034118)
            val clock = configuration.clock
            val builder: RoomDatabase.Builder<WorkDatabase>
            // An unnamed (in-memory) database is used when the resource flag is set.
            if (useInMemoryDatabase) {
                builder = Room.inMemoryDatabaseBuilder(applicationContext, WorkDatabase::class.java)
                // Room otherwise throws when queries run on the main thread; this lifts that check
                // for the in-memory case only.
                builder.allowMainThreadQueries()
            } else {
                builder = Room.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
                // The file-backed database keeps Room's name and callback but places the file in
                // the no-backup directory and allows data loss when the open helper recovers from
                // a failed open.
                builder.openHelperFactory { c -> FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(applicationContext).name(c.name).callback(c.callback).noBackupDirectory(true).allowDataLossOnRecovery(true).build()) }
            }
            // Room runs its queries on the serial executor, so they execute one after another in
            // submission order.
            builder.setQueryExecutor(serialTaskExecutor)
            // The cleanup callback gets the configured clock and is registered before build, so it
            // is in place when the database first opens.
            val cleanupCallback = androidx.work.impl.CleanupCallback(clock)
            builder.addCallback(cleanupCallback)
            // Each supported step is registered and Room chains them. A version 1 database runs
            // 1→2, then 2→3, and onward to the current version. RescheduleMigration covers steps
            // 2→3, 5→6 and 10→11.
            builder.addMigrations(Migration_1_2)
            builder.addMigrations(RescheduleMigration(applicationContext, 2, 3))
            builder.addMigrations(Migration_3_4)
            builder.addMigrations(Migration_4_5)
            builder.addMigrations(RescheduleMigration(applicationContext, 5, 6))
            builder.addMigrations(Migration_6_7)
            builder.addMigrations(Migration_7_8)
            builder.addMigrations(Migration_8_9)
            builder.addMigrations(androidx.work.impl.WorkMigration9To10(applicationContext))
            builder.addMigrations(RescheduleMigration(applicationContext, 10, 11))
            builder.addMigrations(Migration_11_12)
            builder.addMigrations(Migration_12_13)
            builder.addMigrations(Migration_15_16)
            builder.addMigrations(Migration_16_17)
            // When no registered path leads from the stored version, Room drops and recreates the
            // tables instead of failing, and the stored work is lost.
            builder.fallbackToDestructiveMigration()
            val database = builder.build()
            val trackers = Trackers(context.applicationContext, taskExecutor)
            val processor = Processor(context.applicationContext, configuration, taskExecutor, database)
            // Builds two schedulers. The GreedyScheduler launches work through the same processor
            // and executor that the manager receives below.
            val schedulersCreator = { c: Context, cfg: Configuration, te: TaskExecutor, db: WorkDatabase, tr: Trackers, p: Processor -> listOf<Scheduler>(SystemJobScheduler(c, db, cfg), GreedyScheduler(c, cfg, tr, p, WorkLauncherImpl(p, te), te)) }
            val schedulers =
                schedulersCreator.invoke(context, configuration, taskExecutor, database, trackers, processor)
            // The manager receives the same executor, database, processor and trackers that the
            // schedulers were built with, so all of them share that state.
            return WorkManagerImpl(
                context.applicationContext,
                configuration,
                taskExecutor,
                database,
                schedulers,
                processor,
                trackers
            )
        }

        // Returns the scope cached on the lifecycle, creating and registering it at most once.
        @JvmStatic
        fun coroutineScopeOf(owner: LifecycleOwner): LifecycleCoroutineScope {
            val lifecycle = owner.lifecycle
            while (true) {
                // internalScopeRef is an atomic reference on the lifecycle. Its first non-null
                // value is the scope that every caller gets.
                val scopeRef = lifecycle.internalScopeRef
                val existing = scopeRef.get() as LifecycleCoroutineScope?
                if (existing != null) {
                    return existing
                }
                // When the reference is empty, a candidate scope is published by compare-and-set.
                // If another thread wins, the inner loop stops once the reference is non-null, and
                // the outer loop returns the winner's scope instead of this candidate.
                val scope = lifecycle.coroutineScope
                do {
                    if (scopeRef.compareAndSet(null, scope)) {
                        return scope
                    }
                } while (scopeRef.get() == null)
            }
        }

        @JvmStatic
        fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = coroutineScopeOf(owner)

        @JvmStatic
        fun trackAdMatchedRequest(
            context: Context,
            adUnitId: String?,
            adType: AdType,
            responseInfo: ResponseInfo?
        ) {
            // The platform is fixed to Admob for every event built here.
            val adPlatform = "Admob"
            val params = Bundle().apply {
                putString("ad_platform", adPlatform)
                putString("adunitid", adUnitId)
                // Any exception from the service lookup is caught and treated like having no
                // network, so network_status becomes false.
                val activeNetworkInfo = runCatching {
                    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                }.getOrNull()
                putBoolean(
                    "network_status",
                    activeNetworkInfo != null && activeNetworkInfo.isConnected
                )
                putString("ad_format", adType.toString())

                // ad_source is added only when the response names a loaded adapter, and
                // ad_source_unit_id is always put as null. With no response info, the bundle has
                // neither key.
                if (responseInfo != null && responseInfo.loadedAdapterResponseInfo != null) {
                    // The log passes the unit id through LogMasker.maskSecret, while the bundle
                    // keeps the raw id.
                    Log.i(
                        "ElrinoLogEventManager",
                        "trackAdMatchedRequest adPlatform:$adPlatform  - adUnitId: ${
                            LogMasker.maskSecret(
                                adUnitId
                            )
                        }  -  adType: $adType  -  adSourceUnitId:   -  adSource: ${responseInfo.loadedAdapterResponseInfo!!.adSourceName}"
                    )
                    putString("ad_source", responseInfo.loadedAdapterResponseInfo!!.adSourceName)
                    putString("ad_source_unit_id", null)
                } else {
                    Log.i(
                        "ElrinoLogEventManager",
                        "trackAdMatchedRequest adPlatform:$adPlatform  - adUnitId: ${
                            LogMasker.maskSecret(
                                adUnitId
                            )
                        }  -  adType: $adType  - responseInfo is null"
                    )
                }
            }
            // The finished bundle goes to the FirebaseAnalytics instance's a call under the name
            // track_ad_matched_request.
            FirebaseAnalytics.getInstance(context).a(params, "track_ad_matched_request")
        }

        @JvmStatic
        fun trackAdRequest(context: Context, adUnitId: String?, adType: AdType) {
            // Unlike trackAdMatchedRequest, the log comes before the bundle is built and no ad
            // source is reported.
            val adPlatform = "Admob"
            Log.i(
                "ElrinoLogEventManager",
                "trackAdRequest adPlatform:$adPlatform  - adUnitId: ${LogMasker.maskSecret(adUnitId)}  -  adType: $adType"
            )
            val params = Bundle().apply {
                putString("ad_platform", adPlatform)
                putString("adunitid", adUnitId)
                val activeNetworkInfo = runCatching {
                    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                }.getOrNull()
                putBoolean(
                    "network_status",
                    activeNetworkInfo != null && activeNetworkInfo.isConnected
                )
                putString("ad_format", adType.toString())
            }
            FirebaseAnalytics.getInstance(context).a(params, "track_ad_request")
        }

        @JvmStatic
        fun logPaidAdImpression(
            context: Context,
            adValue: AdValue,
            adUnitId: String?,
            responseInfo: ResponseInfo,
            adType: AdType
        ) {
            // The micros value is converted to Float, so amounts above 2^24 (16,777,216) micros
            // lose integer precision before any later math.
            val valueMicros = adValue.valueMicros.toFloat()
            val precision = adValue.precisionType
            val network = responseInfo.mediationAdapterClassName
            // Callers must pass a response with loaded adapter info; a null here throws
            // NullPointerException before any event is sent.
            val adSourceName = responseInfo.loadedAdapterResponseInfo!!.adSourceName
            val adPlatform = "Admob"
            val currency = "USD"
            // Arguments fill the placeholders in order, so the mediation provider slot shows Admob
            // and adSourceUnitId always prints null.
            Log.i(
                "ElrinoLogEventManager",
                "Paid event of value %.0f microcents in currency USD of precision %s%n occurred for ad unit %s from ad network %s.mediation provider: %s . adSource = %s . adSourceUnitId = %s".format(
                    valueMicros,
                    precision,
                    LogMasker.maskSecret(adUnitId),
                    network,
                    adPlatform,
                    adSourceName,
                    null
                )
            )

            // The two bundles carry the same fields and differ only in the amount: this one holds
            // raw micros under valuemicros, and the next holds dollars under value.
            val logBundleMicroUnit = Bundle().apply {
                putDouble("valuemicros", valueMicros.toDouble())
                putString("currency", currency)
                putInt("precision", precision)
                putString("adunitid", adUnitId)
                putString("network", network)
                putString("ad_platform", adPlatform)
                putString("ad_source_unit_id", null)
                putString("ad_format", adType.toString())
                putString("ad_source", adSourceName)
            }
            var valueUSD = valueMicros.toDouble()
            // With adPlatform set to Admob above, micros become dollars; for example, 2500 micros
            // gives 0.0025.
            if (adPlatform == "Admob") {
                valueUSD /= 1000000
            }

            val logBundle = Bundle().apply {
                putDouble("value", valueUSD)
                putString("currency", currency)
                putInt("precision", precision)
                putString("adunitid", adUnitId)
                putString("network", network)
                putString("ad_platform", adPlatform)
                putString("ad_source_unit_id", null)
                putString("ad_format", adType.toString())
                putString("ad_source", adSourceName)
            }
            // The Adjust event uses the revenue token from AdManager's config and reports the
            // dollar value with USD as the currency.
            val adjustEvent =
                AdjustEvent(AdManager.getInstance().config.adjust.tokenRevenue)
            adjustEvent.setRevenue(valueUSD, currency)
            Adjust.trackEvent(adjustEvent)

            // Each bundle goes both to FirebaseAnalytics' a and to a new l_2(context, null)
            // through d. The dollar bundle is sent as paid_ad_impression_value and the micros
            // bundle as paid_ad_impression.
            FirebaseAnalytics.getInstance(context).a(logBundle, "paid_ad_impression_value")
            l_2(context, null).d(logBundle, "paid_ad_impression_value")
            FirebaseAnalytics.getInstance(context).a(logBundleMicroUnit, "paid_ad_impression")
            if (AdManager.getInstance().adState != null) {
                AdManager.getInstance()
            }
            l_2(context, null).d(logBundleMicroUnit, "paid_ad_impression")
            val prefs = context.getSharedPreferences("elrino_ad_pref", Context.MODE_PRIVATE)
            // Adds this impression's dollars to the stored total, starting from 0 when none
            // exists. apply updates the in-memory preferences at once, so logTotalRevenue right
            // after reads the new total.
            val currentTotalRevenue =
                (prefs.getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0f) + valueUSD).toFloat()
            prefs.edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_AD", currentTotalRevenue)
                .apply()
            logTotalRevenue(context, "event_current_total_revenue_ad")
            // dataRevenue accumulates raw micros across impressions, and its current value is
            // mirrored to KEY_CURRENT_TOTAL_REVENUE_001_AD.
            RevenueCounter.dataRevenue += valueMicros
            val currentTotalRevenue001 = RevenueCounter.dataRevenue
            prefs.edit()
                .putFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", currentTotalRevenue001).apply()
            // thresh converts the accumulated micros to dollars. Once it reaches 0.01 (10,000
            // micros), the batch is sent and both counters reset. For example, three 4000-micro
            // impressions give 0.004, then 0.008, then 0.012, which is sent before resetting to 0.
            val thresh = RevenueCounter.dataRevenue / 1000000
            if (thresh >= 0.01) {
                RevenueCounter.dataRevenue = 0.0f
                prefs.edit()
                    .putFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", 0f)
                    .apply()
                val logBundleRevenue001 = Bundle()
                logBundleRevenue001.putFloat("value", thresh)
                FirebaseAnalytics.getInstance(context)
                    .a(logBundleRevenue001, "paid_ad_impression_value_001")
                l_2(context, null).d(
                    logBundleRevenue001,
                    "paid_ad_impression_value_001"
                )
            }
            // The milestone checks measure time since the stored install time. A missing value
            // reads as 0, which puts the elapsed time past both thresholds.
            val installTimestamp = prefs.getLong("KEY_INSTALL_TIME", 0)

            val isEventRevenue3DaySent =
                prefs.getBoolean("KEY_PUSH_EVENT_REVENUE_3_DAY", false)
            // Three days is 259,200,000 ms, which fits in Int. The flag is stored after sending,
            // so the 3-day total goes out at most once per preferences file.
            if (!isEventRevenue3DaySent && System.currentTimeMillis() - installTimestamp >= 3 * 24 * 60 * 60 * 1000) {
                Log.d("ElrinoLogEventManager", "logTotalRevenueAdAt3DaysIfNeed: ")
                logTotalRevenue(context, "event_total_revenue_ad_in_3_days")
                prefs.edit().putBoolean("KEY_PUSH_EVENT_REVENUE_3_DAY", true).apply()
            }
            val isEventRevenue7DaySent =
                prefs.getBoolean("KEY_PUSH_EVENT_REVENUE_7_DAY", false)
            // Same pattern for 7 days, which is 604,800,000 ms; both milestones can fire on the
            // same impression.
            if (!isEventRevenue7DaySent && System.currentTimeMillis() - installTimestamp >= 7 * 24 * 60 * 60 * 1000) {
                Log.d("ElrinoLogEventManager", "logTotalRevenueAdAt7DaysIfNeed: ")
                logTotalRevenue(context, "event_total_revenue_ad_in_7_days")
                prefs.edit().putBoolean("KEY_PUSH_EVENT_REVENUE_7_DAY", true).apply()
            }

            // A second Adjust report uses the ad revenue API with source admob_sdk and takes the
            // currency code from AdValue rather than a fixed USD.
            val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
            adjustAdRevenue.setRevenue(adValue.valueMicros.toDouble() / 1000000, adValue.currencyCode)
            Adjust.trackAdRevenue(adjustAdRevenue)

            val valueAd = adValue.valueMicros.toDouble().div(1.0E+6)
            if (AppsflyerAdHelper.instance == null) {
                AppsflyerAdHelper.instance = AppsflyerAdHelper()
            }
            Log.i(
                "ElrinoAppsflyer",
                "pushTrackEventAdmob  enableAppsflyer:false --- value: $valueAd -- adType: $adType"
            )
        }

        @JvmStatic
        fun logTotalRevenue(context: Context, eventName: String) {
            // Sends whatever total is stored (0 when nothing has been recorded) under the caller's
            // event name. logPaidAdImpression calls it for the running total and for the 3-day and
            // 7-day milestones.
            val prefs = context.getSharedPreferences("elrino_ad_pref", Context.MODE_PRIVATE)
            val currentTotalRevenue =
                prefs.getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0f)
            val logBundleRevenue = Bundle()
            logBundleRevenue.putFloat("value", currentTotalRevenue)
            FirebaseAnalytics.getInstance(context).a(logBundleRevenue, eventName)
            l_2(context, null).d(logBundleRevenue, eventName)
        }

        @JvmStatic
        fun logUserClickAd(context: Context, adUnitId: String?) {
            Log.d(
                "ElrinoLogEventManager",
                String.format("User click ad for ad unit %s.", LogMasker.maskSecret(adUnitId))
            )
            // The key here is ad_unit_id, while the other ad events use adunitid, so the two do
            // not line up in reports.
            val logBundle = Bundle()
            logBundle.putString("ad_unit_id", adUnitId)
            FirebaseAnalytics.getInstance(context).a(logBundle, "event_user_click_ads")
            l_2(context, null).d(logBundle, "event_user_click_ads")
        }

        // Replaces the bits selected by mask with those of newBits.
        @JvmStatic
        fun combineMasked(value: Int, newBits: Int, mask: Int): Int {
            // Example: value 0b10110101, newBits 0b010 and mask 0b111 give 0b10110010; bits
            // outside the mask keep their old values.
            return (value and mask.inv()) or (newBits and mask)
        }

        // Serializers for the built-in collection, pair, triple and array types.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun parametrizedSerializer(
            kClass: KClass<Any>,
            serializers: ArrayList<KSerializer<Any?>>,
            arrayElementClass: () -> Any?
        ): KSerializer<*>? {
            // Branches match by exact KClass equality, so other classes fall to the array check or
            // the fallback. serializers must hold one entry per type argument, for example two for
            // a Map, or indexing throws.
            val serializer: KSerializer<*>? = when (kClass) {
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    ListSerializer(serializers[0])
                HashSet::class ->
                    SetSerializer(serializers[0])
                Set::class, MutableSet::class, LinkedHashSet::class ->
                    SetSerializer(serializers[0])
                HashMap::class ->
                    MapSerializer(serializers[0], serializers[1])
                Map::class, MutableMap::class, LinkedHashMap::class ->
                    MapSerializer(serializers[0], serializers[1])
                Map.Entry::class ->
                    MapEntrySerializer(serializers[0], serializers[1])
                Pair::class ->
                    PairSerializer(serializers[0], serializers[1])
                Triple::class ->
                    TripleSerializer(serializers[0], serializers[1], serializers[2])
                else ->
                    if (kClass.java.isArray) {
                        // Arrays also need their element class, and arrayElementClass is invoked
                        // only in this branch.
                        ArraySerializer(arrayElementClass() as KClass<Any>, serializers[0])
                    } else {
                        null
                    }
            }
            // When no built-in case matches, the library lookup is tried, and any exception it
            // throws is turned into a null result.
            return serializer ?: runCatching { serializer(kClass, serializers, false) }.getOrNull()
        }

        // Turns an exceptionally completed state into a failed result, passing other states through.
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun resultFromState(state: Any?): Result<Any?> =
            if (state is kotlinx.coroutines.CompletedExceptionally) Result.failure(state.cause) else Result.success(state)

        // Removes the matching entry from its bucket chain and returns its index, or -1 if absent.
        @JvmStatic
        fun removeEntry(
            key: Any?,
            value: Any?,
            mask: Int,
            table: Any,
            entries: IntArray,
            keys: Array<Any?>,
            values: Array<Any?>?
        ): Int {
            // The low bits selected by mask pick the bucket. The remaining high bits are stored in
            // each entry as a prefix, so mismatches are rejected before comparing keys.
            val hash = key.hashOf()
            val tableIndex = hash and mask
            // The table and chain links hold entry index plus one, so 0 means an empty bucket or
            // the end of the chain; next-- turns a link into an array index.
            var next = readTable(tableIndex, table)
            if (next == 0) {
                return -1
            }
            val hashPrefixMask = mask.inv()
            val hashPrefix = hash and hashPrefixMask
            var lastEntryIndex = -1
            while (true) {
                next--
                val entry = entries[next]
                // An entry matches when its prefix, its key and, if values is given, its value are
                // all equal. With values null, any value matches.
                if ((entry and hashPrefixMask) == hashPrefix && key == keys[next] &&
                    (values == null || value == values[next])
                ) {
                    // Unlinks the match. If it is first in the chain, the bucket takes its
                    // successor; otherwise only the predecessor's link bits change. With mask 7, a
                    // predecessor 0x2B that links to a match pointing at 5 becomes 0x2D.
                    val newNext = entry and mask
                    if (lastEntryIndex == -1) {
                        writeTable(tableIndex, newNext, table)
                    } else {
                        entries[lastEntryIndex] = combineMasked(entries[lastEntryIndex], newNext, mask)
                    }
                    // Only the links change; the entries, keys and values at the returned index
                    // are left untouched here.
                    return next
                }
                val newNext = entry and mask
                // A zero link ends the chain without a match.
                if (newNext == 0) {
                    return -1
                }
                lastEntryIndex = next
                next = newNext
            }
        }

        @JvmStatic
        fun serializerFor(module: SerializersModule, type: KType): KSerializer<Any?> {
            // Tries the nullable lookup first, then module.serializer, which throws a
            // SerializationException when the type still has no serializer.
            return module.serializerOrNull(type)
                ?: module.serializer(type)
        }

        @JvmStatic
        fun serializerOrNullFor(kClass: KClass<Any>): KSerializer<*>? {
            return kClass.serializerOrNull()
        }

        @JvmStatic
        fun serializersFor(
            module: SerializersModule,
            typeArguments: List<KType>,
            failOnMissing: Boolean
        ): ArrayList<KSerializer<Any?>>? {
            val serializers: ArrayList<KSerializer<Any?>>
            // With failOnMissing false, the first type argument without a serializer makes the
            // whole result null; with true, a missing one throws through serializerFor. The
            // results keep the order of typeArguments.
            if (!failOnMissing) {
                serializers = ArrayList(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = module.serializerOrNull(type) ?: return null
                    serializers.add(serializer)
                }
                return serializers
            }
            serializers = ArrayList(typeArguments.size)
            for (type in typeArguments) {
                serializers.add(serializerFor(module, type))
            }
            return serializers
        }

        @JvmStatic
        fun readTable(index: Int, table: Any): Int {
            // Byte and short cells are masked so they read back unsigned. For example, 200 stored
            // by writeTable as the byte -56 reads as 200.
            if (table is ByteArray) {
                return table[index].toInt() and 0xff
            }
            if (table is ShortArray) {
                return table[index].toInt() and 0xffff
            }
            return (table as IntArray)[index]
        }

        @JvmStatic
        fun writeTable(index: Int, value: Int, table: Any) {
            // toByte and toShort keep only the low 8 or 16 bits, so values must fit the 0–255 or
            // 0–65535 range that readTable returns.
            if (table is ByteArray) {
                table[index] = value.toByte()
            } else if (table is ShortArray) {
                table[index] = value.toShort()
            } else {
                (table as IntArray)[index] = value
            }
        }

        // Reports every field whose bit is set in goldenMask but not in seen.
        @JvmStatic
        fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
            val missingFields = ArrayList<String>()
            // seen.inv() and goldenMask keeps the required bits that were not seen. For example,
            // seen 0b0101 and goldenMask 0b0111 give 0b0010, so only element 1 is named.
            var missingBits = seen.inv() and goldenMask
            // All 32 bits are scanned from the lowest up, so names appear in element index order.
            for (index in 0 until 32) {
                if ((missingBits and 1) != 0) {
                    missingFields.add(descriptor.getElementName(index))
                }
                missingBits = missingBits ushr 1
            }
            val serialName = descriptor.serialName
            // The wording changes with the count, and the exception also carries the list of
            // names.
            val message = if (missingFields.size == 1) {
                "Field '${missingFields[0]}' is required for type with serial name '$serialName', but it was missing"
            } else {
                "Fields $missingFields are required for type with serial name '$serialName', but they were missing"
            }
            throw MissingFieldException(missingFields, message, null)
        }

        // Tries a non-blocking send first and falls back to a blocking send when it fails.
        @JvmStatic
        fun sendVolumeChange(channel: SendChannel<VolumeSettingsChange>, change: VolumeSettingsChange) {
            // trySend fails when the buffer is full or the channel is closed. runBlocking then
            // blocks the calling thread until send completes, and on a closed channel send throws.
            val sendResult = channel.trySend(change)
            if (sendResult.isFailure) {
                runBlocking(EmptyCoroutineContext) { channel.send(change) }
            }
        }
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        // Matches by class-name prefix only, so any socket class in that Play services Conscrypt
        // package qualifies.
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }

    /**
     * Only logs the error under tag C; nothing is rethrown.
     */
    override fun b(error: g4.l_2?) {
        Log.e("C", "Got unexpected exception: $error")
    }

    /**
     * Returns a new empty LinkedTreeMap on every call, so constructions never share a map.
     */
    override fun construct(): Any {
        return LinkedTreeMap<Any, Any>()
    }

    override fun d(json: JSONObject?) {
        val id = json?.optString("id")
        // A null json exits with a warning before any field is read.
        if (id == null || json == null) {
            Log.w("C", "No user ID returned on Me request")
            return
        }
        val link = json.optString("link")
        // The null default makes a missing profile_picture give null, so no picture Uri is built.
        val pictureUri = json.optString("profile_picture", null)
        val profile = g4.C(
            id,
            json.optString("first_name"),
            json.optString("middle_name"),
            json.optString("last_name"),
            json.optString("name"),
            if (link != null) Uri.parse(link) else null,
            if (pictureUri != null) Uri.parse(pictureUri) else null
        )
        g4.D.d.a().a(profile, true)
    }

    override fun create(socket: SSLSocket): SocketAdapter {
        val socketClass: Class<*> = socket.javaClass
        var possibleClass: Class<*> = socketClass
        // Walks up from the socket's own class until it finds a class whose simple name is
        // OpenSSLSocketImpl, so subclasses qualify. Reaching a null superclass throws an
        // AssertionError that names the socket type.
        while (possibleClass.simpleName != "OpenSSLSocketImpl") {
            possibleClass = possibleClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        // The adapter is built on the matched superclass rather than on the socket's concrete
        // class.
        @Suppress("UNCHECKED_CAST")
        return AndroidSocketAdapter(possibleClass as Class<in SSLSocket>)
    }

}
