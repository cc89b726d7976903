/*
 * Contract for adding and removing consumers of integer trim-memory levels.
 */
package app.callbacks

import androidx.core.util.Consumer

interface TrimMemoryListeners {

    fun addOnTrimMemoryListener(listener: Consumer<Int>)

    fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
