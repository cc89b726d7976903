/*
 * Saves the UI size dialog's choices and can then restart the clicker service. It logs analytics
 * events and copies the binding's switch and slider values into the fragment's preference store,
 * then shows a toast. When restartService is true, it asks the settings clicker service to reload.
 * The reload callback checks whether a matching accessibility service is enabled: if so, it may
 * reload the last script; if not, it opens the tutorial flow. Each failure is logged and not
 * rethrown.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import com.welnonex.autoclicker.pro.R
import app.core.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.startup.AppUtils.Companion.settingClickerService
import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils

// Confirm action of the UI size save dialog: stores the chosen values and, if asked, reloads the clicker service.
internal class UiSizeSaveAction(
    private val uiSizeFragment: UiSizeSettingFragment,
    private val restartService: Boolean
) : Function0<Unit> {
    override fun invoke() {
        AppUtils.logEvent("SETTING_UI_SAVE_YES")

        val binding = uiSizeFragment.dataBinding
        // A checked switch means horizontal, and that also drives the stored flag below.
        if (binding.enableSwitch.isChecked) {
            AppUtils.logEvent("SETTING_UI_HORIZONTAL")
        } else {
            AppUtils.logEvent("SETTING_UI_VERTICAL")
        }

        val preferenceStore = uiSizeFragment.preferences
        // The stored flag is the inverse of the switch: a checked switch stores false for
        // vertical.
        preferenceStore.setIsVerticalOptionBar(!binding.enableSwitch.isChecked)
        preferenceStore.setSizeClicker(binding.opacitySlider.value)
        // The slider value is truncated, e.g. 42.9 becomes 42, and that integer is stored as both
        // the vertical width and the horizontal height.
        preferenceStore.setSizeWidthVertical(binding.saturationSlider.value.toInt())
        preferenceStore.setSizeHeightHorizontal(binding.saturationSlider.value.toInt())
        // These three slider values are stored as they are, with none of the truncation used for
        // the size above.
        preferenceStore.setAlphaClicker(binding.volumeSlider.value)
        preferenceStore.setAlphaClickerSetting(binding.brightnessSlider.value)
        preferenceStore.setAlphaClickerText(binding.contrastSlider.value)

        // A detached fragment has a null context and gets no toast, but the preferences above are
        // already written.
        uiSizeFragment.context?.let { context ->
            Toast.makeText(
                context,
                context.getString(R.string.label_setting_saved),
                Toast.LENGTH_SHORT
            ).show()
        }

        if (restartService) {
            try {
                // If settingClickerService is null, nothing here runs: no reload, no enabled
                // check, no navigation.
                settingClickerService?.reloadSettings(
                    true, "", ""
                ) {
                    settingClickerService?.refreshControls()

                    val shortName = uiSizeFragment.getString(R.string.auto_clicker_accessibility_service_short_name)
                    val am = uiSizeFragment.context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                    // Only services with generic feedback are checked, and the match is a
                    // substring test on the service id.
                    val isEnabled = am.getEnabledAccessibilityServiceList(
                        AccessibilityServiceInfo.FEEDBACK_GENERIC
                    ).any { info -> info.id.contains(shortName) }

                    // An enabled service only needs the reload; otherwise the user is led to enable it.
                    if (isEnabled) {
                        // The last script is reloaded only when the fragment has awaitingResult
                        // set.
                        if (uiSizeFragment.awaitingResult) {
                            val viewModel = uiSizeFragment.viewModel
                            // The load runs on the IO dispatcher inside viewModelScope, so it is
                            // cancelled when the view model is cleared.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.loadLastScript()
                            }
                        }
                    } else {
                        try {
                            val ctx = uiSizeFragment.context
                            // A context that is not a FragmentContextWrapper throws here and ends in the
                            // catch below, so no navigation happens.
                            if (ctx != null && uiSizeFragment.isAccessibilityServiceEnabled(ctx as FragmentContextWrapper)) {
                                uiSizeFragment.showTutorialResetSheet()
                            } else {
                                // The tutorial receives the name of the screen that opened it.
                                val args = bundleOf(
                                    Pair("sourceScreenOpenTutorial", "UiSizeFragment")
                                )
                                // A null navController skips navigation without an error.
                                uiSizeFragment.navController?.navigate(R.id.tutorialFragment, args)
                            }
                        } catch (e: Throwable) {
                            // The message is joined from a one-element array, so the text is just
                            // the message, or "null" if it has none.
                            val msg = arrayOf<Any?>(e.message).joinToString(" ; ")
                            Log.e("[Auto_Clicker]", msg)
                            AppHelper.getCrashlytics().recordException(e)
                        }
                    }
                }
            } catch (e: Exception) {
                // This catch covers exceptions thrown while the reload call itself is made; it
                // logs them with the exception attached.
                val msg = arrayOf<Any?>(e.message).joinToString(" ; ")
                CallbackDispatcher.logError("[Auto_Clicker]", msg, e)
            }
        }
    }
}
