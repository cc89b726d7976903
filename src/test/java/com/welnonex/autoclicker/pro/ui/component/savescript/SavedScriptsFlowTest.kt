/*
 * Covers the saved-scripts list, including applying, renaming, deleting and exporting scripts, and
 * the clicker service's save, close and app buttons. open() starts SavedScriptsActivity and, on
 * the IO dispatcher, saves two scripts through the fragment's own repository: "old" with an app id
 * and one click, and "new" with two clicks. clicker() builds SettingClickerService from an intent,
 * and press() taps a button on its bar by label. Assertions compare the adapter's names with names
 * read back from the DAO, and read click positions out of the intents that start the service.
 * Because the work crosses threads, the idle() used here also sleeps.
 */
package com.welnonex.autoclicker.pro.ui.component.savescript

import com.welnonex.autoclicker.pro.ui.component.withapp.enableClickerService
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppTestApp
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.bookmark.AppListAdapter
import app.clicker.ui.ScriptListAdapter
import com.google.gson.Gson
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmApplyScriptBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmDeleteScriptBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.EditNameScriptBottomSheet
import com.welnonex.autoclicker.pro.ui.component.withapp.ChooseAppActivity
import com.welnonex.autoclicker.pro.ui.component.withapp.installApp
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = WithAppTestApp::class)
class SavedScriptsFlowTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun idle() {
        // Fifty rounds of 10 ms real sleep plus 700 ms of looper time, which comes to 35 s of fake
        // clock and about half a second of wall time. This lets results that background threads
        // post to the main looper arrive and run.
        repeat(50) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) }
    }

    /**
     * Every coordinate is x, so positionX alone tells the clicks apart; the other fields are
     * fixed.
     */
    private fun click(x: Float) = ClickerEntity(null, null, x, x, x, x, 5L, 5L, false, 5L, false, false, false, 1L)

    private fun open(): SavedScriptsFragment {
        val activity = Robolectric.buildActivity(SavedScriptsActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.script_base_nav) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as SavedScriptsFragment
        runBlocking(Dispatchers.IO) {
            // The two scripts differ in their numeric fields and app id; the list test expects
            // "new" to be shown before "old".
            fragment.scriptRepository.saveScript(ScriptEntity(null, "old", 2L, 1, false, 0, 5L, "com.example.beta", null), listOf(click(1f)))
            fragment.scriptRepository.saveScript(ScriptEntity(null, "new", 1L, 1, false, 0, 9L, null, null), listOf(click(2f), click(3f)))
        }
        idle()
        return fragment
    }

    /** The clicker service as its starter's intent starts it, and a tap on one of its bar's buttons. */
    private fun clicker(intent: Intent) = Robolectric.buildService(SettingClickerService::class.java, intent).create()
        .also { it.get().onServiceConnected() }.startCommand(0, 1).get()

    /**
     * Finds the first child whose text equals the given string; the cast fails if an earlier child
     * is not a Button, and first() throws if none matches.
     */
    private fun SettingClickerService.press(text: Int) =
        (widgetVertical.view as ViewGroup).children.first { (it as Button).text == getString(text) }.performClick()

    /**
     * Only scripts carrying the default script name are kept, and these are the ones the clicker's
     * save button creates.
     */
    private fun savedAppIds(f: SavedScriptsFragment) = runBlocking(Dispatchers.IO) {
        f.scriptRepository.scriptDao.allScripts().filter { it.name == app.getString(R.string.default_name_script) }.map { it.appId }
    }

    private fun names(f: SavedScriptsFragment) = f.scriptListAdapter.scripts.map { it.name }

    /**
     * Sorted, so the check does not depend on the order the DAO returns.
     */
    private fun stored(f: SavedScriptsFragment) =
        runBlocking(Dispatchers.IO) { f.scriptRepository.scriptDao.allScripts().map { it.name }.sortedBy { it } }

    /**
     * Measures the list and lays it out 20000 px tall so its rows are bound; without a layout,
     * findViewHolderForAdapterPosition finds no holder and the cast fails.
     */
    private fun row(f: SavedScriptsFragment, i: Int): ScriptListAdapter.ScriptViewHolder {
        f.dataBinding.scriptList.measure(0, 0)
        f.dataBinding.scriptList.layout(0, 0, 1000, 20000)
        return f.dataBinding.scriptList.findViewHolderForAdapterPosition(i) as ScriptListAdapter.ScriptViewHolder
    }

    /**
     * Idles first so the sheet's transaction commits, then takes the newest fragment of type T on
     * the activity's manager.
     */
    private inline fun <reified T> sheet(f: SavedScriptsFragment): T {
        idle()
        return f.requireActivity().supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    @Test
    fun listsSavedScriptsLatestAppliedFirst() {
        assertEquals(listOf("new", "old"), names(open()))
    }

    @Test
    fun applyStartsTheClickerWithTheScriptsClicks() {
        enableClickerService(app)
        val f = open()
        // Row 1 is "old", the script with one click at 1 and the app id "com.example.beta".
        row(f, 1).binding.layoutBody.performClick()
        sheet<ConfirmApplyScriptBottomSheet>(f).dataBinding.secondTextView.performClick()
        idle()
        val service = shadowOf(app).nextStartedService
        assertEquals(SettingClickerService::class.java.name, service.component!!.className)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val clicks = service.getBundleExtra("LIST_CLICKER")!!.getSerializable("LIST_CLICKER") as List<ClickerEntity>
        assertEquals(listOf(1f), clicks.map { it.positionX })

        // The service is built from the very intent the apply step started, so saving stores what
        // was applied, including its app id.
        clicker(service).press(R.string.clicker_save)
        idle()
        assertEquals(listOf("com.example.beta"), savedAppIds(f))
    }

    @Test
    fun closingTheClickerKeepsItsTargetsAsTheLastScriptThatStartLastStarts() {
        val targets = Bundle().apply { putSerializable("LIST_CLICKER", arrayListOf(click(120f))) }
        // A clicker started with one target at 120 is closed without being saved.
        clicker(Intent().putExtra("LIST_CLICKER", targets)).press(R.string.clicker_close)
        idle()
        val f = open()
        // The new list screen offers that closed session as the last script, and tapping the
        // bottom layout restarts the service with it.
        assertEquals(listOf(120f), f.dataBinding.lastScriptLayout.getClicker()!!.map { it.positionX })
        f.dataBinding.bottomLayout.performClick()
        idle()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val clicks = shadowOf(app).nextStartedService.getBundleExtra("LIST_CLICKER")!!.getSerializable("LIST_CLICKER") as List<ClickerEntity>
        assertEquals(listOf(120f), clicks.map { it.positionX })
    }

    @Test
    fun anAppChosenFromTheClickerIsKeptAndTheSavedScriptsOpen() {
        installApp(app, "com.example.beta", "Beta")
        val service = clicker(Intent())
        service.press(R.string.clicker_app)
        val choose = Robolectric.buildActivity(ChooseAppActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Up to 300 rounds: sleeps 10 ms while the installed package is not yet listed, and idles
        // the looper every round so the app list can load.
        repeat(300) { if (choose.adapter.items.none { it.packageName == "com.example.beta" }) Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        choose.binding.recyclerView.measure(0, 0)
        choose.binding.recyclerView.layout(0, 0, 1000, 20000)
        val row = choose.binding.recyclerView.findViewHolderForAdapterPosition(
            choose.adapter.items.indexOfFirst { it.packageName == "com.example.beta" }) as AppListAdapter.ItemViewHolder
        row.binding.selectCheckBox.performClick()
        choose.binding.titleView.performClick()
        // Confirming the choice opens SavedScriptsActivity.
        assertEquals(SavedScriptsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        service.press(R.string.clicker_save)
        idle()
        // A fresh screen is opened, and the script saved from the clicker keeps the chosen app id.
        assertEquals(listOf("com.example.beta"), savedAppIds(open()))
    }

    @Test
    fun renameAndDeleteChangeTheListAndTheDatabase() {
        val f = open()
        // Row 0 is "new"; its footer opens the rename sheet.
        row(f, 0).binding.layoutFooter.performClick()
        val edit = sheet<EditNameScriptBottomSheet>(f)
        edit.dataBinding.inputView.setText("renamed")
        edit.requireView().findViewById<android.view.View>(R.id.btn_dialog_save_name).performClick()
        idle()
        // The adapter keeps the renamed script in its position, while the DAO names compare
        // sorted.
        assertEquals(listOf("renamed", "old"), names(f))
        assertEquals(listOf("old", "renamed"), stored(f))

        // Row 1 is "old"; its advanced area opens the delete sheet, and its value view confirms.
        row(f, 1).binding.layoutAdvanced.performClick()
        sheet<ConfirmDeleteScriptBottomSheet>(f).dataBinding.valueView.performClick()
        idle()
        assertEquals(listOf("renamed"), names(f))
        assertEquals(listOf("renamed"), stored(f))
    }

    @Test
    fun renamingToAnEmptyNameIsRefused() {
        val f = open()
        row(f, 0).binding.layoutFooter.performClick()
        val edit = sheet<EditNameScriptBottomSheet>(f)
        edit.dataBinding.inputView.setText("")
        edit.requireView().findViewById<android.view.View>(R.id.btn_dialog_save_name).performClick()
        idle()
        // The empty name is rejected, so the adapter and the database are both unchanged.
        assertEquals(listOf("new", "old"), names(f))
        assertEquals(listOf("new", "old"), stored(f))
    }

    @Test
    fun exportWritesAFileHoldingTheScriptsClicksAndOffersToShareIt() {
        val storage = Files.createTempDirectory("sdcard")
        // The temporary directory serves as both external storage and its public directories, so
        // the Downloads folder resolves inside it.
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        val f = open()
        // The header of row 0 exports "new", the script with clicks at 2 and 3.
        row(f, 0).binding.layoutHeader.performClick()
        idle()
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // single() requires exactly one file whose name starts with "script_", and its text is
        // parsed back as ScriptEntity JSON.
        val script = Gson().fromJson(dir.listFiles()!!.single { it.name.startsWith("script_") }.readText(), ScriptEntity::class.java)
        assertEquals("new", script.name)
        assertEquals(listOf(2f, 3f), script.listClickers!!.map { it.positionX })
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
    }
}
