/*
 * Checks that the shared first-open store reports isLfoPending until markLfoDone is called.
 */
package app.startup

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.instance.SharedInstance
import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirstOpenStateTest {
    @Test
    fun languageScreensShowUntilTheirNextIsPressed() {
        // The shared store needs its preferences file and a Gson before use, so the test sets both
        // directly.
        val store = SharedInstance.provider.getInstance().apply {
            prefs = ApplicationProvider.getApplicationContext<Context>()
                .getSharedPreferences("vsl_template4_prefs", Context.MODE_PRIVATE)
            gson = Gson()
        }
        assertTrue(store.isLfoPending())

        store.markLfoDone()

        assertFalse(store.isLfoPending())
    }
}
