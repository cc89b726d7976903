/*
 * Wraps a preloader's SharedFlow so that collecting it uses up the cache. Each ad is removed from
 * the preloader's queue and a refill starts before the collector receives the ad.
 */
package preload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import nativemodel.NativeAdResult

class PreloadedAdFlow(
    private val source: SharedFlow<NativeAdResult.Success>,
    private val preloader: NativeAdPreloadManager.Preloader,
) : Flow<NativeAdResult.Success> {
    override suspend fun collect(collector: FlowCollector<NativeAdResult.Success>) {
        source.collect {
            // If a second collector receives the same ad, the ad is already gone, so this remove
            // does nothing.
            preloader.adQueue.remove(it)
            preloader.onPolled()
            collector.emit(it)
        }
    }
}
