/*
 * Waits delayMillis, then emits the event to OpenAdManager.eventChannel.
 */
package ads

import kotlinx.coroutines.delay

suspend fun openAdPostJob(delayMillis: Long, event: AdEvent) {
    delay(delayMillis)
    OpenAdManager.eventChannel.emit(event)
}
