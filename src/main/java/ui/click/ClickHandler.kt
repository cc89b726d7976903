/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. Each instance holds a
 * target object and an integer clickType, and onClick casts the target to the type that clickType
 * selects, then runs that screen's action. The caller must pair each clickType with a target of
 * the matching type, because a mismatch only fails, as a ClassCastException, when the view is
 * tapped. Several branches check AppUtils.isThrottled before running a callback and dismissing a
 * sheet. Two branches send a caught exception to CallbackDispatcher.logError under the
 * "[Auto_Clicker]" tag.
 */
package ui.click

import ads.OpenAdManager
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast
import app.autoclicker.support.CallbackDispatcher
import androidx.core.content.ContextCompat
import app.databinding.SettingsItemBinding
import app.ui.callbacks.StringJoiner
import app.util2.AppUtils
import app.util2.LanguagePrefs
import com.elrino.firstopen.pelletix.onboarding.VslTemplate4OnboardingFragment
import com.elrino.firstopen.pelletix.onboarding.ob1.VslTemplate4Onboarding1BaseFragment
import com.facebook.login.DeviceAuthDialog
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmApplyScriptBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmToShowAdsBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.RatingAppBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingIntervalBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SuggestShowTutorialBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialSpinDialog
import com.welnonex.autoclicker.pro.ui.component.home.dialog.UpdateNewVersionBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.WarningBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SpinFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TestClickerFragment
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.PurchasedFragment
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.mellario.MellaRioFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.AskLanguageFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.mainViewModel
import com.welnonex.autoclicker.pro.ui.component.splash.view.IntroFragment
import com.vungle.ads.I_2

/**
 * target is typed as Any so one listener class can serve every screen. clickType alone decides how
 * target is read, and neither value changes after construction.
 */
