/*
 * Decides which native-ad presets to show on a screen. It does nothing when a matching ad is
 * already preloaded, and otherwise two remote flags choose a high preset, the default preset, or
 * both.
 */
package ads.request

import android.app.Activity
import app.ads4.showPreloadedAd
import app.config.remote.RemoteFirstOpenFlags
import app.config.remote.RemoteFlags
import languageads.Lfo2Presets
import preload.NativeAdPreloadManager

object AdRequester {
    val instance: AdRequester get() = this

    suspend fun requestAds(activity: Activity) {
        val manager = NativeAdPreloadManager.getInstance()
        // A non-empty result for either preload key means an ad is already waiting, so no new
        // request is made.
        if (manager.findPreloaded("PRELOAD_KEY_NATIVE_LFO2_2FLOOR").isNotEmpty() ||
            manager.findPreloaded("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_1").isNotEmpty()
        ) return
        val allPrice = RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowLfo2Native)
        if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowLfo2NativeHigh2)) {
            showPreloadedAd(manager, activity, Lfo2Presets.preset3())
            // When both flags are on, the default preset still runs unless the suspending wait on
            // the _2 key returns an ad.
            if (!allPrice || manager.awaitPreload("PRELOAD_KEY_NATIVE_LFO2_2FLOOR_2") != null) return
        }
        if (allPrice) showPreloadedAd(manager, activity, Lfo2Presets.defaultPreset())
    }
}
