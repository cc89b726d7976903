/*
 * Checks that deleting a saved script through the view model drops it from the `scripts` list and
 * also deletes its clicks from the database. Rx IO work is sent to the calling thread and Room
 * runs its queries inline, so saving, loading and deleting all finish before the main looper is
 * drained and the list is read.
 */
package app.ui.savescript

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.clicker.ScriptSaver
import com.welnonex.autoclicker.pro.data.AppDatabase
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedScriptsViewModelTest {
    /**
     * Resets every Rx hook after each test, so the trampoline IO handler set in the test does not
     * carry over into other tests in the same run.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun deletingAScriptDropsItFromTheListAndItsClicksFromTheDatabase() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The inline query executor runs Room work on the calling thread, and
        // allowMainThreadQueries lets Room accept that.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().setQueryExecutor { it.run() }.build()
        val saver = ScriptSaver(db.getClickerDao(), db.getScriptDao())
        // A lambda, so each call builds a fresh entity; "drop" gets two clicks, so the final check
        // needs both of them gone.
        val click = { ClickerEntity(null, null, 1f, 1f, 1f, 1f, 5L, 5L, false, 5L, false, false, false, 1L) }
        saver.saveScript(ScriptEntity(null, "keep", 1L, 0, false, 0), listOf(click()))
        saver.saveScript(ScriptEntity(null, "drop", 2L, 0, false, 0), listOf(click(), click()))
        val viewModel = SavedScriptsViewModel(saver)
        shadowOf(Looper.getMainLooper()).idle()
        val drop = viewModel.scripts.value!!.single { it.name == "drop" }

        runBlocking { viewModel.deleteScriptCoroutine(drop) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("keep"), viewModel.scripts.value!!.map { it.name })
        // Reading by the deleted id must return no rows, so the clicks are deleted, not just
        // hidden from the list.
        assertEquals(0, db.getClickerDao().getByScriptId(drop.id).size)
        db.close()
    }
}
