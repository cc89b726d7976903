/*
 * Checks bookmarking against an in-memory Room database. Storing one app marks it bookmarked in
 * the shared app cache and splits the cached list. Deleting it returns both apps to the
 * unbookmarked list.
 */
package app.bookmark

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model2.InstalledAppModel
import app.repository.AppRepository
import app.util2.AppsCache
import com.welnonex.autoclicker.pro.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarkStoreTest {
    /**
     * Builds a WithAppViewModel and waits for its bookmarks value. It runs up to 500 rounds,
     * sleeping 10 ms while the value is still null and idling the main looper each round, so about
     * five seconds at most.
     */
    private fun loaded(repository: AppRepository): WithAppViewModel {
        val vm = WithAppViewModel(repository)
        repeat(500) {
            if (vm.bookmarks.value == null) Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return vm
    }

    @Test
    fun bookmarkIsStoredAndSplitsTheCachedAppsThenRemovalDropsIt() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = AppRepository(db.getAppDao())
        // The cache is shared static state, so it is cleared before the two apps are seeded.
        AppsCache.apps.clear()
        AppsCache.apps.addAll(listOf(InstalledAppModel("com.a", "A"), InstalledAppModel("com.b", "B")))

        // Inserts the second cached app, com.b. A fresh view model then reloads from the database.
        InsertAppCoroutine(loaded(repository), AppsCache.apps[1]).invoke()
        val vm = loaded(repository)
        assertEquals(listOf("com.b"), vm.getBookmarkedApps().map { it.packageName })
        assertTrue(AppsCache.apps[1].isBookmark)
        assertEquals(listOf("com.a"), vm.getUnbookmarkedApps().map { it.packageName })

        DeleteAppDataCoroutine(vm, "com.b").invoke()
        assertEquals(0, db.getAppDao().getAll().size)
        // After deletion both apps are unbookmarked, in cache order: com.a, then com.b.
        assertEquals(listOf("com.a", "com.b"), loaded(repository).getUnbookmarkedApps().map { it.packageName })
        db.close()
    }
}
