/*
 * Forwards the owner's lifecycle events into the controller's state flow and detaches itself once
 * the owner is destroyed.
 */
package reloading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ReloadObserver(
    private val owner: ReloadController<ReloadPolicy, Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // Publish the latest lifecycle event to the controller's state
        val state = owner.state
        // The compare-and-set retry always ends up writing the new event, and it only loops again
        // if another writer changed the value between the read and the set.
        while (true) {
            val currentState = state.value
            if (state.compareAndSet(currentState, event)) break
        }
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Detaching on ON_DESTROY stops the lifecycle from keeping this observer, and
                // through it the controller and its activity.
                owner.lifecycleOwner.lifecycle.removeObserver(this@ReloadObserver)
            }

            else -> {}
        }
    }
}
