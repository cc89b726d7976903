/*
 * Exercises ScriptSaver and the script and clicker DAOs on an in-memory database. Two scripts are
 * saved, and the last one is read back with its clicks. That script is then renamed and finally
 * deleted along with its clicks.
 */
package app.clicker

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.welnonex.autoclicker.pro.data.AppDatabase
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScriptSaverTest {
    /**
     * Builds a click whose four float arguments all equal x. The other arguments are fixed, so
     * only the position differs between clicks.
     */
    private fun click(x: Float) =
        ClickerEntity(7, null, x, x, x, x, 0L, 200L, false, 3L, false, false, true, 1L)

    @Test
    fun savesScriptWithClicksThenRenamesAndDeletesIt() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val saver = ScriptSaver(db.getClickerDao(), db.getScriptDao())
        saver.saveScript(ScriptEntity(null, "first", 1L, 2, true, 0), listOf(click(1f), click(2f)))
        saver.saveScript(ScriptEntity(null, "second", 2L, 2, true, 1), listOf(click(3f), click(4f)))

        val scripts = db.getScriptDao().lastScripts()
        // lastScripts must return only the second save.
        assertEquals(listOf("second"), scripts.map { it.name })
        val id = scripts[0].id!!
        val clicks = db.getClickerDao().getByScriptId(id)
        assertEquals(listOf(3f, 4f), clicks.map { it.positionX })
        // The clicks come back in the order they were saved, and both must read interval 1.
        assertEquals(listOf(1L, 1L), clicks.map { it.interval })

        db.getScriptDao().updateName(id, "renamed")
        assertEquals("renamed", db.getScriptDao().allScripts().single().name)

        // The script and its clicks are deleted separately: the script first, then its clicks by
        // the saved id.
        db.getScriptDao().delete(scripts[0])
        db.getClickerDao().deleteByScriptId(id)
        assertEquals(0, db.getScriptDao().allScripts().size)
        assertEquals(0, db.getClickerDao().getByScriptId(id).size)
        db.close()
    }
}
