/*
 * One View.OnClickListener serves many screens: the constructor takes a target object and an
 * integer kind, and onClick branches on kind and casts target to the screen type that branch
 * expects. A kind paired with the wrong target makes the cast throw ClassCastException at click
 * time, so whoever creates the listener must pass a matching pair. Many branches run their action
 * only when AppUtils.isThrottled() returns false. Any kind outside 0 to 14 falls to the else
 * branch, which treats target as the onboarding full-screen fragment. The listener keeps only its
 * two constructor values; all other state lives in the targets and their stores.
 */
package ui.click

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import ads.OpenAdManager
import androidx.core.content.ContextCompat
import app.question.QuestionActivity
import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils
import com.elrino.firstopen.vsltemplate2.onboarding.VslTemplate2OnboardingActivity
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingAdFullScreenFragment
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.MainActivity
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmDeleteScriptBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmVipSkinBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.RequestInternetBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingStopAfterBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TermPrivacyBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.PermissionAccessibilityFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.RandomGiftFragment
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.PurchasedFragment
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingFragment
import com.welnonex.autoclicker.pro.ui.component.mellario.MellaRioFragment
import com.welnonex.autoclicker.pro.ui.component.splash.dialog.ConfirmApplyLanguageBottomSheet
import com.welnonex.autoclicker.pro.ui.component.withapp.ChooseAppActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * target is typed as Any so one class can serve unrelated screens; kind alone decides which cast
 * onClick applies.
 */
