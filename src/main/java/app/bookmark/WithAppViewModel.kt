/*
 * Holds the bookmarked apps read from the app DAO and splits the cached installed apps into
 * bookmarked and unbookmarked lists. Loading starts at construction on an IO coroutine and
 * publishes to bookmarks on the main thread, so callers must wait for bookmarks to be set before
 * relying on either getter.
 */
package app.bookmark

import androidx.lifecycle.MutableLiveData
import app.model2.InstalledAppModel
import app.repository.AppRepository
import app.ui.base.BaseViewModel
import app.util2.AppsCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WithAppViewModel(val repository: AppRepository) : BaseViewModel() {

    val bookmarks = MutableLiveData<List<InstalledAppModel>>()

    /**
     * Stored entities carry only an appId, so each becomes an InstalledAppModel with just its
     * package name; names and icons come from the AppsCache objects the getters return.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            val list = repository.appDao.getAll()
            val destination = ArrayList<InstalledAppModel>(
                if (list is Collection<*>) list.size else 10
            )

            for (item in list) {
                destination.add(item.run {
                    InstalledAppModel(
                        packageName = appId
                    )
                })
            }

            val result = destination.toMutableList()

            withContext(Dispatchers.Main) {
                bookmarks.value = result
            }
        }
    }

    /**
     * Example: bookmarks [a] and cache [a, b] give [a]. The matched cached objects themselves get
     * isBookmark = true, and a null bookmarks value counts as empty.
     */
    fun getBookmarkedApps(): MutableList<InstalledAppModel> {
        val map = bookmarks.value ?: listOf()
        return AppsCache.apps.filter { installedApp ->
            installedApp.packageName in map.filter { it.packageName != null }.map { it.packageName!! }
        }.onEach { it.isBookmark = true }.toMutableList()
    }

    /**
     * Keeps cached apps whose package name is not bookmarked; bookmarks must already be set, since
     * its value is read with !!.
     */
    fun getUnbookmarkedApps() = AppsCache.apps.filter { it.packageName !in bookmarks.value!!.map { it.packageName } }.toMutableList()
}
