/*
 * Checks that buildLanguageList names each known code in its own language and turns the unknown
 * code xx into English with code en-US.
 */
package app.core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.language2.LanguageModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppHelperTest {
    @Test
    fun languageListNamesEachCodeAndFallsBackToEnglishUs() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val list = AppHelper.buildLanguageList(app, arrayListOf("de", "xx"), LanguageModel::class)
        assertEquals(listOf("Deutsch" to "de", "English" to "en-US"), list.map { it!!.languageName to it.languageCode })
    }
}
