/*
 * Pairs a string value with the coroutine continuation that waits for an optional ad holder.
 */
package app.ads4

import app.ads.model.AdHolder
import kotlinx.coroutines.CancellableContinuation

class LoadFailureCallback(val watchdog: String, val continuation: CancellableContinuation<AdHolder?>)
