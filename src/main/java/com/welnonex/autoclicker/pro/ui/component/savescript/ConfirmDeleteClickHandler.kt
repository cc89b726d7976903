/*
 * Handles the delete action on a saved script by showing a confirmation bottom sheet. The sheet is
 * given a remover callback, which deletes the script on the view model's IO scope and then calls
 * observeScripts. The same language switch used by the other handlers runs first, so the sheet
 * loads its strings in the stored locale.
 */
package com.welnonex.autoclicker.pro.ui.component.savescript

import android.content.res.Configuration
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui.savescript.deleteScriptCoroutine
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmDeleteScriptBottomSheet
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmDeleteClickHandler(
    private val fragment: SavedScriptsFragment
) : (ScriptEntity) -> Unit {
    override fun invoke(script: ScriptEntity) {
        Log.d("[Auto_Clicker]", "SavedScriptsFragment clickDelete: $script")
        val bottomSheet = ConfirmDeleteScriptBottomSheet()
        val context = fragment.context
        val language = fragment.settings.getLangCode()
        try {
            // A blank code keeps the current locale, and exceptions are swallowed so the sheet
            // still appears.
            if (!language.isBlank()) {
                val resources = context?.resources
                val locale = Locale(language)
                Locale.setDefault(locale)
                val config = Configuration()
                config.locale = locale
                resources?.updateConfiguration(config, resources.displayMetrics)
            }
        } catch (_: Exception) {
        }

        bottomSheet.scriptRemover = {
            Log.d("[Auto_Clicker]", "SavedScriptsFragment Delete: $script")
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch(Dispatchers.IO) {

                // The delete is launched on IO; observeScripts below is called straight after the
                // launch without waiting for the job.
                viewModel.deleteScriptCoroutine(
                    script = script
                )

            }
            viewModel.observeScripts()
        }

        // The sheet is shown only while an activity exists and is not finishing.
        if (fragment.activity != null && !fragment.activity?.isFinishing!!) {
            fragment.activity?.supportFragmentManager?.let {
                bottomSheet.show(
                    it,
                    "ConfirmDeleteScriptBottomSheet"
                )
            }
        }

    }
}
