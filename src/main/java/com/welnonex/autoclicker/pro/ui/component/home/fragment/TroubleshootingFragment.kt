/*
 * Shows two status lines, each a text with a colour and an enable button that hides once its check
 * passes: one for whether this app's accessibility service is enabled, one for whether battery
 * optimization is ignored. initViews runs both checks and shows a guide panel only for one device
 * manufacturer. updateBatteryStatus runs again whenever accessibilityLauncher returns a result.
 * requestAccessibility either shows a tutorial bottom sheet for that manufacturer or records the
 * request and opens the system accessibility settings. onStop dismisses the sheet if it is
 * showing.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.autoclicker.support.CallbackDispatcher

import androidx.core.content.ContextCompat

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import app.core.AppHelper
import app.databinding.AbstractButtonBinding
import extensions.hide
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.ui.callback.BottomSheetDismissListener
import app.preferences.getSelectedLanguage
import app.preferences.isAccessibilityRequested
import app.ui.callback.TroubleTutorialCancelAction
import app.ui.callback.TroubleTutorialNoAction
import app.util2.AppUtils
import app.viewmodel.AppViewModel
import com.welnonex.autoclicker.pro.ui.PermissionActivity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialAccessibilityBottomSheet
import ads.OpenAdManager
import java.util.Locale
import ui.click.ClickDispatcher
import ui.click.ClickListener
import ui.click.ConfirmVipButtonListener
import ui.click.ActionClickListener
import ui.click.DispatchClickListener

@AndroidEntryPoint
class TroubleshootingFragment : Hilt_TroubleshootingFragment<AbstractButtonBinding, AppViewModel>() {
    lateinit var tutorialAccessibilityBottomSheet: TutorialAccessibilityBottomSheet
    /**
     * Registered in a field initializer because AndroidX result launchers must be registered
     * before the fragment is started, and every result, whatever its code, refreshes the battery
     * status.
     */
    val accessibilityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { updateBatteryStatus() }
        )

    override fun getLayoutId(): Int = 2131558638

    override fun loadArguments() {
        arguments?.getString("sourceScreenOpenTutorial", "")
    }

    override fun setupListeners() {
        dataBinding.panel.setOnClickListener(ConfirmVipButtonListener(this, 10))
        dataBinding.firstButton.setOnClickListener(ActionClickListener(this, 9))
        dataBinding.btnEnableAccess.setOnClickListener(ClickListener(this, 9))
        dataBinding.iconView.setOnClickListener(ClickDispatcher(this, 9))
        dataBinding.btnEnableBattery.setOnClickListener(DispatchClickListener(this, 9))
    }

    override fun onStop() {
        super.onStop()
        try {
            // The isInitialized check is needed because the sheet is created only in
            // requestAccessibility on the manufacturer path, and reading it before that would
            // throw.
            if (::tutorialAccessibilityBottomSheet.isInitialized && tutorialAccessibilityBottomSheet.isVisible) {
                tutorialAccessibilityBottomSheet.dismiss()
            }
        } catch (e: Exception) {
            // Join the message parts with " ; " for the log line
            val parts = arrayOf<Any?>(e.message)
            // With a single part, the loop just sets message to e.message.toString(), which is
            // "null" when the exception has no message.
            var message = ""
            parts.forEachIndexed { index, part ->
                message = if (index > 0) "$message ; $part" else part.toString()
            }
            CallbackDispatcher.logError("[Auto_Clicker]", message, e)
        }
    }

    override fun initViews() {
        arguments?.getBoolean("BUNDLE_IS_SHOW_INTER")
        val serviceName = getString(2132017184)
        // Needs an attached context: a null context yields null, and the cast to a non-null
        // AccessibilityManager then throws.
        val accessibilityManager = context?.getSystemService("accessibility") as AccessibilityManager

        val titleView = dataBinding.titleView
        val btnEnableAccess = dataBinding.btnEnableAccess

        // Look for this app's service among the enabled accessibility services
        val enabled = accessibilityManager.getEnabledAccessibilityServiceList(
            AccessibilityServiceInfo.FEEDBACK_GENERIC
        ).any {
            // A case-sensitive substring match of the app's service name in each enabled service
            // id, limited to services reporting generic feedback.
            it.id.contains(serviceName, false)
        }

        if (enabled) {
            titleView.text = getString(2132017251)
            context?.let { ctx ->
                titleView.setTextColor(ContextCompat.getColor(ctx, 2131100681))
            }
            btnEnableAccess.hide()
        } else {
            titleView.text = getString(2132017425)
            context?.let { ctx ->
                titleView.setTextColor(ContextCompat.getColor(ctx, 2131100793))
            }
            btnEnableAccess.visibility = View.VISIBLE
        }

        // The lowercased manufacturer name is searched for inside the literal, not the reverse, so
        // the check passes when that whole name occurs in the literal.
        val isSamsung = "samsung".contains(Build.MANUFACTURER.lowercase(Locale.ROOT), false)
        val samsungGuide = dataBinding.panel

        if (isSamsung) samsungGuide.visibility = View.VISIBLE
        else samsungGuide.visibility = View.GONE

        updateBatteryStatus()
    }

    fun updateBatteryStatus() {
        val button = dataBinding.btnEnableBattery
        val statusText = dataBinding.subtitleView

        // Battery status uses the same two strings and colours as the accessibility status. The
        // context must be a FragmentContextWrapper or the cast fails.
        context?.let { ctx ->
            val isIgnored = AppUtils.isBatteryOptimizationIgnored(
                ctx as FragmentContextWrapper
            )
            if (isIgnored) {
                statusText.text = getString(2132017251)
                statusText.setTextColor(ContextCompat.getColor(ctx, 2131100681))
                // updateBatteryStatus runs again after each launcher result, so the else branch
                // sets VISIBLE explicitly to bring back a button hidden on an earlier run.
                button.hide()
            } else {
                statusText.text = getString(2132017425)
                statusText.setTextColor(ContextCompat.getColor(ctx, 2131100793))
                button.visibility = View.VISIBLE
            }
        }
    }

    fun requestAccessibility() {
        val isSamsung = "samsung".contains(Build.MANUFACTURER.lowercase(Locale.ROOT), false)

        if (isSamsung) {
            // A new sheet is built on every call and replaces the field, so onStop can only
            // dismiss the latest one.
            tutorialAccessibilityBottomSheet = TutorialAccessibilityBottomSheet()
            tutorialAccessibilityBottomSheet.setLocale(context, preferences.getSelectedLanguage())

            tutorialAccessibilityBottomSheet.confirmCallback = BottomSheetDismissListener(this, 2)
            tutorialAccessibilityBottomSheet.noActionCallback = TroubleTutorialNoAction
            tutorialAccessibilityBottomSheet.onCancelCallback = TroubleTutorialCancelAction

            val activity = activity
            // No sheet is shown into a missing or finishing activity.
            if (activity != null && !activity.isFinishing) {
                this.activity?.supportFragmentManager
                    ?.let { tutorialAccessibilityBottomSheet.show(it, "TutorialAccessibilityBottomSheet") }
            }
        } else {
            // The flag is saved and the event logged before the settings screen opens, and both
            // happen even when the fragment is no longer added.
            preferences.isAccessibilityRequested = true
            AppUtils.logEvent("GO_TO_ACCESS_SETTING")
            if (isAdded) {
                context?.let {
                    it.startActivity(Intent("android.settings.ACCESSIBILITY_SETTINGS"))
                }
            }
        }
    }

    /**
     * Does its work on whichever thread calls run(), and every Throwable raised while building or
     * starting the intent is caught.
     */
    class StartPermissionRunnable(private val fragment: TroubleshootingFragment) : Runnable {
        override fun run() {
            try {
                OpenAdManager.isConfigChanging = true
                val intent = Intent(fragment.activity, PermissionActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                val options = fragment.context?.let {
                    ActivityOptions.makeCustomAnimation(it, 2130772025, 2130772026)
                }

                // Without an attached context there are no options, and the activity starts with
                // the default transition.
                if (options != null) {
                    fragment.startActivity(intent, options.toBundle())
                } else {
                    fragment.startActivity(intent)
                }
            } catch (e: Throwable) {
                // Join the message parts with " ; " for the log line
                val parts = arrayOf<Any?>(e.message)
                var message = ""
                parts.forEachIndexed { index, part ->
                    message = if (index > 0) "$message ; $part" else part.toString()
                }
                // The joined message goes to logcat and the exception itself to Crashlytics, so a
                // failed start does not propagate to the caller.
                Log.e("[Auto_Clicker]", message)
                AppHelper.getCrashlytics().recordException(e)
            }
        }
    }
}