class ClickHandler(val target: Any, val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // Each branch casts target without a check, so these numbers are a contract with the code
        // that builds the listeners. Renumbering a case changes which screen an existing listener
        // drives.
        when (clickType) {
            0 -> {
                // ConfirmApplyScriptBottomSheet
                val sheet = target as ConfirmApplyScriptBottomSheet
                // When isThrottled reports true, the tap is ignored and neither the callback nor
                // dismiss runs.
                if (!AppUtils.isThrottled()) {
                    // scriptSaver is nullable. With no callback set, the tap still dismisses the
                    // sheet.
                    sheet.scriptSaver?.invoke()
                    sheet.dismiss()
                }
            }
            1 -> {
                // ConfirmToShowAdsBottomSheet
                val sheet = target as ConfirmToShowAdsBottomSheet
                // Same throttle, callback and dismiss order as case 0, with onConfirm as the
                // callback.
                if (!AppUtils.isThrottled()) {
                    sheet.onConfirm?.invoke()
                    sheet.dismiss()
                }
            }
            2 -> {
                // RatingAppBottomSheet
                val sheet = target as RatingAppBottomSheet
                // This event is logged on every press, even when no star is chosen and the sheet
                // stays open.
                AppUtils.logEvent("SERVICE_RATING_YES")
                val rating = sheet.dataBinding.ratingBar.rating
                // The rating is matched against exact float values. Ratings 4 and 5 also call
                // AppUtils.rateApp, while 1 to 3 only report and close. Any value that is not
                // exactly 1 to 5, such as 0.0f, reaches the else branch.
                when (rating) {
                    5.0f -> {
                        // laterCallback receives the star count as an Int before the sheet is
                        // dismissed, so it sees the score while the sheet is still open.
                        sheet.laterCallback?.invoke(5)
                        AppUtils.logEvent("RATING_5_HOME")
                        // rateApp needs a context, and context is null once the sheet is detached.
                        // In that case the rateApp call is skipped, but the sheet still closes.
                        sheet.context?.let { AppUtils.rateApp(it) }
                        sheet.dismiss()
                    }
                    1.0f -> {
                        sheet.laterCallback?.invoke(1)
                        AppUtils.logEvent("RATING_1_HOME")
                        sheet.dismiss()
                    }
                    2.0f -> {
                        sheet.laterCallback?.invoke(2)
                        AppUtils.logEvent("RATING_2_HOME")
                        sheet.dismiss()
                    }
                    3.0f -> {
                        sheet.laterCallback?.invoke(3)
                        AppUtils.logEvent("RATING_3_HOME")
                        sheet.dismiss()
                    }
                    4.0f -> {
                        sheet.laterCallback?.invoke(4)
                        AppUtils.logEvent("RATING_4_HOME")
                        sheet.context?.let { AppUtils.rateApp(it) }
                        sheet.dismiss()
                    }
                    else -> {
                        // The sheet stays open so the user can pick a rating and press again.
                        Toast.makeText(
                            sheet.context,
                            sheet.resources.getString(R.string.please_select_rating),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            3 -> {
                // SettingIntervalBottomSheet
                val sheet = target as SettingIntervalBottomSheet
                // This branch has no throttle and no dismiss. It only calls applyTextColors and
                // leaves the sheet open.
                sheet.applyTextColors()
            }
            4 -> {
                // SuggestShowTutorialBottomSheet
                val sheet = target as SuggestShowTutorialBottomSheet
                if (!AppUtils.isThrottled()) {
                    sheet.onAction?.invoke()
                    sheet.dismiss()
                }
            }
            5 -> {
                // UpdateNewVersionBottomSheet
                val sheet = target as UpdateNewVersionBottomSheet
                if (!AppUtils.isThrottled()) {
                    // Dismissing is the whole action here; no callback is invoked.
                    sheet.dismiss()
                }
            }
            6 -> {
                // HomeFragment
                val frag = target as HomeFragment
                // Navigation runs before the event is logged, and the log call runs regardless of
                // the screen change.
                frag.openScreen(R.id.navigation_recommend)
                AppUtils.logEvent("HOME_USING_SANDBOX")
            }
            7 -> {
                // HowToUseFragment
                val frag = target as HowToUseFragment
                val binding = frag.dataBinding
                // The visibility of answerLayout is the only state kept. GONE means collapsed, so
                // each tap flips it and swaps the arrow to match. Only the expanding direction
                // logs USING_QUESTION_1.
                if (binding.answerLayout.visibility == View.GONE) {
                    AppUtils.logEvent("USING_QUESTION_1")
                    binding.answerLayout.visibility = View.VISIBLE
                    binding.arrowIcon.setImageResource(R.drawable.ic_up_arrow)
                } else {
                    binding.answerLayout.visibility = View.GONE
                    binding.arrowIcon.setImageResource(R.drawable.ic_down_arrow)
                }
            }
            8 -> {
                // SpinFragment
                val frag = target as SpinFragment
                // Returns with nothing done when clickerListView holds null or an empty list.
                if (frag.viewModel.clickerListView.value.isNullOrEmpty()) return
                AppUtils.logEvent("GO_TO_SPIN_DESCREPTION")
                // The list is copied into a new ArrayList because putParcelableArrayList takes an
                // ArrayList. The dialog reads it back from its arguments under the key "items".
                val scriptList = ArrayList(frag.viewModel.scriptListView.value!!)
                val args = Bundle()
                args.putParcelableArrayList("items", scriptList)
                TutorialSpinDialog().also {
                    it.arguments = args
                    // The dialog is shown through the fragment's child fragment manager and tagged
                    // with its class name.
                    it.show(frag.childFragmentManager, TutorialSpinDialog::class.java.name)
                }
            }
            9 -> {
                // TestClickerFragment
                val frag = target as TestClickerFragment
                // pendingAction counts taps only while running is true, and the hint view shows
                // the new count as text. For example, a count of 3 becomes 4 and the hint shows
                // "4".
                if (frag.running) {
                    frag.pendingAction++
                    frag.dataBinding.hintView.setText(frag.pendingAction.toString())
                }
                // Shrinks the button to 80% of its width and height around its own centre over 100
                // ms. fillAfter keeps the shrunken scale once the animation ends.
                val anim = ScaleAnimation(
                    1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 100L
                    fillAfter = true
                }
                frag.dataBinding.decreaseButton.startAnimation(anim)
                // The listener is set right after startAnimation, before the animation runs on a
                // later frame, so AnimationEndListener still receives the animation's callbacks.
                anim.setAnimationListener(TestClickerFragment.AnimationEndListener(frag))
            }
            10 -> {
                // SettingsItemBinding
                val bindingItem = target as SettingsItemBinding
                // This branch only ever turns the switch on. Tapping again leaves it checked.
                bindingItem.enableSwitch.setChecked(true)
            }
            11 -> {
                // PurchasedFragment
                val frag = target as PurchasedFragment
                // activity is null once the fragment is detached, and then the tap does nothing.
                frag.activity?.finish()
            }
            12 -> {
                // SavedScriptsFragment
                val frag = target as SavedScriptsFragment
                // selectedIndex becomes 1 whether or not lastScriptItem exists. The index can
                // therefore change even when no row is restyled.
                frag.selectedIndex = 1
                val binding = frag.dataBinding
                // The footer and body rows get the same grey background with white text and icons.
                // The header row gets the theme background with black text.
                binding.lastScriptItem?.let { item ->
                    item.footerLayout?.setBackgroundResource(R.drawable.bg_left_round_e5e5e5_10dp)
                    item.iconThree?.setBackgroundResource(R.drawable.bg_3a3a3a_50dp)
                    // Colours are resolved only when the fragment has a context, but backgrounds
                    // are set either way. A detached fragment therefore gets new backgrounds but
                    // keeps its old text colours.
                    frag.context?.let { ctx ->
                        item.labelSix?.setTextColor(ContextCompat.getColor(ctx, R.color.color_FFFFFF))
                        item.labelThree?.setTextColor(ContextCompat.getColor(ctx, R.color.color_FFFFFF))
                        item.labelThree?.setTextColor(ContextCompat.getColor(ctx, R.color.color_FFFFFF))
                        item.iconSix?.setColorFilter(ContextCompat.getColor(ctx, R.color.color_FFFFFF))
                    }
                    item.bodyLayout?.setBackgroundResource(R.drawable.bg_left_round_e5e5e5_10dp)
                    item.iconTwo?.setBackgroundResource(R.drawable.bg_3a3a3a_50dp)
                    frag.context?.let { ctx ->
                        item.labelFive?.setTextColor(ContextCompat.getColor(ctx, R.color.color_FFFFFF))
                        item.labelTwo?.setTextColor(ContextCompat.getColor(ctx, R.color.color_FFFFFF))
                        item.iconFive?.setColorFilter(ContextCompat.getColor(ctx, R.color.color_FFFFFF))
                    }
                    item.headerLayout?.setBackgroundResource(R.drawable.bg_left_round_th_bg_color_10dp)
                    item.iconOne?.setBackgroundResource(R.drawable.bg_primary_round_50_dp)
                    frag.context?.let { ctx ->
                        item.labelFour?.setTextColor(ContextCompat.getColor(ctx, R.color.color_black_000000))
                        item.labelOne?.setTextColor(ContextCompat.getColor(ctx, R.color.color_black_000000))
                        item.iconFour?.setColorFilter(ContextCompat.getColor(ctx, R.color.color_black_000000))
                    }
                }
            }
            13 -> {
                // SettingFragment
                val frag = target as SettingFragment
                // Delegates closing to the fragment's own finishActivity.
                frag.finishActivity()
            }
            14 -> {
                // SettingScriptsFragment
                val frag = target as SettingScriptsFragment
                // The event is logged before the stop attempt, so it is recorded even if stopping
                // throws.
                AppUtils.logEvent("SETTING_CLICKER_STOP")
                try {
                    // settingClickerService is nullable. When it is null nothing is stopped, but
                    // both rows are still hidden. If stopClicker throws, the rows stay visible and
                    // the error is only logged.
                    app.startup.AppUtils.settingClickerService?.stopClicker()
                    frag.dataBinding.fifthRowLayout.visibility = View.GONE
                    frag.dataBinding.secondRowLayout.visibility = View.GONE
                } catch (e: Exception) {
                    // parts has exactly one element, so the loop only takes the else path. message
                    // becomes e.message.toString(), which is the text "null" when the exception
                    // has no message.
                    val parts = arrayOf<Any?>(e.message)
                    var message = ""
                    for ((index, part) in parts.withIndex()) {
                        message = if (index > 0) StringJoiner.join(message, " ; ", part) else part.toString()
                    }
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }
            15 -> {
                // MellaRioFragment
                val frag = target as MellaRioFragment
                // navController may return null, in which case nothing is popped.
                frag.navController()?.popBackStack()
            }
            16 -> {
                // AskLanguageFragment
                val frag = target as AskLanguageFragment
                if (frag.languageSelected == true) {
                    // Runs before the language is saved. If LanguagePrefs.instance is null below,
                    // the exception is thrown after this call and after setLangCode have already
                    // run.
                    frag.mainViewModel.showOpenAd()
                    frag.localStorage.setLangCode(frag.selectedLanguage)
                    // The language is stored in two places, localStorage and LanguagePrefs. If
                    // LanguagePrefs.instance is null, the throw also skips clearIsFirstOpen and
                    // navigation, so the first-open flag stays set.
                    val prefs = LanguagePrefs.instance
                        ?: throw IllegalStateException("SharedPref not initialized!")
                    prefs.setSelectedLanguage(frag.selectedLanguage)
                    // The language question is answered: later opens go on to the intro or home.
                    frag.localStorage.clearIsFirstOpen()
                    // Only these codes send an event. Any other selected code is still saved but
                    // logs nothing.
                    when (frag.selectedLanguage) {
                        "en-US" -> AppUtils.logEvent("LANGUAGE_ENLISH")
                        "ja" -> AppUtils.logEvent("LANGUAGE_JAPAN")
                        "ko" -> AppUtils.logEvent("LANGUAGE_KOREA")
                        "hi" -> AppUtils.logEvent("LANGUAGE_HINDI")
                        "zh" -> AppUtils.logEvent("LANGUAGE_CHINA")
                        "vi" -> AppUtils.logEvent("LANGUAGE_VIETNAM")
                        "pt-PT" -> AppUtils.logEvent("LANGUAGE_PORTUGUESE")
                        "es" -> AppUtils.logEvent("LANGUAGE_SPANISH")
                        "de" -> AppUtils.logEvent("LANGUAGE_GERMAN")
                        "ru" -> AppUtils.logEvent("LANGUAGE_RUSSIAN")
                        "uk" -> AppUtils.logEvent("LANGUAGE_UKRAIAN")
                        "ar" -> AppUtils.logEvent("LANGUAGE_ABRIC")
                        "tr" -> AppUtils.logEvent("LANGUAGE_TURKEY")
                    }
                    // Any exception from navigate is swallowed. The user then stays on this screen
                    // with the language already saved and the first-open flag cleared.
                    try {
                        frag.navController()?.navigate(R.id.navigation_setup, null)
                    } catch (e: Exception) { }
                } else {
                    // Each tap without a selection creates a new WarningBottomSheet and replaces
                    // the stored reference. The sheet is shown only while the activity exists and
                    // is not finishing.
                    frag.warningBottom = WarningBottomSheet()
                    if (frag.activity != null && !frag.activity!!.isFinishing) {
                        frag.activity?.supportFragmentManager?.let { manager ->
                            frag.warningBottom?.show(manager, "WarningBottomSheet")
                        }
                    }
                }
            }
            17 -> {
                // IntroFragment
                val frag = target as IntroFragment
                // showsIntro2Page is checked first. If both flags are true, the app navigates to
                // intro3 and does not open the home screen from here.
                if (frag.showsIntro2Page) {
                    // The bundle passes isIntro3 = true to the intro3 destination.
                    val bundle = Bundle().apply { putBoolean("isIntro3", true) }
                    try {
                        frag.navController()?.navigate(R.id.navigation_intro3, bundle)
                    } catch (e: Exception) { }
                } else if (frag.showsIntro3Page) {
                    val bundle = Bundle().apply { putBoolean("isIntro2", true) }
                    try {
                        if (frag.activity != null) {
                            // This flag on OpenAdManager is raised before the activity change and
                            // is not reset anywhere in this handler.
                            OpenAdManager.isConfigChanging = true
                            val intent = Intent(frag.requireActivity(), MyHomeActivity::class.java)
                            intent.putExtra("source_screen", "IntroFragment")
                            // NEW_TASK combined with CLEAR_TASK starts MyHomeActivity as the root
                            // of a fresh task. The explicit finish below also closes the current
                            // activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            // The slide animations are passed through ActivityOptions along with
                            // the intent.
                            val options = ActivityOptions.makeCustomAnimation(frag.context, R.anim.slide_in_right, R.anim.slide_out_left)
                            frag.startActivity(intent, options.toBundle())
                            frag.requireActivity().finish()
                        }
                    } catch (e: Exception) {
                        // Builds the log message the same way as case 14, so a missing exception
                        // message is logged as "null".
                        val parts = arrayOf<Any?>(e.message)
                        var message = ""
                        for ((index, part) in parts.withIndex()) {
                            message = if (index > 0) StringJoiner.join(message, " ; ", part) else part.toString()
                        }
                        CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                    }
                }
            }
            // Forwards the cast target and the clicked view to a_2.b unchanged.
            18 -> {
                // AppLovin debugger test mode
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(
                    target as com.applovin.impl.mediation.debugger.ui.testmode.a_2,
                    v
                )
            }
            19 -> {
                // DeviceAuthDialog
                val dialog = target as DeviceAuthDialog
                dialog.l()
            }
            20 -> {
                // Vungle
                I_2.e(target as I_2, v)
            }
            21 -> {
                // VslTemplate4OnboardingFragment
                val fragment = target as VslTemplate4OnboardingFragment
                fragment.parentOnboarding.advancePage()
            }
            else -> {
                // VslTemplate4Onboarding1BaseFragment
                val base = target as VslTemplate4Onboarding1BaseFragment
                // This else branch also catches every unlisted clickType, including negative ones.
                // A number that does not belong to this type therefore surfaces here as a
                // ClassCastException.
                base.parentOnboarding.advancePage()
            }
        }
    }
}
