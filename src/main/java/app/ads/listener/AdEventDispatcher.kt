package app.ads.listener

import app.ads.core.AdResultCallback
import java.util.concurrent.CopyOnWriteArrayList

class AdEventDispatcher {
    val listeners = CopyOnWriteArrayList<AdResultCallback>()

    fun dispatch(event: (AdResultCallback) -> Unit) {
        listeners.forEach(event)
    }
}
