/*
 * Shows the saved scripts as a sorted list with a card for the most recent one, and starts
 * scripts, imports them and checks accessibility permission. initView wires the adapter's item,
 * delete, edit and share handlers and the recycler, and observeViewModel refreshes the list and
 * the card whenever the view model publishes. Launching writes a click mode onto the view model's
 * last script and hands it to startServerAutoClickCoroutine on the IO dispatcher. Imports come
 * back through onActivityResult as JSON that Gson turns into a ScriptEntity, which is saved
 * through the view model.
 */
package com.welnonex.autoclicker.pro.ui.component.savescript

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicker.ScriptSaver
import app.clicker.ui.ScriptListAdapter
import app.databinding.TopBannerBinding
import app.ui.callback.ActionRunnable
import app.ui.callbacks.ActionLambda
import app.ui.savescript.SavedScriptsClickListener
import app.ui.savescript.SavedScriptsViewModel
import app.ui.savescript.ScriptComparator
import app.ui.savescript.ScriptFragmentClickListener
import app.ui.savescript.TieBreakComparator
import app.ui.savescript.saveScriptCoroutine
import app.ui.savescript.startServerAutoClickCoroutine
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmToShowAdsBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialResetPermissionBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.click.ClickDispatcher
import ui.click.ClickDispatcher2
import ui.click.ClickHandler
import ui.click.ClickHandler2
import ui.click.ClickListener

