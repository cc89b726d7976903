package app.ui.callback

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialAccessibilityBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SpinFragment
import app.util2.AppUtils
import app.ui.callback.FragmentCallback
import java.lang.reflect.Modifier
import java.util.Locale

/**
 * Branches 0 and 1 return Unit. The last branch returns a Boolean, so callers must cast the
 * result.
 */
class AccessibilityDialogLambda(private val owner: Any, private val branch: Int) : () -> Any {
    override fun invoke(): Any =
        when (branch) {
            0 -> {
                val d0 = owner as HomeFragment
                val bundle = Bundle()
                bundle.putInt("click_no_before", d0.viewModel.getClickNoCount())
                bundle.putString("language_app", d0.viewModel.getAppLanguage())
                val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
                // Matches when the lowercased manufacturer occurs within "samsung". It does not
                // check whether the name contains "samsung".
                val isSamsung = "samsung".contains(manufacturer, false)
                if (isSamsung) {
                    // Samsung devices get a guided tutorial instead of the plain settings screen
                    d0.tutorialAccessibilityBottomSheet = TutorialAccessibilityBottomSheet()
                    d0.tutorialAccessibilityBottomSheet.setLocale(d0.context, d0.viewModel.getAppLanguage())
                    // Yes goes to FragmentCallback kind 1. No and cancel both add one to the
                    // tutorial suggestion count and log different events.
                    d0.tutorialAccessibilityBottomSheet.confirmCallback = FragmentCallback(d0, 1)
                    d0.tutorialAccessibilityBottomSheet.noActionCallback = HomeSuggestTutorialLambda(d0, 1)
                    d0.tutorialAccessibilityBottomSheet.onCancelCallback = FeedbackYesLambda(d0, 1)
                    // The sheet is shown only while the activity exists and is not finishing. The
                    // event below is logged either way.
                    if (d0.activity != null && !d0.activity!!.isFinishing) {
                        val ft = d0.activity?.supportFragmentManager
                        if (ft != null) {
                            d0.tutorialAccessibilityBottomSheet.show(ft, "TutorialAccessibilityBottomSheet")
                        }
                    }
                    AppUtils.logEvent(bundle, "HOME_SUGGEST_SAMSUNG_YES")
                } else {
                    AppUtils.logEvent(bundle, "HOME_SUGGEST_OTHER_YES")
                    d0.viewModel.setAccessibilityRequested(true)
                    AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                    // Settings open only while the fragment is attached and has a context.
                    if (d0.isAdded && d0.context != null) {
                        d0.context!!.startActivity(Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    }
                    // PermissionActivity opens 500 ms later on the main thread. It is posted even
                    // if the settings screen did not start.
                    Handler(Looper.getMainLooper()).postDelayed(
                        PermissionLaunchRunnable(d0, 0),
                        500,
                    )
                }
                Unit
            }
            1 -> {
                val fr = owner as SpinFragment
                // A ticket is spent before the spin is awarded or the rewarded ad is shown.
                fr.spinType = 4
                fr.preferences().saveTickets(fr.preferences().getBonusSpinCount() - 1)
                if (AppUtils.isPremium(fr.getPremiumInfo(), fr.preferences())) {
                    SpinFragment.awardSpin(fr, false)
                } else {
                    SpinFragment.showRewardedAd(fr)
                }
                // The sheet is dismissed after the award or ad call starts.
                if (fr.bottomSheet != null) fr.bottomSheet!!.dismiss()
                Unit
            }
            else -> {
                // True when WindowExtensionsProvider.getWindowExtensions is public and returns WindowExtensions
                val cl = owner as ClassLoader
                // loadClass and getDeclaredMethod throw when the class or method is absent, and
                // the exception reaches the caller.
                val providerClass = cl.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getter = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = cl.loadClass("androidx.window.extensions.WindowExtensions")
                getter.returnType == extensionsClass &&
                    Modifier.isPublic(getter.modifiers)
            }
        }
}
