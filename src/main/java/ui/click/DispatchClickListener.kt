/*
 * Routes clicks for many screens through a single View.OnClickListener class. Each instance pairs
 * an owner with an integer type, and onClick picks a branch by that type, casts owner to the
 * matching sheet, dialog or fragment, and acts on it. A type whose branch expects a different
 * owner class fails with ClassCastException only when the view is clicked. Some branches first
 * check AppUtils.isThrottled, so a click inside the throttle window does nothing. Others log
 * analytics events, update prefs, launch system settings or activities, or show a new bottom
 * sheet. Any type without its own branch is handed to a_2.d with owner cast to a_2.
 */
package ui.click

import android.app.ActivityOptions
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import ads.AdManager
import ads.OpenAdManager
import app.autoclicker.support.CallbackDispatcher
import app.input.InputUtils
import app.base.BaseActivity
import app.ui.callback.PermissionLaunchRunnable
import app.ui.savescript.SavedScriptsViewModel
import stopafter.StopAfterCallback
import stopafter.StopAfterState
import app.util.StringChecker
import app.util2.AppUtils
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.elrino.firstopen.vsltemplate2.onboarding.VslTemplate2OnboardingFragment
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.CancelRestoreBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmRewardSkinBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.GetSpinBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingIntervalBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingStopAfterBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SpinSuccessDialog
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialSpinDialog
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SpinFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TestClickerFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TroubleshootingFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.InAppPurchaseFragment
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.AskLanguageFragment
import java.util.Locale

/**
 * OnClickListener dùng chung cho nhiều màn hình; hành động được chọn theo [type], [owner] là đối tượng xử lý.
 */
