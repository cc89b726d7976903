/*
 * Requests the OB_FULL_SCR native preload through the shared NativeAdPreloadManager, choosing keys
 * from two remote flags.
 */
package app.preload

import android.app.Activity
import app.ads4.showPreloadedAd
import app.config.remote.RemoteFirstOpenFlags
import app.config.remote.RemoteFlags
import preload.NativeAdPreloadManager
import template2ads.PreloadKeys

object Preloader {
    val instance: Preloader get() = this

    suspend fun preload(activity: Activity) {
        val manager = NativeAdPreloadManager.getInstance()
        // Nothing is requested when a 2FLOOR or 2FLOOR_1 result is already held.
        if (manager.findPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR").isNotEmpty() ||
            manager.findPreloaded("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1").isNotEmpty()
        ) return
        val allPrice = RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3Native)
        if (RemoteFlags.flags.isEnabled(RemoteFirstOpenFlags.ShowOnb3NativeHigh2)) {
            showPreloadedAd(manager, activity, PreloadKeys.configFor("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2"))
            // With the all-price flag off, work stops after 2FLOOR_2. With it on, execution falls
            // through to all-price only when awaiting 2FLOOR_2 returns null.
            if (!allPrice || manager.awaitPreload("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2") != null) return
        }
        // Also reached when ShowOnb3NativeHigh2 is off; all-price is then the only request.
        if (allPrice) showPreloadedAd(manager, activity, PreloadKeys.configFor("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE"))
    }
}
