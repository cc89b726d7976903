/*
 * Keeps a copy-on-write listener list and sends each event to every registered callback in order.
 * Listeners can be added or removed during a dispatch, because iteration runs over a snapshot of
 * the list.
 */
package app.ads.listener

import android.content.Context
import app.ads.core.AdResultCallback
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.util.concurrent.CopyOnWriteArrayList

class AdEventDispatcher(val context: Context) {
    val listeners = CopyOnWriteArrayList<AdResultCallback>()
    var bannerAd: AdView? = null
    var loadError: LoadAdError? = null

    fun dispatch(event: (AdResultCallback) -> Unit) {
        listeners.forEach(event)
    }
}
