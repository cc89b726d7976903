/*
 * Handles clicks on the saved-scripts screen. Kind 0 increments a stored action count and opens
 * home. Any other kind launches the selected script mode: index 2 opens WithAppActivity with
 * custom animations, and other indexes go through SavedScriptsFragment.launchScriptSource, which
 * logs a mode event only when both accessibility checks pass. Every non-zero kind ends by hiding
 * the actions layout.
 */
package app.ui.savescript

import app.preferences.*
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import ads.OpenAdManager

class SavedScriptsClickListener(
    val fragment: SavedScriptsFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val preferences = fragment.getAppPreferences()
                preferences.setActionCount(preferences.getActionCount() + 1)
                fragment.openHome()
            }
            else -> {
                if (fragment.selectedIndex == 2) {
                    AppUtils.logEvent("SCRIPT_USING_WITH_APP")
                    try {
                        // Set before startActivity, so the flag already reads true while the
                        // launch is under way.
                        OpenAdManager.isConfigChanging = true
                        val intent = Intent(fragment.activity, WithAppActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // options is null when the fragment has no context, and the intent then
                        // starts without the custom animations.
                        val options = fragment.context?.let { ctx ->
                            ActivityOptions.makeCustomAnimation(
                                ctx,
                                2130772025,
                                2130772026
                            )
                        }
                        if (options != null) {
                            fragment.startActivity(intent, options.toBundle())
                        } else {
                            fragment.startActivity(intent)
                        }
                        // Reached only if the launch did not throw; after an exception the top
                        // layout stays visible.
                        fragment.dataBinding.topLayout.visibility = View.GONE
                    } catch (e: Exception) {
                        // Join the message parts with " ; "
                        val parts = arrayOf<Any?>(e.message)
                        var message = ""
                        var index = 0
                        for (part in parts) {
                            message = if (index > 0) "$message ; $part" else part.toString()
                            index++
                        }
                        CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                    }

                } else if (fragment.isAccessibilityServiceEnabled()) {
                    val context = fragment.context
                    // A null context skips the settings check and counts as enabled.
                    if (context == null || fragment.isAccessibilityEnabledInSettings(context)) {
                        SavedScriptsFragment.launchScriptSource(fragment, false, fragment.selectedIndex, 12)
                        if (fragment.selectedIndex == 0) {
                            AppUtils.logEvent("SCRIPT_USING_SEQUENTIAL")
                        } else {
                            AppUtils.logEvent("SCRIPT_USING_PARALLEL")
                        }
                    } else {
                        // Launches with the same arguments but logs no mode event.
                        SavedScriptsFragment.launchScriptSource(fragment, false, fragment.selectedIndex, 12)
                    }
                } else {
                    SavedScriptsFragment.launchScriptSource(fragment, false, fragment.selectedIndex, 12)
                }
                // Runs for every non-zero kind, including after a failed WithApp launch.
                fragment.dataBinding.actionsLayout.visibility = View.GONE
            }

        }
    }

}
