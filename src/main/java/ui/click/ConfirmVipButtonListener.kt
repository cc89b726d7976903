package ui.click

import android.app.ActivityOptions
import android.content.Intent
import android.provider.Settings
import android.view.View
import ads.OpenAdManager
import androidx.fragment.app.Fragment
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.AdRewardedDialogFragment
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmDeleteScriptBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.InAppPurchaseFragment
import com.welnonex.autoclicker.pro.ui.component.iap.fragment.PurchasedFragment
import com.welnonex.autoclicker.pro.ui.component.splash.dialog.ConfirmApplyLanguageBottomSheet
import app.util2.AppUtils

/**
 * kind 0: the remove-ads dialog's subscribe icon; 1: the delete-script sheet's cancel; 2: the
 * template-2 language screen's Next; 6: the home
 * VIP button; 10: the troubleshooting Samsung guide panel and the settings' accessibility row, which
 * open the system accessibility settings; 11: the purchase screen's close icon,
 * which finishes it as the purchased screen's icon does (ClickHandler 11); 12: the purchased
 * screen's second underlined link, the restore sheet the purchase screen's second link shows
 * (ViewClickListener 9); 15: the language confirm sheet's other button, which closes it without
 * applying.
 */
class ConfirmVipButtonListener(val target: Any, val kind: Int) : View.OnClickListener {
    constructor(target: app.language.ui.LanguageActivityBase<*>) : this(target, 2)

    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                val activity = target as app.language.ui.LanguageActivityBase<*>
                activity.onSetup()
                val store = app.instance.SharedInstance.provider.getInstance()
                store.markLfoDone()
                store.setSelectedLanguage(activity.uiScope.value.selectedLanguage!!.languageCode)
                val flags = app.config.remote.RemoteFirstOpenFlags
                activity.startActivity(
                    Intent(
                        activity,
                        if (flags.isEnabled(app.config.remote.RemoteFirstOpenFlags.ShowQuestionScreen)) com.elrino.firstopen.vsltemplate2.question.VslTemplate2Question1Activity::class.java
                        else com.elrino.firstopen.vsltemplate2.onboarding.VslTemplate2OnboardingActivity::class.java
                    )
                )
                activity.finish()
            }
            0 -> {
                val dialog = target as AdRewardedDialogFragment
                openIap(dialog, "AdRewardedDialogFragment")
                dialog.dismiss()
            }
            1 -> (target as ConfirmDeleteScriptBottomSheet).dismiss()
            6 -> openIap(target as HomeFragment, "HomeFragment")
            10 -> {
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                (target as Fragment).startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
            11 -> (target as InAppPurchaseFragment).activity?.finish()
            12 -> {
                val fragment = target as PurchasedFragment
                val res = fragment.requireActivity().resources
                fragment.showCancelRestoreSheet(false, res.getString(R.string.iap_restore_title), res.getString(R.string.iap_restore_message), res.getString(R.string.iap_restore_ok))
            }
            15 -> if (!AppUtils.isThrottled()) (target as ConfirmApplyLanguageBottomSheet).dismiss()
        }
    }

    private fun openIap(fragment: Fragment, source: String) {
        OpenAdManager.isConfigChanging = true
        val intent = Intent(fragment.activity, InAppPurchaseActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("EXTRA_SOURCE_IAP", source)
        val options = fragment.context?.let { ActivityOptions.makeCustomAnimation(it, 2130772025, 2130772026) }
        if (options != null) fragment.startActivity(intent, options.toBundle()) else fragment.startActivity(intent)
    }
}
