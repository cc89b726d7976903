/*
 * Suspends the caller until a Play services Task finishes, returning its result or throwing its
 * exception.
 */
package app.tasks2

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

suspend fun <T> Task<T>.await(): T {
    // fast path
    if (isComplete) {
        val e = exception
        return if (e == null) {
            // A completed task with no exception but cancelled surfaces as CancellationException.
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                @Suppress("UNCHECKED_CAST")
                result as T
            }
        } else {
            throw e
        }
    }

    // Incomplete tasks register a completion listener on DirectExecutor, so resumption runs on the
    // completing thread.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(DirectExecutor.DIRECT, TaskCompletionResumer(cont))
    }
}
