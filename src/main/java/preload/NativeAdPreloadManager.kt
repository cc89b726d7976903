/*
 * Process-wide cache of native ads keyed by preload key. Each key gets one Preloader, which loads
 * ads through its AllaRel strategy until its queue holds cacheSize ads. preload creates or reuses
 * a key's Preloader and starts filling it, and the many lookup methods read either that queue or
 * whether the key exists. Consumers either await the head of the queue or collect adFlow; a poll
 * starts a refill.
 */
package preload

import allarel.AllaRel
import android.app.Activity
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import nativemodel.NativeAdResult
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class NativeAdPreloadManager private constructor() {
    /**
     * SupervisorJob keeps one failed load from cancelling the others. The loads, and the queue
     * additions that follow them, run on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val preloaders = ConcurrentHashMap<String, Preloader>()

    val preloadManager: NativeAdPreloadManager get() = this

    fun isPreloaded(key: String): Boolean = preloaders.containsKey(key)

    /**
     * An unknown key returns a new empty deque, so changing that deque changes no cache.
     */
    fun getQueue(key: String): ArrayDeque<NativeAdResult.Success> = preloaders[key]?.adQueue ?: ArrayDeque()

    fun getCachedAds(key: String): ArrayDeque<NativeAdResult.Success> = getQueue(key)

    /**
     * True only when the key exists and its queue holds at least one ad. isPreloaded is true even
     * when the queue is empty.
     */
    fun hasPreload(key: String): Boolean = getQueue(key).isNotEmpty()

    fun contains(key: String): Boolean = isPreloaded(key)

    fun hasKey(key: String): Boolean = isPreloaded(key)

    fun getList(key: String): ArrayDeque<NativeAdResult.Success> = getQueue(key)

    fun findPreloaded(key: String): ArrayDeque<NativeAdResult.Success> = getQueue(key)

    fun getPreloadedAds(key: String): ArrayDeque<NativeAdResult.Success> = getQueue(key)

    fun getConfig(): NativeAdPreloadManager = this

    suspend fun awaitPreload(key: String): NativeAdResult.Success? = awaitPreloadedAd(key)

    /**
     * Returns null for an unknown key. Otherwise it checks every 50 ms until no load is running,
     * then returns the head of the queue without removing it. The head can still be null if the
     * load failed.
     */
    suspend fun awaitPreloadedAd(key: String): NativeAdResult.Success? {
        val preloader = preloaders[key] ?: return null
        while (preloader.isLoading.get()) delay(50)
        return preloader.peek()
    }

    fun preload(preloadKey: String, activity: Activity, strategy: AllaRel, cacheSize: Int) {
        // getOrPut keeps the first Preloader made for a key, so later calls reuse its strategy and
        // cacheSize. Only the application context is kept, not the activity.
        val preloader = preloaders.getOrPut(preloadKey) { Preloader(preloadKey, activity.applicationContext, strategy, cacheSize) }
        preloader.fill()
    }

    inner class Preloader(
        private val key: String,
        private val context: android.content.Context,
        private val strategy: AllaRel,
        private val cacheSize: Int,
    ) {
        val adQueue = ArrayDeque<NativeAdResult.Success>()
        val isLoading = AtomicBoolean(false)
        val adFlow = MutableSharedFlow<NativeAdResult.Success>(extraBufferCapacity = 1)
        val callbacks get() = strategy.lazyAdConfig.value

        fun peek(): NativeAdResult.Success? = adQueue.firstOrNull()

        fun formatLog(message: String): String = "[$key] queue=${adQueue.size} $message"

        fun onPolled() = fill()

        fun fill() {
            // Returns when the queue is full or a load is already running; compareAndSet lets only
            // one caller start a load. Example with cacheSize 2 and an empty queue: the first load
            // adds one ad and calls fill again. The second load brings the queue to 2, so the
            // third call returns at once.
            if (adQueue.size >= cacheSize || !isLoading.compareAndSet(false, true)) return
            scope.launch {
                val result = strategy.loadNativeAd(context)
                // The flag clears before the result is checked. A failure therefore ends the chain
                // and leaves the queue short until fill is called again.
                isLoading.set(false)
                Log.i("NativeAdPreload_INFO", formatLog("LOADED => $result"))
                if (result is NativeAdResult.Success) {
                    adQueue.addLast(result)
                    // With no collectors the ad is dropped from the flow, since there is no
                    // replay; it stays in adQueue. If a collector is slow and the one buffer slot
                    // is full, emit suspends.
                    adFlow.emit(result)
                    fill()
                }
            }
        }
    }

    companion object {
        /**
         * Every accessor below returns this one instance.
         */
        private val single = NativeAdPreloadManager()

        @JvmStatic
        fun getManager(): NativeAdPreloadManager = single

        @JvmStatic
        fun getInstance(): NativeAdPreloadManager = single

        @JvmStatic
        fun get(): NativeAdPreloadManager = single

        @get:JvmName("instanceValue")
        val instance: NativeAdPreloadManager get() = single

        @get:JvmName("managerValue")
        val manager: NativeAdPreloadManager get() = instance
    }
}
