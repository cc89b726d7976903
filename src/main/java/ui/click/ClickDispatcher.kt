/*
 * Routes a click to one of nineteen numbered actions, kinds 0 to 18, or to a fallback, and acts on
 * the target object. Both the kind and the target are fixed when the listener is built. The target
 * is typed only as a context-menu listener, and each branch casts it to the dialog, fragment or
 * activity it needs, so the kind and the target must match when the dispatcher is created. Several
 * branches first call AppUtils.isThrottled() and skip their work when it returns true. Other
 * branches read and write the target's preferences, log named events through AppUtils, navigate,
 * or build bottom sheets and show them through the activity's fragment manager.
 */
package ui.click

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import app.autoclicker.support.CallbackDispatcher
import app.quiz.QuestionActivity
import app.ui.callbacks.DismissListener
import app.ui.callbacks.LongCallback
import app.util2.AppUtils
import com.elrino.firstopen.vsltemplate2.onboarding.VslTemplate2OnboardingAdFullScreenFragment
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingActivity
import com.facebook.internal.C
import com.google.android.material.datepicker.MaterialDatePicker
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.CancelRestoreBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmRewardSkinBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.GetSpinBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingDelayBeforeBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingIntervalBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SpinSuccessDialog
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TermPrivacyBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialResetPermissionBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.PermissionAccessibilityFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TestClickerFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TroubleshootingFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.InAppPurchaseFragment
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.AskLanguageFragment
import java.util.Locale
import android.view.View.OnCreateContextMenuListener

/**
 * Click listener that runs the handler selected by [kind] against [target].
 */
