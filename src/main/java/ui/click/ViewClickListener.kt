/*
 * Routes a view click to one of many screens, choosing the behaviour by the integer action code
 * given at construction. Each branch first casts target to the type that code expects, so a
 * listener built with a mismatched pair throws ClassCastException on click. Many branches check
 * AppUtils.isThrottled() and do nothing while it returns true, but some analytics events are
 * logged before or outside that check. Any code not matched explicitly, including negative ones,
 * falls into the last branch, which treats target as the full-screen onboarding fragment.
 */
package ui.click

import app.autoclicker.support.CallbackDispatcher
import app.databinding.SettingsItemBinding
import app.dispatch.BottomSheetConfirmApplyScriptBinding
import app.dispatch.ClearableInput
import app.flags.PreloadFlag
import app.flags.PreloadFlags
import app.language.LanguageActivityBase
import app.language.model.NativeLanguageItem as LanguageItem
import app.instance.SharedInstance
import app.core.AppHelper
import app.ui.callback.CountdownTickTimer
import app.ui.callbacks.SettingLambda
import app.ui.listener.DelayBeforeListener
import app.util2.AppUtils
import ads.OpenAdManager
import language.lfo.LanguageActivity
import android.app.ActivityOptions
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingActivity
import com.elrino.firstopen.vsltemplate3.question.VslTemplate3Question1Activity
import com.elrino.firstopen.pelletix.onboarding.VslTemplate4OnboardingAdFullScreenFragment
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmRewardSkinBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.GetSpinBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingDelayBeforeBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingIntervalBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SuggestShowTutorialBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.UpdateNewVersionBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SpinFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TestClickerFragment
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.InAppPurchaseFragment
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.AskLanguageFragment
import java.util.Locale

/**
 * One instance serves one view; target is untyped and is only interpreted inside onClick according
 * to action.
 */
