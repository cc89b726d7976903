/*
 * Checks the saved-script order: ScriptComparator(0) wrapped in TieBreakComparator puts the latest
 * apply date first and breaks ties by the newer created date.
 */
package app.ui.savescript

import android.app.Application
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScriptOrderTest {
    private fun script(name: String, created: Long, applied: Long) =
        ScriptEntity(null, name, created, 0, false, 0, applied, null, emptyList())

    @Test
    fun savedScriptsSortByApplyDateThenCreatedDateNewestFirst() {
        // Worked order: "applied" has apply date 30 and leads; "old" and "newer" tie at 10, so
        // created 5 beats created 1.
        val scripts = listOf(script("old", 1, 10), script("applied", 2, 30), script("newer", 5, 10))
        val sorted = scripts.sortedWith(TieBreakComparator<ScriptEntity>(ScriptComparator(0)))
        assertEquals(listOf("applied", "newer", "old"), sorted.map { it.name })
    }
}