class ClickDispatcher(
    val target: OnCreateContextMenuListener,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Because kind never changes after construction, one instance runs the same branch on every
     * click.
     */
    override fun onClick(view: View) {
        // Each kind casts the target to one fixed type, so a target of any other type throws
        // ClassCastException on click. Kinds outside 0 to 18 fall to the last branch, which needs
        // a QuestionActivity.
        when (kind) {
            // Runs the yes callback before dismissing. If yesCallback is null, the sheet is only
            // dismissed.
            0 -> {
                val dialog = target as CancelRestoreBottomSheet
                val isFast = AppUtils.isThrottled()
                if (!isFast) {
                    dialog.yesCallback?.invoke()
                    dialog.dismiss()
                }
            }
            // This kind only dismisses the sheet, and only when the throttle check returns false.
            1 -> {
                val dialog = target as ConfirmRewardSkinBottomSheet
                val isFast = AppUtils.isThrottled()
                if (!isFast) {
                    dialog.dismiss()
                }
            }
            // The spinData callback runs first and the sheet is dismissed after it, so the
            // callback still sees the sheet attached.
            2 -> {
                val dialog = target as GetSpinBottomSheet
                val isFast = AppUtils.isThrottled()
                if (!isFast) {
                    dialog.spinData?.invoke()
                    dialog.dismiss()
                }
            }
            // The first block turns the three fields black and disables them. The second block
            // then sets them all again, so the state left after the click is enabled fields with
            // yellow_feature text and grey_hint labels.
            3 -> {
                val bottomSheet = target as SettingDelayBeforeBottomSheet
                bottomSheet.dataBinding.apply {
                    firstEditText.setTextColor(bottomSheet.resources.getColor(R.color.black, null))
                    labelView.setTextColor(bottomSheet.resources.getColor(R.color.black, null))

                    secondEditText.setTextColor(bottomSheet.resources.getColor(R.color.black, null))
                    hintView.setTextColor(bottomSheet.resources.getColor(R.color.black, null))

                    thirdEditText.setTextColor(bottomSheet.resources.getColor(R.color.black, null))
                    helperView.setTextColor(bottomSheet.resources.getColor(R.color.black, null))

                    firstEditText.isEnabled = false
                    secondEditText.isEnabled = false
                    thirdEditText.isEnabled = false
                }
                bottomSheet.dataBinding.apply {
                    firstEditText.setTextColor(
                        bottomSheet.resources.getColor(
                            R.color.yellow_feature,
                            null
                        )
                    )
                    labelView.setTextColor(bottomSheet.resources.getColor(R.color.grey_hint, null))

                    secondEditText.setTextColor(
                        bottomSheet.resources.getColor(
                            R.color.yellow_feature,
                            null
                        )
                    )
                    hintView.setTextColor(bottomSheet.resources.getColor(R.color.grey_hint, null))

                    thirdEditText.setTextColor(
                        bottomSheet.resources.getColor(
                            R.color.yellow_feature,
                            null
                        )
                    )
                    helperView.setTextColor(bottomSheet.resources.getColor(R.color.grey_hint, null))

                    firstEditText.isEnabled = true
                    secondEditText.isEnabled = true
                    thirdEditText.isEnabled = true
                }
            }
            // Dismisses with state loss allowed, so this works even after the host has saved its
            // state. The callback then gets the dialog's item and false.
            4 -> {
                val dialog = target as SpinSuccessDialog
                dialog.dismissAllowingStateLoss()
                dialog.callback?.invoke(dialog.item, false)
            }
            // The negative callback runs before dismissing, and both steps are skipped when the
            // throttle check returns true.
            5 -> {
                val dialog = target as TutorialResetPermissionBottomSheet
                val isFast = AppUtils.isThrottled()
                if (!isFast) {
                    dialog.onNegativeCallback?.invoke()
                    dialog.dismiss()
                }
            }
            // The with-app-first flag is cleared before the event is logged and the fragment
            // navigates. The with-app tab is then highlighted from the fragment's own binding
            // views.
            6 -> {
                val fragment = target as HomeFragment
                fragment.preferences().clearIsGoToWithAppFirst()
                AppUtils.logEvent("GO_TO_WITH_APP_AGAIN")
                fragment.navigateTo(R.id.rl_withApp)
                fragment.selectTab(
                    fragment.dataBinding.ivWithApp,
                    fragment.dataBinding.tvWithApp
                )
            }
            // The manufacturer name is lowercased before it is compared with the fixed string, and
            // the tutorial is shown only when that check passes.
            7 -> {
                val fragment = target as PermissionAccessibilityFragment
                val manufacturer = Build.MANUFACTURER.lowercase()
                if ("samsung".contains(manufacturer)) {
                    fragment.showTutorialBottomSheet()
                    // The first watch logs WATCH_TUTORIAL_FIRST and clears the flag, so every
                    // later watch logs WATCH_TUTORIAL_AGAIN.
                    if (fragment.preferences().isFirstWatchTutorial()) {
                        AppUtils.logEvent("WATCH_TUTORIAL_FIRST")
                        fragment.preferences().clearIsFirstWatchTutorial()
                    } else {
                        AppUtils.logEvent("WATCH_TUTORIAL_AGAIN")
                    }
                }
            }
            // Only reveals the container, and nothing hides it again here.
            8 -> {
                val fragment = target as TestClickerFragment
                fragment.dataBinding.apply {
                    container.visibility = View.VISIBLE
                }
            }
            // navController() may return null, in which case the safe call makes the click do
            // nothing.
            9 -> {
                val fragment = target as TroubleshootingFragment
                fragment.navController()?.navigateUp()
            }
            // The stored count rises by one on each click, for example from 3 to 4, before
            // onViewClicked is called with -1.
            10 -> {
                val fragment = target as UiSizeSettingFragment
                val preferences = fragment.preferences()
                preferences.setUiSizeChangeCount(preferences.getUiSizeChangeCount() + 1)
                fragment.onViewClicked(-1)
            }
            // The sheet is kept in the fragment's termPrivacySheet field and gets its strings
            // under the keys "title" and "message". Its locale is set from the stored language
            // code.
            11 -> {
                val self = target as InAppPurchaseFragment
                val title = self.resources.getString(R.string.text_term_of_use)
                val message = self.resources.getString(R.string.text_privacy_policy)
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("message", message)
                self.termPrivacySheet = TermPrivacyBottomSheet()
                self.termPrivacySheet!!.arguments = bundle
                self.termPrivacySheet!!.setLocale(self.context, self.preferences().getLangCode())
                // The sheet is shown only while an activity is attached and not finishing, so
                // nothing is shown during teardown.
                if (self.activity != null) {
                    if (!self.activity!!.isFinishing) {
                        self.activity?.supportFragmentManager?.let {
                            self.termPrivacySheet?.show(it, "TermPrivacyBottomSheet")
                        }
                    }
                }
            }
            // IMPORT_FIRST is logged whenever the preference reports true, because this branch
            // never clears that flag.
            12 -> {
                val fragment = target as SavedScriptsFragment
                if (fragment.preferences().isImportFirst()) {
                    AppUtils.logEvent("IMPORT_FIRST")
                }
                // Asks for any openable file type through a system chooser. The result comes back
                // to the fragment's onActivityResult with request code 1000.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                fragment.startActivityForResult(
                    Intent.createChooser(
                        intent,
                        fragment.requireActivity().resources.getString(R.string.title_select_a_file_to_upload)
                    ), 1000
                )
            }
            // The current common interval is passed to the new sheet under the key
            // "intervalCommon". The sheet is stored in the fragment's intervalSheet field.
            13 -> {
                val fragment = target as SettingScriptsFragment
                AppUtils.logEvent("SETTING_CLICKER_INTERVAL")
                val intervalCommon: Long = fragment.preferences().getIntervalSettingCommon()
                val bundle = Bundle()
                bundle.putLong("intervalCommon", intervalCommon)
                fragment.intervalSheet = SettingIntervalBottomSheet()
                fragment.intervalSheet!!.arguments = bundle

                val context = fragment.requireContext()
                val languageToLoad: String = fragment.preferences().getLangCode()
                // A blank language code leaves the configuration unchanged. Otherwise the default
                // locale and the context's resources are switched before the sheet is shown, so
                // the sheet renders in that language.
                try {
                    if (!languageToLoad.isBlank()) {
                        val resources = context?.resources
                        val locale = Locale(languageToLoad)
                        Locale.setDefault(locale)
                        val config = Configuration()
                        config.locale = locale
                        resources?.updateConfiguration(
                            config, resources.displayMetrics
                        )
                    }
                } catch (e: Exception) {
                    // Join the log parts with " ; "
                    val parts = arrayOf<Any?>(e.message)
                    // parts holds one element, so the loop only takes index 0 and the message
                    // becomes e.message as text, which is "null" when the exception has no
                    // message.
                    var message = ""
                    parts.forEachIndexed { index, part ->
                        message = if (index > 0) "$message ; $part" else part.toString()
                    }
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }

                // A picked interval is written back as the new common interval setting, and a
                // later open of the sheet reads it.
                if (fragment.intervalSheet != null) {
                    fragment.intervalSheet!!.intervalHelper =
                        LongCallback { interval ->
                            fragment.preferences().setIntervalSettingCommon(interval)
                        }
                }

                // Installs a dismiss listener that does nothing when the sheet closes.
                if (fragment.intervalSheet != null) {
                    fragment.intervalSheet!!.valueListener = DismissListener {}
                }

                // This uses the same attached and not-finishing check as kind 11 before showing
                // the sheet.
                if (fragment.activity != null) {
                    if (!fragment.activity!!.isFinishing) {
                        fragment.activity?.supportFragmentManager?.let {
                            fragment.intervalSheet?.show(it, "SettingDelayBeforeBottomSheet")
                        }
                    }
                }
            }
            // languageSelected is set even when the throttle check returns true. The selected code
            // and the button highlight change only when it returns false.
            14 -> {
                val askLanguageFragment = target as AskLanguageFragment
                askLanguageFragment.languageSelected = true
                if (!AppUtils.isThrottled()) {
                    askLanguageFragment.selectedLanguage = "uk"
                    askLanguageFragment.resetLanguageButtons()
                    askLanguageFragment.highlightSelectedLanguage()
                }
            }
            // Moves the parent onboarding to its next page.
            15 -> {
                val fragment = target as VslTemplate2OnboardingAdFullScreenFragment
                fragment.parentOnboarding.advancePage()
            }
            // Dismisses the alert dialog with no callback of its own.
            16 -> {
                val dialog = target as AlertDialog
                dialog.dismiss()
            }
            17 -> {
                val dialog = target as C
                dialog.cancel()
            }
            // The confirm button is enabled only once the date selector reports a complete
            // selection. The header toggle then flips before the input mode is changed.
            18 -> {
                val dialog = target as MaterialDatePicker<*>
                dialog.confirmButton.setEnabled(dialog.dateSelector().isSelectionComplete)
                dialog.headerToggleButton.toggle()
                // The input mode flips between 0 and 1: a value of 1 becomes 0, and any other value
                // becomes 1.
                val toggledInputMode = if (dialog.pickerInputMode == 1) 0 else 1
                // After the mode is stored, the toggle's content description is refreshed and the
                // picker fragment is restarted, so the visible picker matches the new mode.
                dialog.pickerInputMode = toggledInputMode
                dialog.updateToggleContentDescription(dialog.headerToggleButton)
                dialog.startPickerFragment()
            }
            else -> {
                // The fallback for any kind not listed above. It opens the onboarding activity and
                // then finishes the question screen, which removes that screen from the back
                // stack.
                val activity = target as QuestionActivity
                activity.startActivity(
                    Intent(
                        activity,
                        VslTemplate3OnboardingActivity::class.java
                    )
                )
                activity.finish()
            }
        }
    }
}