class SavedScriptsFragment : Hilt_SavedScriptsFragment<TopBannerBinding, SavedScriptsViewModel>() {
    lateinit var scriptRepository: ScriptSaver
    var scriptClickers: List<ClickerEntity> = emptyList()
    /**
     * Default click mode for launchScriptSource when no mode is passed; it starts at 0.
     */
    var selectedIndex = 0
    var confirmToShowAdsBottomSheet: ConfirmToShowAdsBottomSheet? = null
    /**
     * Set anew by each showTutorialResetSheet call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tutorialResetPermissionBottomSheet: TutorialResetPermissionBottomSheet
    val scriptListAdapter = ScriptListAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_load_script

    override fun initView() {
        scriptListAdapter.onItemClick = ConfirmApplyClickHandler(this)
        scriptListAdapter.onDeleteClick = ConfirmDeleteClickHandler(this)
        scriptListAdapter.onEditClick = EditNameClickHandler(this)
        scriptListAdapter.onShareClick = ExportClickHandler(this)
        dataBinding.scriptList.layoutManager = LinearLayoutManager(context)
        dataBinding.scriptList.adapter = scriptListAdapter
    }

    override fun observeViewModel() {
        // A null publish becomes an empty list, which clears the rows and shows emptyText;
        // otherwise the list is sorted by ScriptComparator(0) wrapped in TieBreakComparator and
        // then fully redrawn.
        viewModel.scripts.observe(viewLifecycleOwner) { scripts ->
            scriptListAdapter.scripts =
                scripts.orEmpty().sortedWith(TieBreakComparator<ScriptEntity>(ScriptComparator(0)))
            scriptListAdapter.notifyDataSetChanged()
            dataBinding.emptyText.visibility =
                if (scriptListAdapter.scripts.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.lastScript.observe(viewLifecycleOwner) { script ->
            if (script != null) {
                dataBinding.lastScriptLayout.setScript(script)
                lifecycleScope.launch(Dispatchers.IO) { loadScriptClicks(script) }
            }
        }
    }

    override fun setupListeners() {
        dataBinding.prevButton.setOnClickListener(SavedScriptsClickListener(this, 0))
        dataBinding.bottomLayout.setOnClickListener(SavedScriptsClickListener(this, 1))
        dataBinding.contentLayout.setOnClickListener(ScriptFragmentClickListener(this, 0))
        dataBinding.lastScriptLayout.setOnClickListener(ClickListener(this, 13))
        dataBinding.nextButton.setOnClickListener(ClickDispatcher(this, 12))
        dataBinding.lastScriptItem.headerLayout.setOnClickListener(ClickDispatcher2(this, 11))
        dataBinding.lastScriptItem.bodyLayout.setOnClickListener(ClickHandler(this, 12))
        dataBinding.lastScriptItem.footerLayout.setOnClickListener(ClickHandler2(this, 9))
    }

    override fun getAppPreferences() = preferences

    fun openHome() {
        activity?.finish()
    }

    fun bindTutorialButtons() {
        dataBinding.actionsLayout.visibility = View.VISIBLE
    }

    /**
     * Returns silently when the script has no app id or no launch intent exists for it, as when
     * that package is not installed; NEW_TASK starts the other app in its own task.
     */
    fun launchTargetApp(script: ScriptEntity) {
        val appId = script.appId
        if (appId.isNullOrEmpty()) return
        val intent = context?.packageManager?.getLaunchIntentForPackage(appId) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The mode is written into the script object held by lastScript before launching, so later
     * readers of that value see it; with no last script nothing is logged or started.
     */
    fun launchScriptSource(isRewarded: Boolean, mode: Int = selectedIndex) {
        val script = viewModel.lastScript.value ?: return
        Log.d("[Auto_Clicker]", "SavedScriptsFragment launchScriptSource: $isRewarded $mode")
        script.typeClickMode = mode
        lifecycleScope.launch(Dispatchers.IO) { startServerAutoClickCoroutine(script, this@SavedScriptsFragment) }
    }

    /**
     * Matches enabled services that have generic feedback by a case-sensitive substring test on
     * each id; requireContext throws if the fragment is detached.
     */
    fun isAccessibilityServiceEnabled(): Boolean {
        val service = getString(R.string.accessibility_service_name)
        val manager = requireContext().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
            .any { it.id.contains(service) }
    }

    /**
     * Accessibility must be on in secure settings, where a missing value reads as 0; then the
     * colon-separated service list is searched case-insensitively, so "a/X:b/Y" gives two entries,
     * and a null list gives false.
     */
    fun isAccessibilityEnabledInSettings(context: Context): Boolean {
        val service = getString(R.string.accessibility_service_name)
        val resolver = context.applicationContext.contentResolver
        if (Settings.Secure.getInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) return false
        val services = Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        return services?.split(':')?.any { it.contains(service, true) } == true
    }

    /**
     * Builds a fresh sheet on each call with the stored language code and both callbacks, and
     * shows it only while the host activity exists and is not finishing.
     */
    fun showTutorialResetSheet() {
        tutorialResetPermissionBottomSheet = TutorialResetPermissionBottomSheet()
        tutorialResetPermissionBottomSheet.setLocale(context, settings.getLangCode())
        tutorialResetPermissionBottomSheet.onPositiveCallback = ActionRunnable(this, 2)
        tutorialResetPermissionBottomSheet.onNegativeCallback = ActionLambda(this, 4)
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            tutorialResetPermissionBottomSheet.show(activity.supportFragmentManager, "RatingAppBottomSheet")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only a RESULT_OK answer to request 1000 that carries a URI is handled.
        if (requestCode != 1000 || resultCode != Activity.RESULT_OK || uri == null) return
        // The first-import flag is cleared before the file is read, so it stays cleared even if
        // parsing fails.
        if (preferences.isImportFirst()) preferences.clearIsImportFirst()
        try {
            // A null stream leaves json null; Gson returns null for that, and the method returns
            // without saving.
            val json = requireContext().contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
            val script = Gson().fromJson(json, ScriptEntity::class.java) ?: return
            // The save runs on the IO dispatcher in the view model's scope, not in the fragment's
            // own scope.
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.saveScriptCoroutine(script) }
        } catch (e: JsonParseException) {
            // Malformed JSON is logged and nothing is saved; other exception types are not caught
            // here.
            Log.e("[Auto_Clicker]", e.message.toString())
        }
    }

    companion object {
        fun launchScriptSource(fragment: SavedScriptsFragment, isRewarded: Boolean, mode: Int, flags: Int) {
            fragment.launchScriptSource(isRewarded, mode)
        }
    }
}
