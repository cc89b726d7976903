/*
 * Holds the installed-app list that InstalledAppsLoader fills on a background dispatcher. It then
 * runs loadingJob on the main thread once each load ends, which marks when the list is complete.
 */
package app.util2

import android.content.ContextWrapper
import app.model2.InstalledAppModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppsCache {
    val apps = mutableListOf<InstalledAppModel>()
    var loadingJob: (() -> Unit)? = null
    fun loadApps(context: ContextWrapper) {
        CoroutineScope(Dispatchers.Default).launch {
            InstalledAppsLoader.load(context)
            withContext(Dispatchers.Main) { loadingJob?.invoke() }
        }
    }

}
