/*
 * Routes every click to one of many dialogs, fragments and activities, choosing the branch from an
 * integer action code fixed at construction. Each branch casts the stored target to the type that
 * action expects, then dismisses a sheet, runs a callback, toggles views, launches the purchase
 * screen, navigates, or advances onboarding. Several branches first call AppUtils.isThrottled()
 * and return early when it is true, so they skip their work on those taps. A target must be paired
 * with the action code written for its type, because a mismatched pair throws ClassCastException
 * on click, not at construction.
 */
package ui.click

import app.autoclicker.support.CallbackDispatcher

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import ads.OpenAdManager
import app.util2.AppUtils
import app.databinding.AbstractShortBinding
import app.databinding.BottomSheetBase
import com.elrino.firstopen.vsltemplate1.onboarding.VslFOOnboardingFragment
import com.elrino.firstopen.pelletix.onboarding.ob3.VslTemplate4Onboarding3BaseFragment
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.welnonex.autoclicker.pro.ui.component.home.dialog.AdRewardedDialogFragment
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmPermissionNotificationBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmToShowAdsBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.EditNameScriptBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingDelayBeforeBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingStopAfterBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialResetPermissionBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.PermissionAccessibilityFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SandBoxFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TestClickerFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TroubleshootingFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.InAppPurchaseFragment
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity

/**
 * Both constructor values are copied in init into read-only properties, so one instance stays
 * bound to one target and one action for its whole life.
 */
class ClickListener(target: Any?, action: Int) : View.OnClickListener {
    val target: Any?
    val action: Int

    init {
        this.target = target
        this.action = action
    }

