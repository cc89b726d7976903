/*
 * Emits one ad event to OpenAdsOnStartManager.events after an optional delay.
 */
package ads

import kotlinx.coroutines.delay

class PostDataCoroutine(
    private val delayMillis: Long,
    private val event: AdEvent,
) {
    suspend fun run() {
        delay(delayMillis)

        OpenAdsOnStartManager.events.emit(event)
    }
}
