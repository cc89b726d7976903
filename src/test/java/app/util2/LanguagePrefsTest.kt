/*
 * Checks that a language saved through one LanguagePrefs instance is read back by a new instance
 * that getInstance builds after the static instance is cleared, as after a restart.
 */
package app.util2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguagePrefsTest {
    @Test
    fun attachBaseContextReadsTheLanguageStoredBeforeARestart() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        LanguagePrefs.instance = LanguagePrefs(app)
        LanguagePrefs.instance!!.setSelectedLanguage("pt-BR")

        // Clearing the static field makes getInstance build a new object, so the assertion passes
        // only if the value outlives the old instance.
        LanguagePrefs.instance = null
        LanguagePrefs.getInstance(app)
        val prefs = LanguagePrefs.instance ?: throw IllegalStateException("SharedPref not initialized!")
        assertEquals("pt-BR", prefs.getSelectedLanguage())
    }
}
