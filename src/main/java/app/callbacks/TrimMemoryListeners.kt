package app.callbacks

import androidx.core.util.Consumer as ClickerCallbacks

/**
 * Listeners get the trim-memory level as an Int when memory is trimmed.
 */
interface TrimMemoryListeners {

    fun addOnTrimMemoryListener(listener: ClickerCallbacks<Int>)

    fun removeOnTrimMemoryListener(listener: ClickerCallbacks<Int>)
}
