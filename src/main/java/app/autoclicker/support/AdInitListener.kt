/*
 * Handles the ads SDK's initialization-complete callback by writing a log line and storing on the
 * shared App instance whether the adapters reported ready.
 */
package app.autoclicker.support

import android.util.Log

import app.ui.callbacks.StringJoiner

import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.welnonex.autoclicker.pro.App

class AdInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        var s = ""
        var i = 0
        // With one element the index is 0, so the joiner never runs and the logged text is exactly
        // "Finish initialize()".
        for (obj in arrayOf<Any?>("Finish initialize()")) {
            s =
                if (i > 0) StringJoiner.join(s, " ; ", obj) else obj.toString()
            i = i + 1
        }
        Log.d("[Auto_Clicker]", s)
        // Kotlin's all is true for an empty collection, so a status listing no adapters also marks
        // ads as initialized.
        val statusMap: Map<String, AdapterStatus> = status.adapterStatusMap
        val app = App.instance
        // ads count as initialized only when every adapter reports READY
        app.adsInitialized = statusMap.values.all { it.initializationState == AdapterStatus.State.READY }
    }
}
