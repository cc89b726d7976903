/*
 * Sends ad events to every registered AdListener and queues events that arrive before any listener
 * registers. Every override in the proxy from createListener goes through add. So each event
 * either waits in pending or reaches all callbacks registered at that moment.
 */
package pendingaction

import admodel.LoadedNativeAd
import app.ads.AdListener
import app.ads.model.AdError2
import java.util.concurrent.CopyOnWriteArrayList

class PendingActions {
    private val callbacks = CopyOnWriteArrayList<AdListener>()
    private val pending = ArrayDeque<(AdListener) -> Unit>()

    fun registerAdCallback(callback: AdListener) {
        callbacks.add(callback)
        // Queued events replay only to the first callback registered. After that the queue stays
        // empty, so callbacks registered later never see those earlier events.
        while (pending.isNotEmpty()) pending.removeFirst().invoke(callback)
    }

    fun add(action: (AdListener) -> Unit) {
        // Once any callback is registered, new events go straight to every callback and are no
        // longer queued.
        if (callbacks.isEmpty()) pending.addLast(action) else callbacks.forEach(action)
    }

    fun createListener(): AdListener = object : AdListener() {
        override fun onAdClicked2() = add { it.onAdClicked2() }
        override fun onAdImpression2() = add { it.onAdImpression2() }
        override fun onAdLoadFailed(adError2: AdError2?) = add { it.onAdLoadFailed(adError2) }
        override fun onAdLoaded() = add { it.onAdLoaded() }
        override fun onAdResult(nativeAdData: LoadedNativeAd) = add { it.onAdResult(nativeAdData) }
    }
}
