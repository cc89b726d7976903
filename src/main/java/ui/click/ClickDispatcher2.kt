/*
 * Routes taps from many screens through one View.OnClickListener. Each instance holds a target
 * object and an integer kind, and onClick casts the target to the type that kind expects, then
 * runs that screen's action. Many branches first check AppUtils.isThrottled and, for bottom
 * sheets, run the sheet's stored callback before dismissing it. Other branches open the purchase
 * screen with slide animations, save language or skin choices, restyle a saved-script item, or
 * build and show bottom sheets only while the host activity is alive. The kind must match the
 * target's runtime type, or the cast throws ClassCastException.
 */
package ui.click

import app.autoclicker.support.CallbackDispatcher

import ads.OpenAdManager
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import app.ui.callback.CancelActionLambda
import com.elrino.firstopen.vsltemplate1.onboarding.VslFOOnboardingActivity
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmApplyScriptBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmToShowAdsBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.RatingAppBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingStopAfterBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TermPrivacyBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.WarningBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.RandomGiftFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TestClickerFragment
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.PurchasedFragment
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.mellario.MellaRioFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.SDKSplashActivity
import com.welnonex.autoclicker.pro.ui.component.withapp.ChooseAppActivity
import com.vungle.ads.I_2
import app.ui.callbacks.StringJoiner
import androidx.core.content.ContextCompat
import app.databinding.AbstractListItemBinding
import debug.DebugSettings
import app.language.vsl.LanguageBaseActivity
import model.LanguageModel
import app.instance.SharedInstance
import app.core.AppHelper
import skin.SkinConfig
import mellario.SkinSaveCancelCallback
import mellario.SkinSaveNoCallback
import text.StringChecker
import app.util2.AppUtils
import widget.ClickableItem

