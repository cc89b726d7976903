/*
 * Checks PrefsSettings against the sharedPreferences file. Integer settings stored as strings must
 * read back as ints. The export-first flag must stay true until it is cleared.
 */
package app.preferences

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefsSettingsTest {
    @Test
    fun readsTheVipReceiverAndSpinWheelWrites() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Both values are written as strings, 11 and 3, so the getters must parse them into ints.
        app.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE).edit()
            .putString("KEY_FIVE_DAY_USING_APP", "11")
            .putString("KEY_CURRENT_SCRIPT", 3.toString())
            .apply()
        val store: PreferenceStore = PrefsSettings(app, "sharedPreferences")
        assertEquals(11, store.getKeyFiveDayUsingApp())
        assertEquals(3, store.getKeyCurrentScript())
    }

    @Test
    fun exportCountsAsFirstUntilCleared() {
        // A fresh preferences file, so nothing has cleared the export-first flag yet.
        val store: PreferenceStore = PrefsSettings(ApplicationProvider.getApplicationContext(), "sharedPreferences")
        assertTrue(store.isExportFirst())
        store.clearIsExportFirst()
        assertFalse(store.isExportFirst())
    }
}