class DispatchClickListener(val owner: Any, val type: Int) : View.OnClickListener, Any() {
    override fun onClick(view: View) {
        when (type) {
            CANCEL_RESTORE_BSHEET -> {
                val sheet = owner as CancelRestoreBottomSheet
                if (!AppUtils.isThrottled()) {
                    // The no-callback runs before the sheet is dismissed; a null callback still
                    // leads to dismissal.
                    sheet.noCallback?.invoke()
                    sheet.dismiss()
                }
            }

            CONFIRM_REWARD_SKIN_BSHEET -> {
                val fragment = owner as ConfirmRewardSkinBottomSheet
                if (!AppUtils.isThrottled()) {
                    fragment.dismiss()
                }
            }

            GET_SPIN_BSHEET -> {
                val sheet = owner as GetSpinBottomSheet
                if (!AppUtils.isThrottled()) {
                    sheet.addCallback?.invoke()
                    sheet.dismiss()
                }
            }

            SETTING_INTERVAL_BSHEET -> {
                val sheet = owner as SettingIntervalBottomSheet
                AppUtils.logEvent("SETTING_CLICKER_INTERVAL")
                val binding = sheet.dataBinding
                // Empty input falls back to 200. Other text goes through toLongOrNull; anything
                // that is not a whole number (such as "1.5") is ignored,
                // and the sheet then stays open.
                if (InputUtils.textLength(binding.inputField) == 0) {
                    // Because of the early return below, dismiss is reached only after
                    // intervalHelper has been offered a value, either 200 or the parsed one.
                    sheet.intervalHelper?.invoke(200L)
                } else {
                    val interval = binding.inputField.text.toString().toLongOrNull() ?: return
                    sheet.intervalHelper?.invoke(interval)
                }
                sheet.dismiss()
            }

            SPIN_SUCCESS_DLG -> {
                val dialog = owner as SpinSuccessDialog
                // The dialog is dismissed first, then the callback receives the dialog's item and
                // true. The state-loss variant avoids the exception dismiss would throw after the
                // host has saved its state.
                dialog.dismissAllowingStateLoss()
                dialog.callback?.invoke(dialog.item, true)
            }

            TUTORIAL_SPIN_DLG -> {
                val fragment = owner as TutorialSpinDialog
                fragment.dismissAllowingStateLoss()
            }

            HOW_TO_USING -> {
                val fragment = owner as HowToUseFragment
                AppUtils.logEvent("USING_HTUSE_TROUBLE")
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")

                // The flag is stored before the settings screen opens, so it is set even when the
                // fragment is detached and no activity starts.
                fragment.prefs().setAccessibilitySettingsOpened(true)
                if (fragment.isAdded) {
                    fragment.context?.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                }

                // The runnable, built with argument 1, is posted 500 ms later on the main thread
                // whether or not the settings intent was started.
                Handler(Looper.getMainLooper()).postDelayed(PermissionLaunchRunnable(fragment, 1), 500L)
            }

            NOT_ENOUGH_SPIN -> {
                val fragment = owner as SpinFragment
                val pref = fragment.prefs()
                // Each tap adds one to the stored count with no upper limit, then hands off to the
                // same path as the get-spin-tickets menu item.
                pref.setSpinClickCount(pref.getSpinClickCount() + 1)
                fragment.onMenuAction(R.id.menuGetSpinTickets)
            }

            TEST_CLICKER -> {
                val fragment = owner as TestClickerFragment
                val binding = fragment.dataBinding
                // The picker value becomes both totals. For example, picking 30 sets totalSeconds
                // and remainingSeconds to 30 and the label to formatTime(30), so any countdown
                // starts over from the full value.
                val value = binding.numberPicker.value
                fragment.totalSeconds = value.toLong()
                fragment.remainingSeconds = fragment.totalSeconds

                binding.unitView.text = TestClickerFragment.formatTime(fragment.totalSeconds)

                // Hiding the container closes the picker after the choice is applied.
                binding.container.setVisibility(View.GONE)
            }

            TSHOOT_FRAGMENT -> {
                val fragment = owner as TroubleshootingFragment
                AppUtils.logEvent("PERMISSION_BATTERY_ALLOW")
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                if (fragment.context != null) {
                    // The package URI and default category are added only when a context exists;
                    // without one the intent is launched with no data.
                    intent.data = Uri.fromParts("package", fragment.context?.getPackageName(), null)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                }
                fragment.accessibilityLauncher.launch(intent)
            }

            ACTV_UI_SIZE_SETTING -> {
                val fragment = owner as UiSizeSettingFragment
                try {
                    // The flag is set before the launch and is not reset here, even when
                    // startActivity throws and the exception is only logged.
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(fragment.activity, InAppPurchaseActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("EXTRA_SOURCE_IAP", "UiSizeFragment")
                    var options: ActivityOptions? = null
                    // Fade animations need a context. Without one, the activity starts with
                    // default transitions through the plain startActivity call.
                    if (fragment.context != null) {
                        options = ActivityOptions.makeCustomAnimation(fragment.context!!, R.anim.fade_in, R.anim.fade_out)
                    }
                    if (options != null) {
                        fragment.startActivity(intent, options.toBundle())
                    } else {
                        fragment.startActivity(intent)
                    }
                } catch (e: Exception) {
                    CallbackDispatcher.logError("[Auto_Clicker]", e.message.toString(), e)
                }
                // This event is logged whether the purchase screen opened or the launch failed.
                AppUtils.logEvent("SETTING_UI_VIP")
            }

            INAPPURCHASE_FRAGMENT -> {
                val fragment = owner as InAppPurchaseFragment
                // The event name is IAP_CANCEL_ followed by the host activity's sourceTag. The
                // cast throws if the fragment is not hosted by InAppPurchaseActivity.
                AppUtils.logEvent("IAP_CANCEL_" + (fragment.activity as InAppPurchaseActivity).sourceTag)

                val title = fragment.requireActivity().resources.getString(R.string.cancelRestoreSubTitle)
                val message = fragment.requireActivity().resources.getString(R.string.cancelRestoreSubMessage)
                val continueText = fragment.requireActivity().resources.getString(R.string.continue_text)
                fragment.showCancelRestoreSheet(true, false, title, message, continueText)
            }

            SAVED_SCRIPTS -> {
                val fragment = owner as SavedScriptsFragment
                // These checks only log. Because of the else-if, the interstitial message appears
                // only when rewardedAd is present, and the event fires only when both ads are
                // null.
                if (AdManager.rewardedAd == null) {
                    Log.d("[Auto_Clicker]", "CheckRewarded mRewardedAd null")
                } else if (AdManager.rewardedInterstitialAd == null) {
                    Log.d("[Auto_Clicker]", "CheckRewarded rewardedInterstitialAd null")
                }
                if (AdManager.rewardedAd == null && AdManager.rewardedInterstitialAd == null) {
                    AppUtils.logEvent("REWARDED_SavedScriptsFragment_NULL")
                }

                // The service check always runs, while the settings check needs a context, which
                // is cast to BaseActivity. If either check fails, only launchScriptSource(true)
                // runs. Otherwise the same call is followed by launching the last script, if there
                // is one.
                if (!fragment.isAccessibilityServiceEnabled()
                    || (fragment.context != null
                            && !fragment.isAccessibilityEnabledInSettings(fragment.context as BaseActivity))
                ) {
                    fragment.launchScriptSource(true)
                    return
                }

                fragment.launchScriptSource(true)
                val script = (fragment.viewModel as SavedScriptsViewModel).lastScript.value
                if (script != null) {
                    fragment.launchTargetApp(script)
                }
            }

            SETTING_SCRIPTS -> {
                val fragment = owner as SettingScriptsFragment
                AppUtils.logEvent("SETTING_CLICKER_STOP_AFTER")
                // Current stop-after prefs are packed into the arguments the new sheet reads under
                // these three keys.
                val typeStopAfter = fragment.prefs().getTypeStopAfter()
                val durationCommon = fragment.prefs().getDurationCommon()
                val countClickCommon = fragment.prefs().getCountClickCommon()

                val args = Bundle()
                args.putInt("typeStopAfter", typeStopAfter)
                args.putLong("durationCommon", durationCommon)
                args.putInt("countClickCommon", countClickCommon)

                // A fresh sheet replaces whatever stopAfterSheet held before, so each click builds
                // and configures a new instance.
                fragment.stopAfterSheet = SettingStopAfterBottomSheet()
                if (fragment.stopAfterSheet != null) {
                    (fragment.stopAfterSheet as SettingStopAfterBottomSheet).setArguments(args)
                }

                var config: Configuration
                var locale: Locale?
                val context = fragment.requireContext()
                val currentLanguageCode = fragment.prefs().getLanguageCode()

                try {
                    // When a language code is stored, both the JVM default locale and the
                    // context's resources switch to it before the sheet is shown. A blank code
                    // leaves both untouched, and failures are only logged.
                    if (!StringChecker.isBlank(currentLanguageCode)) {
                        val resources = context.resources
                        locale = Locale(currentLanguageCode)
                        Locale.setDefault(locale)
                        config = Configuration()
                        config.locale = locale
                        // The Configuration is new, so it carries only the locale and leaves the
                        // other fields at their defaults.
                        resources?.updateConfiguration(config, resources.displayMetrics)
                    }
                } catch (e: Exception) {
                    CallbackDispatcher.logError("[Auto_Clicker]", e.message.toString(), e)
                }
                // The listener wraps the fragment, so sheet results reach SettingScriptsFragment,
                // and the sheet also receives the shared StopAfterState object.
                if (fragment.stopAfterSheet != null) {
                    (fragment.stopAfterSheet as SettingStopAfterBottomSheet).stopListener = StopAfterCallback(fragment)
                }
                if (fragment.stopAfterSheet != null) {
                    (fragment.stopAfterSheet as SettingStopAfterBottomSheet).stopState = StopAfterState
                }

                val activity = fragment.activity
                // When the activity is missing or finishing, the sheet stays configured in
                // stopAfterSheet but is never shown.
                if (activity != null && !activity.isFinishing && fragment.activity != null) {
                    val fm = fragment.activity!!.supportFragmentManager
                    if (fragment.stopAfterSheet != null) {
                        (fragment.stopAfterSheet as SettingStopAfterBottomSheet).show(fm, "SettingStopAfterBottomSheet")
                    }
                }
            }

            ASKLANGUAGE -> {
                val fragment = owner as AskLanguageFragment
                // languageSelected is set even for a throttled click, but the selection and button
                // styling change only when the click is not throttled.
                fragment.languageSelected = true
                if (!AppUtils.isThrottled()) {
                    // The two styling calls come after the code is stored, so the highlight
                    // follows the new selection.
                    fragment.selectedLanguage = "ar"
                    fragment.resetLanguageButtons()
                    fragment.highlightSelectedLanguage()
                }
            }

            VSLTEMPLATE2_ON_BOARDING -> {
                val fragment = owner as VslTemplate2OnboardingFragment
                // Onboarding moves forward through the parent; this fragment keeps no page state
                // here.
                fragment.parentOnboarding.advancePage()
            }

            else -> a_2.d(owner as a_2, view)
        }
    }

    /**
     * The type values run from 0 through 15 without gaps, and each names the owner class its
     * branch casts to. Any other integer goes to the a_2 fallback.
     */
    companion object {
        const val CANCEL_RESTORE_BSHEET: Int = 0
        const val CONFIRM_REWARD_SKIN_BSHEET: Int = 1
        const val GET_SPIN_BSHEET: Int = 2
        const val SETTING_INTERVAL_BSHEET: Int = 3
        const val SPIN_SUCCESS_DLG: Int = 4
        const val TUTORIAL_SPIN_DLG: Int = 5
        const val HOW_TO_USING: Int = 6
        const val NOT_ENOUGH_SPIN: Int = 7
        const val TEST_CLICKER: Int = 8
        const val TSHOOT_FRAGMENT: Int = 9
        const val ACTV_UI_SIZE_SETTING: Int = 10
        const val INAPPURCHASE_FRAGMENT: Int = 11
        const val SAVED_SCRIPTS: Int = 12
        const val SETTING_SCRIPTS: Int = 13
        const val ASKLANGUAGE: Int = 14
        const val VSLTEMPLATE2_ON_BOARDING: Int = 15
    }
}
