/*
 * Runs WithAppActivity under Robolectric with WithAppTestApp as the application. open installs two
 * fake apps and loads the installed-app list. It then takes the activity through its lifecycle and
 * waits until the bookmarks LiveData holds a value. row lays out the list so a package's view
 * holder exists, and stored reads the bookmarked ids back from the DAO. One test stars an app,
 * confirms, checks the app moves first and is stored, then unstars it; the other picks an app and
 * a mode and checks that the app and SettingClickerService were started.
 */
package com.welnonex.autoclicker.pro.ui.component.withapp

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.bookmark.BookmarkAdapter
import app.util2.InstalledAppsLoader
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import org.junit.Assert.assertEquals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = WithAppTestApp::class)
class WithAppFlowTest {
    /**
     * A getter, so each use fetches the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): WithAppActivity {
        installApp(app, "com.example.alpha", "Alpha")
        installApp(app, "com.example.beta", "Beta")
        InstalledAppsLoader.load(app)
        val activity = Robolectric.buildActivity(WithAppActivity::class.java).setup().get()
        // Waits up to about 3 s for bookmarks; once the value is set, it only idles.
        repeat(300) {
            if (activity.viewModel.bookmarks.value == null) Thread.sleep(10)
            idle()
        }
        return activity
    }

    /**
     * The prefix filter keeps only the fake apps and drops packages Robolectric adds.
     */
    private fun ours(a: WithAppActivity) = a.combinedApps.map { it.packageName }.filter { it.startsWith("com.example.") }

    private fun row(a: WithAppActivity, pkg: String): BookmarkAdapter.AppViewHolder {
        a.binding.recyclerView.measure(0, 0)
        // The 20000 px height lays out every row; a row that is not laid out has no holder, and a
        // missing package gives index -1, so the cast would throw in either case.
        a.binding.recyclerView.layout(0, 0, 1000, 20000)
        return a.binding.recyclerView.findViewHolderForAdapterPosition(
            a.combinedApps.indexOfFirst { it.packageName == pkg }) as BookmarkAdapter.AppViewHolder
    }

    private fun stored(a: WithAppActivity): List<String> {
        // Fixed wait of about 1 s so that a background database write can land before the read.
        repeat(100) { Thread.sleep(10) }
        // Runs the query on the IO dispatcher and not on the test thread, which is the main thread
        // here and where Room refuses queries by default.
        return runBlocking(Dispatchers.IO) { a.viewModel.repository.appDao.getAll().map { it.appId } }
    }

    @Test
    fun starBookmarksAfterConfirmingAndMovesTheAppFirstThenUnbookmarks() {
        val a = open()
        assertEquals(listOf("com.example.alpha", "com.example.beta"), ours(a))

        row(a, "com.example.beta").binding.rightIcon.performClick()
        // Tapping the star opens a dialog, and the test confirms it by clicking the
        // tv_iap_subtitle view of the latest dialog.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_iap_subtitle).performClick()
        idle()
        // A bookmarked app is moved to index 0.
        assertEquals("com.example.beta", a.combinedApps[0].packageName)
        assertEquals(listOf("com.example.beta"), stored(a))

        // The second tap unbookmarks with no dialog to confirm.
        row(a, "com.example.beta").binding.rightIcon.performClick()
        idle()
        assertEquals(listOf("com.example.alpha", "com.example.beta"), ours(a))
        assertEquals(emptyList<String>(), stored(a))
    }

    @Test
    fun pickingAnAppAndTheParallelModeLaunchesItAndStartsTheClicker() {
        // Enabled before open, so the activity sees the service as on.
        enableClickerService(app)
        val a = open()

        row(a, "com.example.beta").binding.leftIcon.performClick()
        a.binding.includedAdBinding.headerLayout.performClick()
        a.binding.includedAdBinding.bodyText.performClick()

        assertEquals("com.example.beta", shadowOf(app).nextStartedActivity.`package`)
        val service = shadowOf(app).nextStartedService
        assertEquals(SettingClickerService::class.java.name, service.component!!.className)
        // -1 is the default, so a missing extra fails the check and does not pass silently.
        assertEquals(1, service.getIntExtra("TYPE_CLICK_MODE", -1))
    }
}
