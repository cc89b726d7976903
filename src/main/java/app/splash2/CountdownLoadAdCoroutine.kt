package app.splash2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class CountdownLoadAdCoroutine(private val activity: BaseSplashActivity) {
    // Ticks once a second for up to 10 ticks; once the banner is ready it waits 3 s more and
    // cancels the scope. When the countdown ends either way, the splash moves on.
    suspend fun run(scope: CoroutineScope) {
        (1..10)
            .asFlow()
            .onEach {
                if (activity.bannerLoaded.get()) {
                    delay(3000)
                    // Cancelling the caller's scope makes the next delay throw, which ends the
                    // flow early.
                    scope.cancel()
                }
                delay(1000)
            }
            .onCompletion {
                // Runs after all ten ticks and after cancellation alike, so the full-screen step
                // is always reached.
                activity.fullScreenReady.set(true)
                activity.showSplashFullScreen()
            }
            .cancellable()
            .collect()
    }
}
