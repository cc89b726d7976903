/*
 * Handles the apply action on a saved script by showing a confirmation bottom sheet and giving it
 * a callback for the confirmed case. Before the sheet is built, the fragment's resources are
 * switched to the stored language. When the sheet invokes the callback, the script's apply time is
 * saved in the background and the target app is launched. Auto-clicking then starts if the
 * accessibility service is running; otherwise the user is sent to a reset sheet or to the
 * tutorial.
 */
package com.welnonex.autoclicker.pro.ui.component.savescript

import android.content.res.Configuration
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.core.AppHelper
import app.ui.savescript.startServerAutoClickCoroutine
import app.ui.savescript.updateScriptApplyDateCoroutine
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmApplyScriptBottomSheet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmApplyClickHandler(
    private val fragment: SavedScriptsFragment
) : (ScriptEntity) -> Unit {
    override fun invoke(script: ScriptEntity) {
        Log.d("[Auto_Clicker]", "SavedScriptsFragment clickApply: $script")
        val bottomSheet = ConfirmApplyScriptBottomSheet()
        val context = fragment.context
        val language = fragment.settings.getLangCode()
        try {
            // A blank language code leaves the locale as it is; otherwise the process default
            // locale and the fragment's resources switch to it, and any exception is ignored so
            // the sheet is still shown.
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

        // The sheet receives this lambda, and none of its steps run until the sheet calls it.
        bottomSheet.scriptSaver = {
            Log.d("[Auto_Clicker]", "SavedScriptsFragment Apply: $script")
            val viewModel = fragment.viewModel
            val id = script.id ?: -1
            val date = System.currentTimeMillis()
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.updateScriptApplyDateCoroutine(
                    scriptId = id,
                    now = date
                )
            }
            fragment.launchTargetApp(script)

            if (fragment.isAccessibilityServiceEnabled()) {
                // This scope is a fresh one that is not tied to the fragment or view model
                // lifecycle.
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.startServerAutoClickCoroutine(
                        curScript = script,
                        fragment = fragment
                    )
                }
            } else {
                try {
                    val ctx = fragment.context
                    // Accessibility being on in system settings while the service check above
                    // fails leads to the reset sheet; otherwise the tutorial opens with
                    // SOURCE_HISTORY as its source.
                    val shouldShowReset =
                        ctx != null && fragment.isAccessibilityEnabledInSettings(ctx)
                    if (shouldShowReset) {
                        fragment.showTutorialResetSheet()
                    } else {
                        val bundle = bundleOf("sourceScreenOpenTutorial" to "SOURCE_HISTORY")
                        fragment.navController?.navigate(R.id.action_openTutorial, bundle)
                    }
                } catch (e: Throwable) {
                    // Navigation or sheet errors are logged and reported to Crashlytics instead of
                    // propagating.
                    Log.e("[Auto_Clicker]", e.message.toString())
                    AppHelper.getCrashlytics().recordException(e)
                }
            }

        }

        // If there is no activity, or it is finishing, no sheet is shown and the callback can
        // never run.
        if (fragment.activity != null && !fragment.activity?.isFinishing!!) {
            fragment.activity?.supportFragmentManager?.let {
                bottomSheet.show(
                    it,
                    "ConfirmApplyScriptBottomSheet"
                )
            }
        }
    }
}