class ClickHandler2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // ConfirmDeleteScriptBottomSheet
                val sheet = target as ConfirmDeleteScriptBottomSheet
                // The sheet's callback runs before dismiss, so it still sees the sheet open. A
                // null callback is skipped by the safe call, but the sheet is still dismissed.
                // Kinds 1, 2 and 12 follow the same order.
                if (!AppUtils.isThrottled()) {
                    sheet.scriptRemover?.invoke()
                    sheet.dismiss()
                }
            }
            1 -> {
                // ConfirmVipSkinBottomSheet
                val sheet = target as ConfirmVipSkinBottomSheet
                if (!AppUtils.isThrottled()) {
                    sheet.onConfirm?.invoke()
                    sheet.dismiss()
                }
            }
            2 -> {
                // RequestInternetBottomSheet
                val sheet = target as RequestInternetBottomSheet
                if (!AppUtils.isThrottled()) {
                    sheet.confirmCallback?.invoke()
                    sheet.dismiss()
                }
            }
            3 -> {
                // SettingStopAfterBottomSheet
                val sheet = target as SettingStopAfterBottomSheet
                if (!AppUtils.isThrottled()) {
                    // The stop state is checked, but nothing is invoked on it
                    if (sheet.stopState != null) {
                        Unit
                    }
                    // Dismiss runs whether or not stopState is null.
                    sheet.dismiss()
                }
            }
            4 -> {
                // TermPrivacyBottomSheet
                val sheet = target as TermPrivacyBottomSheet
                if (!AppUtils.isThrottled()) {
                    // Only closes the sheet; no callback is invoked.
                    sheet.dismiss()
                }
            }
            5 -> {
                // HowToUseFragment toggle layout footer
                val frag = target as HowToUseFragment
                // This toggle has no throttle check, so every tap flips the footer. The analytics
                // event is logged only when the footer opens, not when it closes.
                with(frag.dataBinding) {
                    if (layoutFooter.visibility == View.GONE) {
                        AppUtils.logEvent("USING_QUESTION_3")
                        layoutFooter.visibility = View.VISIBLE
                        arrowIcon.setImageResource(R.drawable.ic_arrow_up)
                    } else {
                        layoutFooter.visibility = View.GONE
                        arrowIcon.setImageResource(R.drawable.ic_arrow_down)
                    }
                }
            }
            6 -> {
                // PermissionAccessibilityFragment
                val frag = target as PermissionAccessibilityFragment
                if (!AppUtils.isThrottled()) {
                    // Each of the four source strings bumps its own counter with a
                    // read-then-write, so a stored 3 becomes 4. An unknown source counts nothing
                    // but still navigates back below.
                    when (frag.sourceScreen) {
                        "SOURCE_NEW" -> {
                            frag.preferenceStore.setCountClickNoBeforeNew(frag.preferenceStore.getCountClickNoBeforeNew() + 1)
                            AppUtils.logEvent("HOME_NEW_NO")
                        }
                        "SOURCE_HISTORY" -> {
                            frag.preferenceStore.setCountClickNoBeforeHistory(frag.preferenceStore.getCountClickNoBeforeHistory() + 1)
                            AppUtils.logEvent("HOME_HISTORY_NO")
                        }
                        "SOURCE_AUTO" -> {
                            frag.preferenceStore.setCountClickNoBeforeAuto(frag.preferenceStore.getCountClickNoBeforeAuto() + 1)
                            AppUtils.logEvent("HOME_AUTO_NO")
                        }
                        "SOURCE_LAST" -> {
                            frag.preferenceStore.setCountClickNoBeforeLast(frag.preferenceStore.getCountClickNoBeforeLast() + 1)
                            AppUtils.logEvent("HOME_LAST_NO")
                        }
                        else -> {}
                    }
                    // Inside MyHomeActivity the fragment's navigator handles going back; any other
                    // host pops its fragment back stack. If the fragment has no activity, the safe
                    // calls make this a no-op.
                    if (frag.activity is MyHomeActivity) {
                        frag.getNavigator()?.navigateBack()
                    } else {
                        frag.activity?.supportFragmentManager?.popBackStack()
                    }
                }
            }
            7 -> {
                // No throttle check here. If the host is neither MainActivity nor MyHomeActivity,
                // no storage is touched, but the purchase screen below is still opened.
                val frag = target as RandomGiftFragment
                if (frag.activity is MainActivity) {
                    (frag.activity as MainActivity).localStorage.setGiftSpinCount((frag.activity as MainActivity).localStorage.getGiftSpinCount() + 1)
                    // Traced: a stored count of 0 becomes 1, the check passes, and the count is
                    // reset to 0 while the next spin time is written.
                    if ((frag.activity as MainActivity).localStorage.getGiftSpinCount() >= 1) {
                        (frag.activity as MainActivity).localStorage.setGiftSpinCount(0)
                        val calendar = Calendar.getInstance()
                        // Calendar.add rolls the date over, so a click at 23:30 stores 01:30 on
                        // the following day, formatted as yyyy-MM-dd HH:mm:ss in the default
                        // locale.
                        calendar.add(Calendar.HOUR_OF_DAY, 2)
                        (frag.activity as MainActivity).localStorage.setNextSpinTime(
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(calendar.time)
                        )
                    }
                    // When the first-click flag is set, it is cleared and the FIRST event is
                    // logged; otherwise the AGAIN event is logged.
                    if ((frag.activity as MainActivity).localStorage.isSpinSubcribeClick()) {
                        (frag.activity as MainActivity).localStorage.clearIsSpinSubcribeClick()
                        AppUtils.logEvent("SECRET_SPIN_SUBCRISE_FIRST")
                    } else {
                        AppUtils.logEvent("SECRET_SPIN_SUBCRISE_AGAIN")
                    }
                } else if (frag.activity is MyHomeActivity) {
                    (frag.activity as MyHomeActivity).localStorage.setGiftSpinCount((frag.activity as MyHomeActivity).localStorage.getGiftSpinCount() + 1)
                    // Same counter, two-hour next-spin time and event logic as the MainActivity
                    // branch, but using MyHomeActivity's localStorage.
                    if ((frag.activity as MyHomeActivity).localStorage.getGiftSpinCount() >= 1) {
                        (frag.activity as MyHomeActivity).localStorage.setGiftSpinCount(0)
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.HOUR_OF_DAY, 2)
                        (frag.activity as MyHomeActivity).localStorage.setNextSpinTime(
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(calendar.time)
                        )
                    }
                    if ((frag.activity as MyHomeActivity).localStorage.isSpinSubcribeClick()) {
                        (frag.activity as MyHomeActivity).localStorage.clearIsSpinSubcribeClick()
                        AppUtils.logEvent("SECRET_SPIN_SUBCRISE_FIRST")
                    } else {
                        AppUtils.logEvent("SECRET_SPIN_SUBCRISE_AGAIN")
                    }
                }
                try {
                    // The flag is set before the launch and is not reset here, so it stays true
                    // even if a later step throws.
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(frag.activity, InAppPurchaseActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("EXTRA_SOURCE_IAP", "RandomGiftFragment")
                        // A null selectedProduct puts a null discount id into the extra.
                        putExtra("EXTRA_ID_IAP_DISCOUNT", frag.selectedProduct?.idPackage)
                    }
                    // With no context there are no animation options, so the plain startActivity
                    // call is used instead.
                    val animOpt = frag.context?.let {
                        ActivityOptions.makeCustomAnimation(it, R.anim.fade_in, R.anim.fade_out)
                    }
                    if (animOpt != null) {
                        frag.startActivity(intent, animOpt.toBundle())
                    } else {
                        frag.startActivity(intent)
                    }
                } catch (ex: Exception) {
                    // Any exception while building or starting the intent is logged and swallowed,
                    // so the click never crashes the fragment.
                    CallbackDispatcher.logError("[Auto_Clicker]", ex.message.toString(), ex)
                }
            }
            8 -> {
                // PurchasedFragment
                val frag = target as PurchasedFragment
                // The cast requires the fragment to be hosted by InAppPurchaseActivity, and the
                // requireActivity calls below throw IllegalStateException if it is detached.
                AppUtils.logEvent("IAPED_CANCEL_" + (frag.activity as InAppPurchaseActivity).sourceTag)
                val title = frag.requireActivity().resources.getString(R.string.cancel_subscription)
                val link = frag.requireActivity().resources.getString(R.string.url_cancel_monthly)
                val deepLink = frag.requireActivity().resources.getString(R.string.deep_link_monthly)
                // Opens the cancel sheet with true plus the monthly cancel title, web URL and deep
                // link read from string resources.
                frag.showCancelRestoreSheet(true, title, link, deepLink)
            }
            9 -> {
                // SavedScriptsFragment
                val frag = target as SavedScriptsFragment
                // Marks item 2 as selected before the item's views are restyled.
                frag.selectedIndex = 2

                // Header and footer get the metal background with white text and icon tint, and
                // the body gets silver with dark text. If lastScriptItem is null, the whole
                // restyle is skipped.
                frag.dataBinding.lastScriptItem?.headerLayout?.setBackgroundResource(R.drawable.background_metal)
                frag.dataBinding.lastScriptItem?.iconOne?.setBackgroundResource(R.drawable.back_metal_background)
                // Text and tint colors need a context, so without one only the backgrounds change.
                frag.context?.let {
                    frag.dataBinding.lastScriptItem?.labelFour?.setTextColor(ContextCompat.getColor(it, R.color.white))
                    frag.dataBinding.lastScriptItem?.labelOne?.setTextColor(ContextCompat.getColor(it, R.color.white))
                    frag.dataBinding.lastScriptItem?.iconFour?.setColorFilter(ContextCompat.getColor(it, R.color.white))
                }

                frag.dataBinding.lastScriptItem?.bodyLayout?.setBackgroundResource(R.drawable.background_silver)
                frag.dataBinding.lastScriptItem?.iconTwo?.setBackgroundResource(R.drawable.back_silver_background)
                frag.context?.let {
                    frag.dataBinding.lastScriptItem?.labelFive?.setTextColor(ContextCompat.getColor(it, R.color.dark_color))
                    frag.dataBinding.lastScriptItem?.labelTwo?.setTextColor(ContextCompat.getColor(it, R.color.dark_color))
                    frag.dataBinding.lastScriptItem?.iconFive?.setColorFilter(ContextCompat.getColor(it, R.color.dark_color))
                }

                frag.dataBinding.lastScriptItem?.footerLayout?.setBackgroundResource(R.drawable.background_metal)
                frag.dataBinding.lastScriptItem?.iconThree?.setBackgroundResource(R.drawable.back_metal_background)
                frag.context?.let {
                    frag.dataBinding.lastScriptItem?.labelSix?.setTextColor(ContextCompat.getColor(it, R.color.white))
                    frag.dataBinding.lastScriptItem?.labelThree?.setTextColor(ContextCompat.getColor(it, R.color.white))
                    frag.dataBinding.lastScriptItem?.iconSix?.setColorFilter(ContextCompat.getColor(it, R.color.white))
                }
            }
            10 -> {
                // SettingFragment
                val frag = target as SettingFragment
                // The event is logged before the throttle check, so throttled taps are still
                // counted.
                AppUtils.logEvent("SETTING_USING_FEEDBACK")
                if (!AppUtils.isThrottled()) {
                    // Feedback is sent only while the fragment has a context, using the address
                    // from the feedback_email resource.
                    frag.context?.let { ctx ->
                        AppUtils.sendFeedback(ctx, frag.resources.getString(R.string.feedback_email))
                    }
                }
            }
            11 -> {
                // MellaRioFragment
                val frag = target as MellaRioFragment
                // Called directly with no throttle check, so repeated taps each call it.
                frag.openPurchaseScreen()
            }
            12 -> {
                // ConfirmApplyLanguageBottomSheet
                val sheet = target as ConfirmApplyLanguageBottomSheet
                if (!AppUtils.isThrottled()) {
                    sheet.languageListener?.invoke()
                    sheet.dismiss()
                }
            }
            13 -> {
                // QuestionActivity -> VslTemplate2OnboardingActivity
                val activity = target as QuestionActivity
                val intent = Intent(activity, VslTemplate2OnboardingActivity::class.java)
                activity.startActivity(intent)
                // finish runs after startActivity, so the question screen leaves the back stack
                // and back from onboarding does not return to it.
                activity.finish()
            }
            14 -> {
                // ChooseAppActivity back
                val activity = target as ChooseAppActivity
                // Writes the no-action marker into the shared callbackBundle, then sends it with
                // RESULT_OK so the receiver learns that no app was chosen. A null receiver skips
                // the send, but the back press still happens.
                activity.callbackBundle.putString("BUNDLE_CHOOSE_APP_CALLBACK", "BUNDLE_CHOOSE_APP_BACK_NO_ACTION")
                activity.resultReceiver?.send(Activity.RESULT_OK, activity.callbackBundle)
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // VslTemplate3OnboardingAdFullScreenFragment
                val frag = target as VslTemplate3OnboardingAdFullScreenFragment
                // Every kind not matched above lands here and advances the parent onboarding by
                // one page.
                frag.parentOnboarding.advancePage()
            }
        }
    }
}