// Shared click listener; [kind] selects which screen action runs for [target].
class ClickDispatcher2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * The view argument is read only by kind 17 and the else branch; every other branch works from
     * target. The joined and i locals start empty and zero on each click and are used only by the
     * error logging in kinds 7 and 13.
     */
    override fun onClick(view: View?) {
        var joined = ""
        var i = 0
        // Kinds 0 to 17 each cast target to a fixed type; any other value, including negatives,
        // falls to the else branch, which expects an I_2.
        when (this.kind) {
            0 -> {
                val confirmApplyScriptBottomSheet = this.target as ConfirmApplyScriptBottomSheet
                // When isThrottled reports true the tap is dropped and the sheet stays open, so a
                // fast double tap cannot dismiss twice.
                if (!AppUtils.isThrottled()) {
                    confirmApplyScriptBottomSheet.dismiss()
                }
            }
            1 -> {
                val confirmToShowAdsBottomSheet = this.target as ConfirmToShowAdsBottomSheet
                if (!AppUtils.isThrottled()) {
                    // The cancel callback runs before dismiss, while the sheet is still shown; a
                    // null callback just lets the sheet close.
                    val cancelCallback = confirmToShowAdsBottomSheet.cancelCallback
                    cancelCallback?.invoke()
                    confirmToShowAdsBottomSheet.dismiss()
                }
            }
            2 -> {
                val ratingAppBottomSheet = this.target as RatingAppBottomSheet
                if (!AppUtils.isThrottled()) {
                    // As with the ads sheet, the rate callback runs first and dismiss follows, and
                    // both are skipped together on a throttled tap.
                    val rateCallback = ratingAppBottomSheet.rateCallback
                    rateCallback?.invoke()
                    ratingAppBottomSheet.dismiss()
                }
            }
            3 -> {
                val settingStopAfterBottomSheet = this.target as SettingStopAfterBottomSheet
                // The event is chosen and logged before the throttle check, so even a dropped tap
                // is counted: stopType 0 logs the unlimited event, 1 the duration event, and any
                // other value, such as 2, the click-time event.
                val stopType = settingStopAfterBottomSheet.stopType
                if (stopType == 0) {
                    AppUtils.logEvent("SETTING_CLICKER_UNLIMITED")
                } else if (stopType == 1) {
                    AppUtils.logEvent("SETTING_CLICKER_DURATION")
                } else {
                    AppUtils.logEvent("SETTING_CLICKER_CLICK_TIME")
                }
                if (!AppUtils.isThrottled()) {
                    val stopListener = settingStopAfterBottomSheet.stopListener
                    if (stopListener != null) {
                        // Integer.parseInt needs inputThree to hold a plain integer such as "50";
                        // empty or non-numeric text throws NumberFormatException here, before
                        // dismiss runs. The listener receives stop type, stored duration and that
                        // parsed count, in that order.
                        stopListener.invoke(settingStopAfterBottomSheet.stopType, settingStopAfterBottomSheet.stopDuration, Integer.parseInt(settingStopAfterBottomSheet.dataBinding.inputThree.text.toString()))
                    }
                    settingStopAfterBottomSheet.dismiss()
                }
            }
            4 -> {
                val warningBottomSheet = this.target as WarningBottomSheet
                // A throttled tap leaves the warning sheet open.
                if (!AppUtils.isThrottled()) {
                    warningBottomSheet.dismiss()
                }
            }
            5 -> {
                val howToUseFragment = this.target as HowToUseFragment
                // Each tap toggles the answer, and the event is logged only when the answer opens.
                if (howToUseFragment.dataBinding.questionTwoAnswer.visibility == View.GONE) {
                    AppUtils.logEvent("USING_QUESTION_2")
                    howToUseFragment.dataBinding.questionTwoAnswer.visibility = View.VISIBLE
                    howToUseFragment.dataBinding.questionTwoArrow.setImageResource(R.drawable.ic_arrow_up_purple)
                    // Returning here keeps the collapse steps below from undoing the expand on the
                    // same tap.
                    return
                }
                howToUseFragment.dataBinding.questionTwoAnswer.visibility = View.GONE
                howToUseFragment.dataBinding.questionTwoArrow.setImageResource(R.drawable.ic_drop_down)
            }
            6 -> {
                // When pageNavigator returns null the tap does nothing.
                val navigator = (this.target as RandomGiftFragment).pageNavigator()
                if (navigator != null) {
                    navigator.navigateBack()
                }
            }
            7 -> {
                val testClickerFragment = this.target as TestClickerFragment
                try {
                    // The flag is set before the launch and is not reset here, even when
                    // startActivity throws.
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(testClickerFragment.activity, InAppPurchaseActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("EXTRA_SOURCE_IAP", "SandBoxFragment")
                    val context = testClickerFragment.context
                    // Fragment.getContext returns null once the fragment is detached; then no
                    // animation options are built and the plain startActivity path runs instead.
                    val options = if (context != null) ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_right, R.anim.slide_out_left) else null
                    if (options != null) {
                        testClickerFragment.startActivity(intent, options.toBundle())
                    } else {
                        testClickerFragment.startActivity(intent)
                    }
                } catch (e: Exception) {
                    // The array holds only e.message, so the loop runs once with i at 0 and the
                    // separator branch is never taken: a message "boom" gives joined "boom", and a
                    // null message gives the text "null".
                    for (part in arrayOf(e.message)) {
                        if (i > 0) {
                            joined = StringJoiner.join(joined, " ; ", part)
                        } else {
                            joined = part.toString()
                        }
                        i++
                    }
                    CallbackDispatcher.logError("[Auto_Clicker]", joined, e)
                }
                // Logged after the try, so the event fires whether the launch succeeded or failed.
                AppUtils.logEvent("SETTING_UI_VIP")
            }
            8 -> {
                val languageActivity = this.target as LanguageBaseActivity
                // The order matters: the activity hook runs, the first-language flag is saved,
                // then the chosen code is saved before onboarding starts.
                languageActivity.onLanguageConfirmed()
                SharedInstance.provider.getInstance().markLanguageSelected()
                val preferences = SharedInstance.provider.getInstance()
                val selectedLanguage = languageActivity.uiState.value.selectedLanguage
                // The !! throws NullPointerException when no language is selected, which stops the
                // click after onLanguageConfirmed and markLanguageSelected have already run, so
                // nothing is saved for the code and onboarding does not start.
                preferences.setSelectedLanguage((selectedLanguage!! as LanguageModel).languageCode)
                languageActivity.startActivity(Intent(languageActivity, VslFOOnboardingActivity::class.java))
                // finish closes the language screen after onboarding is launched, so it does not
                // remain in the back stack.
                languageActivity.finish()
            }
            9 -> {
                val purchasedFragment = this.target as PurchasedFragment
                val title = purchasedFragment.resources.getString(R.string.term_privacy_title)
                val message = purchasedFragment.resources.getString(R.string.term_privacy_message)
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("message", message)
                val sheet = TermPrivacyBottomSheet()
                sheet.setArguments(bundle)
                // The sheet is kept on the fragment before the checks below, so it is stored even
                // when it cannot be shown.
                purchasedFragment.termPrivacySheet = sheet
                sheet.setLocale(purchasedFragment.context, purchasedFragment.appPreferences().getLangCode())
                val activity = purchasedFragment.activity
                // Showing is skipped when the fragment has no activity or the activity is
                // finishing, so no sheet is added to a closing host.
                if (activity != null && !activity.isFinishing) {
                    val fragmentManager = purchasedFragment.activity?.supportFragmentManager
                    if (fragmentManager != null) {
                        val termPrivacySheet = purchasedFragment.termPrivacySheet
                        if (termPrivacySheet != null) {
                            termPrivacySheet.show(fragmentManager, "TermPrivacyBottomSheet")
                        }
                    }
                }
            }
            // The list item handles its own click; this branch only forwards to onItemClick.
            10 -> {
                (this.target as ClickableItem).onItemClick()
            }
            11 -> {
                val savedScriptsFragment = this.target as SavedScriptsFragment
                // Setting index 0 restyles lastScriptItem: the header and body rows get the
                // outside background, unselected indicators and white text and icons, while the
                // footer row gets the inside background, purple-dark text and the purple save
                // icon.
                savedScriptsFragment.selectedIndex = 0
                val binding = savedScriptsFragment.dataBinding
                // Every lastScriptItem access is null-safe, so with no item bound each of these
                // calls is skipped.
                binding.lastScriptItem?.headerLayout?.setBackgroundResource(R.drawable.item_button_outside)
                binding.lastScriptItem?.iconOne?.setBackgroundResource(R.drawable.bg_indicator_unselected)
                // Colors need a context; a detached fragment skips only the color changes, while
                // backgrounds and indicators are still set.
                savedScriptsFragment.context?.let {
                    binding.lastScriptItem?.labelFour?.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.lastScriptItem?.labelOne?.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.lastScriptItem?.iconFour?.setColorFilter(ContextCompat.getColor(it, R.color.white))
                }
                binding.lastScriptItem?.bodyLayout?.setBackgroundResource(R.drawable.item_button_outside)
                binding.lastScriptItem?.iconTwo?.setBackgroundResource(R.drawable.bg_indicator_unselected)
                savedScriptsFragment.context?.let {
                    binding.lastScriptItem?.labelFive?.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.lastScriptItem?.labelTwo?.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.lastScriptItem?.iconFive?.setColorFilter(ContextCompat.getColor(it, R.color.white))
                }
                savedScriptsFragment.context?.let {
                    binding.lastScriptItem?.labelSix?.setTextColor(ContextCompat.getColor(it, R.color.purple_dark))
                    binding.lastScriptItem?.labelThree?.setTextColor(ContextCompat.getColor(it, R.color.purple_dark))
                    binding.lastScriptItem?.iconSix?.setColorFilter(ContextCompat.getColor(it, R.color.purple_dark))
                }
                binding.lastScriptItem?.footerLayout?.setBackgroundResource(R.drawable.item_button_inside)
                binding.lastScriptItem?.iconThree?.setBackgroundResource(R.drawable.script_ic_save_purple)
            }
            12 -> {
                val settingFragment = this.target as SettingFragment
                try {
                    // Logged before the throttle check, so throttled taps are still counted.
                    AppUtils.logEvent("SETTING_USING_OTHER_APP")
                    if (!AppUtils.isThrottled()) {
                        // The VIEW intent is resolved by whatever app handles the store URL; when
                        // none does, startActivity throws ActivityNotFoundException and control
                        // moves to the catch.
                        settingFragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")))
                    }
                } catch (e: ActivityNotFoundException) {
                    if (!AppUtils.isThrottled()) {
                        settingFragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")))
                    }
                    // The caught exception is reported to Crashlytics after the handling above.
                    AppHelper.getCrashlytics().recordException(e)
                }
            }
            13 -> {
                val settingScriptsFragment = this.target as SettingScriptsFragment
                try {
                    // Same flow as kind 7, with SettingScriptFragment as the source extra and
                    // SETTING_CLICKER_VIP logged after the try.
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(settingScriptsFragment.activity, InAppPurchaseActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("EXTRA_SOURCE_IAP", "SettingScriptFragment")
                    val context = settingScriptsFragment.context
                    val options = if (context != null) ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_right, R.anim.slide_out_left) else null
                    if (options != null) {
                        settingScriptsFragment.startActivity(intent, options.toBundle())
                    } else {
                        settingScriptsFragment.startActivity(intent)
                    }
                } catch (e: Exception) {
                    for (part in arrayOf(e.message)) {
                        if (i > 0) {
                            joined = StringJoiner.join(joined, " ; ", part)
                        } else {
                            joined = part.toString()
                        }
                        i++
                    }
                    CallbackDispatcher.logError("[Auto_Clicker]", joined, e)
                }
                AppUtils.logEvent("SETTING_CLICKER_VIP")
            }
            14 -> {
                val mellaRioFragment = this.target as MellaRioFragment
                val iconPath = mellaRioFragment.selectedIconPath
                // With no selected icon path, preferences and SkinConfig are left unchanged and
                // the branch goes on to the service check.
                if (iconPath != null) {
                    mellaRioFragment.appPreferences().setSelectedSkinIconResId(iconPath)
                    // The unselected and running paths come from StringChecker.replace with the
                    // _select.png suffix swapped for _unselect.png and _running.png; all three go
                    // into SkinConfig, while only the selected path is saved to preferences.
                    val unselectedPath = StringChecker.replace(iconPath, "_select.png", "_unselect.png")
                    val runningPath = StringChecker.replace(iconPath, "_select.png", "_running.png")
                    Log.d("LCD", "Path asset: $runningPath")
                    SkinConfig.runningIconPath = runningPath
                    SkinConfig.selectedIconPath = iconPath
                    SkinConfig.unselectedIconPath = unselectedPath
                }
                // The pending flag is set whether or not a path was chosen and whether the sheet
                // below is shown or the toast.
                mellaRioFragment.startClickerPending = true
                val service = app.startup.AppUtils.settingClickerService
                // A null service is treated like a stopped one and leads to the toast path.
                if (service != null && service.isClickerRunning) {
                    val title = mellaRioFragment.resources.getString(R.string.dialog_choose_icon_title)
                    val content = mellaRioFragment.resources.getString(R.string.dialog_choose_icon_message)
                    val okText = mellaRioFragment.resources.getString(R.string.dialog_choose_icon_ok_title)
                    val bundle = Bundle()
                    bundle.putString("title", title)
                    bundle.putString("content", content)
                    bundle.putString("txtOk", okText)
                    val sheet = ConfirmToShowAdsBottomSheet()
                    sheet.setArguments(bundle)
                    mellaRioFragment.adsConfirmSheet = sheet
                    sheet.setLocale(mellaRioFragment.context, mellaRioFragment.appPreferences().getLangCode())
                    val adsConfirmSheet = mellaRioFragment.adsConfirmSheet
                    // Confirm goes to CancelActionLambda with kind 2, while SkinSaveNoCallback and
                    // SkinSaveCancelCallback handle the cancel button and dismissal; all three are
                    // set before show so none is missed.
                    adsConfirmSheet?.confirmCallback = CancelActionLambda(mellaRioFragment, 2)
                    val callbackSheet = mellaRioFragment.adsConfirmSheet
                    callbackSheet?.cancelCallback = SkinSaveNoCallback
                    callbackSheet?.dialogDismissListener = SkinSaveCancelCallback
                    val activity = mellaRioFragment.activity
                    // As in kind 9, the sheet is shown only when the fragment has an activity that
                    // is not finishing.
                    if (activity != null && !activity.isFinishing) {
                        val fragmentManager = mellaRioFragment.activity?.supportFragmentManager
                        if (fragmentManager != null) {
                            val shownSheet = mellaRioFragment.adsConfirmSheet
                            if (shownSheet != null) {
                                shownSheet.show(fragmentManager, "RatingAppBottomSheet")
                            }
                        }
                    }
                    // contentLayout is hidden even when the sheet was not shown because the
                    // activity was missing or finishing; the return then skips the toast.
                    mellaRioFragment.dataBinding.contentLayout.visibility = View.GONE
                    return
                }
                val binding = mellaRioFragment.dataBinding
                val context = mellaRioFragment.context
                // Reached only when no clicker service is running.
                if (context != null) {
                    // With no context the toast is skipped and the tap only leaves the pending
                    // flag and any saved skin paths.
                    Toast.makeText(context, context.getString(R.string.toast_start_icon_clicker), Toast.LENGTH_SHORT).show()
                }
            }
            15 -> {
                val splashActivity = this.target as SDKSplashActivity
                // The counter is incremented before the compare, so starting from 0 the fourth tap
                // takes it to 4, turns debug mode on and resets it to 0; further taps start a new
                // count of four.
                if (++splashActivity.counter >= 4) {
                    DebugSettings.getInstance().debugModeEnabled = true
                    splashActivity.counter = 0
                }
            }
            16 -> {
                val chooseAppActivity = this.target as ChooseAppActivity
                val callbackBundle = chooseAppActivity.callbackBundle
                // The callback key is set to the no-action value before sending, so the receiver
                // learns that the screen closed without a choice; a null receiver gets nothing,
                // but the screen still goes back.
                callbackBundle.putString("BUNDLE_CHOOSE_APP_CALLBACK", "BUNDLE_CHOOSE_APP_BACK_NO_ACTION")
                val resultReceiver = chooseAppActivity.resultReceiver
                resultReceiver?.send(-1, callbackBundle)
                // Going through onBackPressedDispatcher lets any registered back callbacks run
                // instead of finishing the activity directly.
                chooseAppActivity.onBackPressedDispatcher.onBackPressed()
            }
            17 -> {
                // Passes the target and the tapped view unchanged to a_2.a.
                a_2.a(this.target as a_2, view)
            }
            else -> {
                // Passes the target and the tapped view unchanged to I_2.c.
                I_2.c(this.target as I_2, view)
            }
        }
    }

    /**
     * The binding argument is neither stored nor read; this only fixes kind at 14, so the click
     * runs the skin-selection branch for the given MellaRioFragment.
     */
    constructor(fragment: MellaRioFragment, binding: AbstractListItemBinding) : this(fragment, 14)
}