class ViewClickListener(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                target as ConfirmRewardSkinBottomSheet
                // The dismissal is skipped while throttled, so a rapid second tap is ignored.
                if (!AppUtils.isThrottled()) {
                    target.dismiss()
                }
            }
            1 -> {
                target as GetSpinBottomSheet
                if (!AppUtils.isThrottled()) {
                    // The cancel callback, if set, fires before the sheet is dismissed; a null
                    // callback just dismisses.
                    target.cancelCallback?.invoke()
                    target.dismiss()
                }
            }
            2 -> {
                target as SettingIntervalBottomSheet
                if (target.valueListener != null) {
                    Unit
                }
                // Unlike the other sheets, this dismissal has no throttle check and happens
                // whether or not a listener is set.
                target.dismiss()
            }
            3 -> {
                target as SuggestShowTutorialBottomSheet
                if (!AppUtils.isThrottled()) {
                    target.confirmCallback?.invoke()
                    target.dismiss()
                }
            }
            4 -> {
                target as UpdateNewVersionBottomSheet
                if (!AppUtils.isThrottled()) {
                    target.dismiss()
                }
            }
            5 -> {
                target as HowToUseFragment
                try {
                    // The flag is raised before launching the purchase screen and stays raised
                    // even if the launch throws.
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(target.activity, InAppPurchaseActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    val context = target.context
                    // Without a context the custom animation is skipped and the activity starts
                    // with default transitions.
                    val makeCustomAnimation =
                        context?.let { ActivityOptions.makeCustomAnimation(it, 2130772025, 2130772026) }
                    if (makeCustomAnimation != null) {
                        target.startActivity(intent, makeCustomAnimation.toBundle())
                    } else {
                        target.startActivity(intent)
                    }
                } catch (exception: Exception) {
                    // Launch failures are logged rather than rethrown, so the click does not
                    // propagate the exception.
                    CallbackDispatcher.logError("[Auto_Clicker]", arrayOf<Any?>(exception.message).joinToString(" ; "), exception)
                }
                // The event is logged whether or not the launch succeeded.
                AppUtils.logEvent("HOW_TO_USE_USING_VIP")
            }
            6 -> {
                target as SpinFragment
                // The first visit from this screen is marked done in preferences, so later taps
                // log the "again" event instead.
                if (target.preferences().isFirstIapFromSpin()) {
                    target.preferences().setFirstIapFromSpinDone()
                    AppUtils.logEvent("GO_TO_IAP_FROM_SPIN_FIRST")
                } else {
                    AppUtils.logEvent("GO_TO_IAP_FROM_SPIN_AGAIN")
                }
                // Only the navigation is throttled; the events above are logged on every tap.
                if (!AppUtils.isThrottled()) {
                    target.onMenuAction(R.id.titleActionView)
                }
            }
            7 -> {
                target as TestClickerFragment
                // When showingStart is true the running countdown is stopped and controls
                // re-enabled; otherwise a fresh countdown is started.
                if (target.showingStart) {
                    target.countDownTimer?.cancel()
                    target.running = false
                    target.setButtonsEnabled(true)
                } else {
                    // The counter is reset and shown as 0 before the new run.
                    target.pendingAction = 0
                    target.dataBinding.hintView.text = target.pendingAction.toString()
                    target.setButtonsEnabled(false)
                    // The old timer is cancelled before its reference is replaced, so it does not
                    // keep ticking unreferenced.
                    target.countDownTimer?.cancel()
                    target.dataBinding.unitView.text = TestClickerFragment.formatTime(target.totalSeconds)
                    // The duration is in milliseconds, so totalSeconds of 30 gives 30000.
                    target.countDownTimer = CountdownTickTimer(target, (target.totalSeconds * 1000).toLong())
                    target.countDownTimer?.start()
                }
                // Runs after either branch, so each tap toggles the start label once.
                target.toggleStartLabel()
            }
            8 -> {
                target as SettingsItemBinding
                // Clicking only ever unchecks the switch; it never checks it.
                target.enableSwitch.isChecked = false
            }
            9 -> {
                target as InAppPurchaseFragment
                // Both flags are passed as false and the three texts come from the activity's
                // resources.
                target.showCancelRestoreSheet(
                    false,
                    false,
                    target.requireActivity().resources.getString(2132017831),
                    target.requireActivity().resources.getString(2132017832),
                    target.requireActivity().resources.getString(2132017830)
                )
            }
            10 -> {
                target as ClearableInput
                val inputField = target.inputField
                // With no input field the click does nothing, including no state reset.
                if (inputField != null) {
                    inputField.text?.clear()
                    target.resetState()
                }
            }
            11 -> {
                target as BottomSheetConfirmApplyScriptBinding
                val passwordView = target.passwordView
                if (passwordView != null) {
                    // The selection is read before switching the transformation so the cursor can
                    // be restored afterwards; -1 means no selection and is skipped.
                    val selectionEnd = passwordView.selectionEnd
                    // Toggles between masked and plain text: a password transformation is removed,
                    // and anything else, including none, becomes masked.
                    if (passwordView.transformationMethod is PasswordTransformationMethod) {
                        passwordView.transformationMethod = null
                    } else {
                        passwordView.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        passwordView.setSelection(selectionEnd)
                    }
                    target.refresh()
                }
            }
            12 -> {
                target as SavedScriptsFragment
                try {
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(target.activity, InAppPurchaseActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // Unlike the how-to-use branch, this launch tags its source so the purchase
                    // screen receives the fragment name.
                    intent.putExtra("EXTRA_SOURCE_IAP", "SavedScriptsFragment")
                    val context = target.context
                    val makeCustomAnimation =
                        context?.let { ActivityOptions.makeCustomAnimation(it, 2130772025, 2130772026) }
                    if (makeCustomAnimation != null) {
                        target.startActivity(intent, makeCustomAnimation.toBundle())
                    } else {
                        target.startActivity(intent)
                    }
                } catch (exception: Exception) {
                    CallbackDispatcher.logError("[Auto_Clicker]", arrayOf<Any?>(exception.message).joinToString(" ; "), exception)
                }
                AppUtils.logEvent("LOAD_SCRIPT_USING_VIP")
            }
            13 -> {
                target as SettingFragment
                AppUtils.logEvent("SETTING_USING_LANGUAGE")
                if (!AppUtils.isThrottled()) {
                    try {
                        // Navigation errors are caught as Throwable, logged, counted as an event
                        // and sent to Crashlytics instead of propagating.
                        target.navController()?.navigate(2131362006, null as Bundle?)
                    } catch (throwable: Throwable) {
                        Log.e("[Auto_Clicker]", arrayOf<Any?>(throwable.message).joinToString(" ; "))
                        AppUtils.logEvent("CRASH_GO_TO_HOME")
                        AppHelper.getCrashlytics().recordException(throwable)
                    }
                }
            }
            14 -> {
                target as SettingScriptsFragment
                AppUtils.logEvent("SETTING_CLICKER_DELAY_BEFORE")
                // The common delay from preferences is handed to the new sheet through its
                // arguments under the key durationCommon.
                val delayDuration = target.preferences().getDurationDelayCommon()
                target.delayBeforeSheet = SettingDelayBeforeBottomSheet().apply {
                    arguments = Bundle().apply {
                        putLong("durationCommon", delayDuration)
                    }
                }
                val context = target.requireContext()
                val languageCode = target.preferences().getLangCode()
                try {
                    // A blank language code leaves the current locale untouched; otherwise the
                    // default locale and the context's resource configuration are switched to it
                    // before the sheet is shown.
                    if (!languageCode.isBlank()) {
                        val resources: Resources? = context?.resources
                        val locale = Locale(languageCode)
                        Locale.setDefault(locale)
                        val configuration = Configuration().apply { this.locale = locale }
                        resources?.updateConfiguration(configuration, resources.displayMetrics)
                    }
                } catch (exception: Exception) {
                    CallbackDispatcher.logError("[Auto_Clicker]", arrayOf<Any?>(exception.message).joinToString(" ; "), exception)
                }
                // Helper and listener go on the sheet just stored in target, so a sheet created by
                // an earlier click is replaced rather than reused.
                target.delayBeforeSheet?.delayHelper = SettingLambda(target, 1)
                target.delayBeforeSheet?.delayListener = DelayBeforeListener
                val activity = target.activity
                // Showing is skipped when the activity is gone or finishing, leaving the sheet
                // created but not displayed.
                if (activity != null && !activity.isFinishing) {
                    target.activity?.supportFragmentManager?.let { target.delayBeforeSheet?.show(it, "SettingDelayBeforeBottomSheet") }
                }
            }
            15 -> {
                target as AskLanguageFragment
                // The selected flag is set even when throttled, while the language code and button
                // highlighting change only when the tap is not throttled.
                target.languageSelected = true
                if (!AppUtils.isThrottled()) {
                    target.selectedLanguage = "tr"
                    // Buttons are reset first, then the chosen one is highlighted.
                    target.resetLanguageButtons()
                    target.highlightSelectedLanguage()
                }
            }
            16 -> {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(
                    target as com.applovin.impl.mediation.debugger.ui.testmode.a_2,
                    view
                )
            }
            17 -> {
                LanguageActivityBase.DEFAULT_FLAG
                target as LanguageActivityBase
                target.onSetupUi()
                SharedInstance.provider.getInstance().markLfoDone()
                // The selected language in the UI state must be non-null and a LanguageItem; the
                // !! and cast throw otherwise, after markLfoDone has already run.
                SharedInstance.provider.getInstance().setSelectedLanguage(
                    ((target.uiState.value as LanguageActivity.LanguageUiState<*>).selectedLanguage!! as LanguageItem).languageCode
                )
                // The next screen depends on the Question preload flag: the question screen when
                // enabled, otherwise onboarding.
                target.startActivity(
                    if (PreloadFlags.config.isEnabled(PreloadFlag.Question)) Intent(target, VslTemplate3Question1Activity::class.java)
                    else Intent(target, VslTemplate3OnboardingActivity::class.java)
                )
                // Finishing removes the language screen, so back does not return to it.
                target.finish()
            }
            else -> {
                // Catch-all branch: any unlisted action code lands here and assumes the onboarding
                // fragment, advancing its parent's page.
                target as VslTemplate4OnboardingAdFullScreenFragment
                target.parentOnboarding.advancePage()
            }
        }
    }
}
