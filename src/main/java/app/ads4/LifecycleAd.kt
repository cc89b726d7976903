/*
 * Ties ad work to Android and coroutine lifecycles. One helper starts a native-ad preload from a
 * PreloadConfig, one resumes a continuation without throwing, and one runs an action once an
 * activity is resumed.
 */
package app.ads4

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.isActive
import app.ads.NativeAdPreloadManager
import app.ads.PreloadConfig
import app.base.BaseActivity
import kotlinx.coroutines.CancellableContinuation
import allarel.HighFloorAlternateStrategy
import allarel.AllaRel
import allarel.SingleStrategy
import java.util.concurrent.atomic.AtomicBoolean

fun showPreloadedAd(
    nativeAdPreloadManager: NativeAdPreloadManager,
    activity: Activity,
    config: PreloadConfig?
){

    if (config == null) return

    // Double configs become a HighFloorAlternateStrategy over both ids and single configs a
    // SingleStrategy. Triple configs return without preloading anything.
    val strategy: AllaRel = when(val config = config.adUnitIdConfig){
        is AdUnitIdConfig.AdUnitIdDouble -> {
            HighFloorAlternateStrategy(
                config.adUnitIdHighPriority,
                config.adUnitIdLowPriority,
                -1
            )
        }
        is AdUnitIdConfig.AdUnitIdSingle -> SingleStrategy(config.adUnitId, -1)
        is AdUnitIdConfig.AdUnitIdTriple -> return
    }

    // Preloads under the config's preloadKey with a cache size of 1.
    nativeAdPreloadManager.preload(
        preloadKey = config.preloadKey,
        activity = activity,
        strategy = strategy,
        cacheSize = 1
    )

}

/**
 * Resumes only while the continuation's context is active, and swallows any exception from
 * resumeWith, such as the one thrown when a continuation is resumed twice.
 */
fun <T> CancellableContinuation<T>.resumeSafely(value: Result<T>) {
    try {
        if (context.isActive)
            resumeWith(value)
    } catch (e: Throwable) {
        Result.failure<T>(e)
    }
}

suspend fun BaseActivity.showWhenResume(action: () -> Unit) {


    // If the activity is already resumed, the action runs synchronously without suspending.
    if (this.lifecycle.currentState == Lifecycle.State.RESUMED) {
        action()
        return
    }
    val atomicBoolean = AtomicBoolean(false)

    // Runs the action at most once when the lifecycle reaches RESUMED
    this.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
        if (atomicBoolean.compareAndSet(false, true)) {
            action()
        }
    }

}