    /**
     * The clicked view is ignored by every branch except action 16, which passes it on.
     */
    override fun onClick(view: View?) {
        // Codes outside 0 to 16 fall to else, which casts the target to the template-4 onboarding
        // base fragment, so an unknown code with any other target throws.
        when (action) {
            0 -> (target as AdRewardedDialogFragment).dismiss()

            // The deny callback runs whether or not the box is checked, and the sheet is dismissed
            // last.
            1 -> {
                val confirmPermissionNotificationBottomSheet = (target as ConfirmPermissionNotificationBottomSheet)
                if (AppUtils.isThrottled()) return
                // A checked box sets permissionRequested and logs the don't-show event before the
                // callback runs.
                if (confirmPermissionNotificationBottomSheet.dataBinding.checkBox.isChecked) {
                    confirmPermissionNotificationBottomSheet.permissionRequested = true
                    AppUtils.logEvent("DIALOG_NOTIFICATION_DONT_SHOW")
                }
                val onDenyCallback = confirmPermissionNotificationBottomSheet.onDenyCallback
                onDenyCallback?.invoke()
                confirmPermissionNotificationBottomSheet.dismiss()
            }

            // Closes the name sheet with no other effect, but only when the throttle check passes.
            2 -> {
                val editNameScriptBottomSheet = (target as EditNameScriptBottomSheet)
                if (AppUtils.isThrottled()) return
                editNameScriptBottomSheet.dismiss()
            }

            // Only the throttle check decides whether this tap closes the delay sheet.
            3 -> {
                val settingDelayBeforeBottomSheet = (target as SettingDelayBeforeBottomSheet)
                if (AppUtils.isThrottled()) return
                val function = settingDelayBeforeBottomSheet.delayListener
                if (function != null) {
                    // a set listener is not invoked from this button
                }
                settingDelayBeforeBottomSheet.dismiss()
            }

            // Not throttled and not dismissed, so the stop-after sheet stays open with option 2
            // selected.
            4 -> {
                val settingStopAfterBottomSheet = (target as SettingStopAfterBottomSheet)
                // The field and updateStopTypeUi receive the same value so the stored choice and
                // its display stay in step.
                settingStopAfterBottomSheet.stopType = 2
                settingStopAfterBottomSheet.updateStopTypeUi(2)
            }

            5 -> {
                val tutorialResetPermissionBottomSheet = (target as TutorialResetPermissionBottomSheet)
                if (AppUtils.isThrottled()) return
                // The positive callback is invoked before dismiss, and only if the throttle check
                // passed.
                val onPositiveCallback = tutorialResetPermissionBottomSheet.onPositiveCallback
                onPositiveCallback?.invoke()
                tutorialResetPermissionBottomSheet.dismiss()
            }

            6 -> {
                val permissionAccessibilityFragment = (target as PermissionAccessibilityFragment)
                // detailsVisible true means the label and value are showing, so this tap hides
                // them and swaps the icon; false shows them.
                if (permissionAccessibilityFragment.detailsVisible) {
                    (permissionAccessibilityFragment.dataBinding as AbstractShortBinding).iconMore.setImageResource(2131231352)
                    (permissionAccessibilityFragment.dataBinding as AbstractShortBinding).valueTv.visibility = View.GONE
                    (permissionAccessibilityFragment.dataBinding as AbstractShortBinding).labelTv.visibility = View.GONE
                } else {
                    (permissionAccessibilityFragment.dataBinding as AbstractShortBinding).iconMore.setImageResource(2131231472)
                    (permissionAccessibilityFragment.dataBinding as AbstractShortBinding).valueTv.visibility = View.VISIBLE
                    (permissionAccessibilityFragment.dataBinding as AbstractShortBinding).labelTv.visibility = View.VISIBLE
                }
                // Flipped after the views change so the flag matches what is on screen, e.g. false
                // shows both views and then becomes true.
                permissionAccessibilityFragment.detailsVisible = !permissionAccessibilityFragment.detailsVisible
            }

            7 -> {
                val sandBoxFragment = (target as SandBoxFragment)
                try {
                    // Set before the purchase activity is started, ahead of any launch attempt.
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(sandBoxFragment.activity, InAppPurchaseActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Tells the purchase screen that this launch came from the sandbox screen.
                    intent.putExtra("EXTRA_SOURCE_IAP", "SandBoxFragment")
                    var options: ActivityOptions? = null
                    // A custom animation is used only when a context is attached; otherwise
                    // startActivity runs without options.
                    if (sandBoxFragment.context != null) options = ActivityOptions.makeCustomAnimation(
                        sandBoxFragment.context!!,
                        2130772025,
                        2130772026
                    )
                    if (options != null) {
                        sandBoxFragment.startActivity(intent, options.toBundle())
                    } else {
                        sandBoxFragment.startActivity(intent)
                    }
                } catch (e: Exception) {
                    // A failed launch is logged and swallowed, and the event below is still logged
                    // because it sits outside the try.
                    val message = arrayOf<Any?>(e.message).joinToString(" ; ")
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
                AppUtils.logEvent("SETTING_UI_VIP")
            }

            // Only reveals the container; nothing hides it again from this listener.
            8 -> (target as TestClickerFragment).dataBinding.container.visibility = View.VISIBLE

            9 -> {
                run {
                    val troubleshootingFragment = (target as TroubleshootingFragment?)
                    // The event is logged before the accessibility request is made.
                    AppUtils.logEvent("PERMISSION_ACCESS_ALLOW")
                    troubleshootingFragment!!.requestAccessibility()
                }
            }

            10 -> {
                run {
                    val uiSizeSettingFragment = (target as UiSizeSettingFragment)
                    try {
                        // A null controller skips navigation through the safe call, and any
                        // exception is logged under two tags instead of propagating.
                        val navController = uiSizeSettingFragment.navController()
                        navController?.navigate(R.id.mellaRioFragment, null)
                    } catch (e: Exception) {
                        Log.d("LCD", e.toString())
                        val message = arrayOf<Any?>(e.message).joinToString(" ; ")
                        CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                    }
                }
            }

            // Advances the parent onboarding to its next page.
            11 -> (target as VslFOOnboardingFragment).parentOnboarding.advancePage()

            12 -> {
                val inAppPurchaseFragment = (target as InAppPurchaseFragment)
                // The host activity must be InAppPurchaseActivity; with sourceTag
                // "SandBoxFragment" the event becomes CHANGE_FROM_SandBoxFragment.
                AppUtils.logEvent("CHANGE_FROM_" + (inAppPurchaseFragment.activity as InAppPurchaseActivity).sourceTag)

                val menuTitle = inAppPurchaseFragment.requireActivity().resources.getString(2132017335)

                // The selected product supplies the ticket count and package name; with no
                // selection both format arguments are null.
                val menuDescription = String.format(
                    inAppPurchaseFragment.requireActivity().resources.getString(2132017336),
                    if (inAppPurchaseFragment.selectedProduct != null) inAppPurchaseFragment.selectedProduct!!.numberTicket else null,
                    if (inAppPurchaseFragment.selectedProduct != null) inAppPurchaseFragment.selectedProduct!!.namePackage else null
                )
                val txtOk = inAppPurchaseFragment.requireActivity().resources.getString(2132017824)


                // Shown as a change case, not a cancel case, with the title, formatted message and
                // OK text built above.
                inAppPurchaseFragment.showCancelRestoreSheet(
                    isCancelCase = false,
                    isChangeCase = true,
                    title = menuTitle!!,
                    message = menuDescription,
                    button = txtOk!!
                )
            }

            13 -> {
                val savedScriptsFragment = (target as SavedScriptsFragment)
                // The running state comes from the service held in app.startup.AppUtils; a null
                // service counts as not running.
                val service: SettingClickerService? = app.startup.AppUtils.settingClickerService
                // bindTutorialButtons runs at once when the clicker is idle, and otherwise only
                // through the confirmation sheet's callback.
                if (service != null && service.isClickerRunning) {
                    val title = savedScriptsFragment.resources.getString(2132018050)
                    val content = savedScriptsFragment.resources.getString(2132017411)
                    val txtOk = savedScriptsFragment.resources.getString(2132017892)
                    val bundle = Bundle()
                    bundle.putString("title", title)
                    bundle.putString("content", content)
                    bundle.putString("txtOk", txtOk)
                    // A fresh sheet replaces any earlier one on each tap, so the fragment's field
                    // always refers to the latest sheet.
                    savedScriptsFragment.confirmToShowAdsBottomSheet = ConfirmToShowAdsBottomSheet()
                    savedScriptsFragment.confirmToShowAdsBottomSheet!!
                        .arguments = bundle
                    savedScriptsFragment.confirmToShowAdsBottomSheet!!
                        .setLocale(savedScriptsFragment.context, savedScriptsFragment.preferenceStore().language())
                    savedScriptsFragment.confirmToShowAdsBottomSheet
                        ?.callback = { savedScriptsFragment.bindTutorialButtons() }
                    // With no activity or a finishing one the branch returns before showing,
                    // leaving the new sheet stored but never shown.
                    if (savedScriptsFragment.activity == null || savedScriptsFragment.activity!!.isFinishing) return
                    // The sheet is shown through the activity's fragment manager under the tag
                    // RatingAppBottomSheet.
                    if (savedScriptsFragment.activity != null && savedScriptsFragment.activity!!.supportFragmentManager != null && savedScriptsFragment.confirmToShowAdsBottomSheet != null) savedScriptsFragment.confirmToShowAdsBottomSheet!!
                        .show(
                            savedScriptsFragment.activity!!.supportFragmentManager,
                            "RatingAppBottomSheet"
                        )
                } else {
                    savedScriptsFragment.bindTutorialButtons()
                }
            }

            14 -> {

                // The launch count is increased by one before the activity finishes, e.g. 4 is
                // stored as 5.
                val store = (target as SettingScriptsFragment).preferenceStore()
                store.setLaunchCount(store.launchCount() + 1)
                (target as SettingScriptsFragment).finishActivity()
            }

            15 -> {
                // Hides only the footer; nothing else in the activity changes.
                val withAppActivity = (target as WithAppActivity)
                (withAppActivity.binding as BottomSheetBase).footerLayout.visibility = View.GONE
            }

            // Only branch that uses the clicked view, and the target must be a MaxNativeAd.
            16 -> MaxNativeAdView.b(target as MaxNativeAd, view)

            else -> (target as VslTemplate4Onboarding3BaseFragment).parentOnboarding.advancePage()
        }
    }
}
