/*
 * Names a cancellable continuation that carries any nullable value.
 */
package app.coroutine

import kotlinx.coroutines.CancellableContinuation

typealias ContinuationHandle = CancellableContinuation<Any?>
