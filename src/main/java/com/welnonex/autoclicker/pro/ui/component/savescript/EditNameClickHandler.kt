/*
 * Handles the rename action on a saved script by opening a name-editing bottom sheet prefilled
 * through its arguments bundle. The sheet reports the chosen id and new name back through
 * saveCallback, which renames the script on the view model's IO scope. The stored language is
 * applied to the resources first, so the sheet's strings load in that locale.
 */
package com.welnonex.autoclicker.pro.ui.component.savescript

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui.savescript.renameScriptCoroutine
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.EditNameScriptBottomSheet
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditNameClickHandler(
    private val fragment: SavedScriptsFragment
) : (ScriptEntity) -> Unit {
    override fun invoke(script: ScriptEntity) {
        Log.d("[Auto_Clicker]", "SavedScriptsFragment EditName: $script")
        val bottomSheet = EditNameScriptBottomSheet()
        val context = fragment.context
        val language = fragment.settings.getLangCode()
        try {
            // A blank code leaves the locale unchanged, and failures are ignored.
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
        val bundle = Bundle()
        // The id and name keys are put in the bundle only when they are non-null, so the sheet
        // gets no key at all for a missing value.
        script.id?.let { bundle.putInt("id", it) }
        script.name?.let { bundle.putString("name", it) }
        bottomSheet.arguments = bundle
        // The id used for the rename is the one the sheet passes back, not one read from script
        // here.
        bottomSheet.saveCallback = { id, newName ->
            Log.d("[Auto_Clicker]", "SavedScriptsFragment EditName Update: $id $newName")
            val viewModel = fragment.viewModel

            viewModel.viewModelScope.launch(Dispatchers.IO)
            {
                viewModel.renameScriptCoroutine(
                    scriptId = id, newName = newName
                )

            }
        }

        // No sheet is shown if the activity is absent or finishing, so the rename can then never
        // be triggered.
        if (fragment.activity != null && !fragment.activity?.isFinishing!!) {
            fragment.activity?.supportFragmentManager?.let {
                bottomSheet.show(
                    it,
                    "EditNameScriptBottomSheet"
                )
            }
        }
    }
}
