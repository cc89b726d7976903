/*
 * Runs one of three unrelated actions, chosen by the branch number given at construction, and
 * casts owner to the type that branch needs, so a wrong owner throws ClassCastException. Branch 0
 * handles a yes on the home screen's accessibility prompt: it logs the click count and language,
 * then either shows a tutorial bottom sheet wired to other callbacks in this package, or opens the
 * system accessibility settings and schedules PermissionLaunchRunnable. Branch 1 spends a spin on
 * SpinFragment, and any other branch probes a ClassLoader. Branches 0 and 1 return Unit; the probe
 * returns a Boolean.
 */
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

class AccessibilityDialogLambda(private val owner: Any, private val branch: Int) : () -> Any {
    override fun invoke(): Any =
        when (branch) {
            0 -> {
                val fragment = owner as HomeFragment
                val bundle = Bundle()
                bundle.putInt("click_no_before", fragment.viewModel.getClickNoCount())
                bundle.putString("language_app", fragment.viewModel.getAppLanguage())
                val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
                // Matches when the lowercased manufacturer string occurs inside the literal
                // "samsung", so a manufacturer of "Samsung" takes the tutorial path.
                val isSamsung = "samsung".contains(manufacturer, false)
                if (isSamsung) {
                    // Samsung devices get a guided tutorial instead of the plain settings screen
                    fragment.tutorialAccessibilityBottomSheet = TutorialAccessibilityBottomSheet()
                    fragment.tutorialAccessibilityBottomSheet.setLocale(fragment.context, fragment.viewModel.getAppLanguage())
                    // The three sheet actions go to branch 1 of FragmentCallback,
                    // HomeSuggestTutorialLambda and FeedbackYesLambda; the latter two each add one
                    // to the tutorial suggest count and log a NO or CANCEL event.
                    fragment.tutorialAccessibilityBottomSheet.confirmCallback = FragmentCallback(fragment, 1)
                    fragment.tutorialAccessibilityBottomSheet.noActionCallback = HomeSuggestTutorialLambda(fragment, 1)
                    fragment.tutorialAccessibilityBottomSheet.onCancelCallback = FeedbackYesLambda(fragment, 1)
                    // The sheet is shown only while the host activity exists and is not finishing;
                    // otherwise it is built but not shown, and the SAMSUNG_YES event is still
                    // logged.
                    if (fragment.activity != null && !fragment.activity!!.isFinishing) {
                        val ft = fragment.activity?.supportFragmentManager
                        if (ft != null) {
                            fragment.tutorialAccessibilityBottomSheet.show(ft, "TutorialAccessibilityBottomSheet")
                        }
                    }
                    AppUtils.logEvent(bundle, "HOME_SUGGEST_SAMSUNG_YES")
                } else {
                    AppUtils.logEvent(bundle, "HOME_SUGGEST_OTHER_YES")
                    fragment.viewModel.setAccessibilityRequested(true)
                    AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                    // Settings open only when the fragment is attached with a context, but the
                    // requested flag is set either way.
                    if (fragment.isAdded && fragment.context != null) {
                        fragment.context!!.startActivity(Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    }
                    // Half a second later, kind 0 of PermissionLaunchRunnable starts
                    // PermissionActivity from this fragment, after the settings launch.
                    Handler(Looper.getMainLooper()).postDelayed(
                        PermissionLaunchRunnable(fragment, 0),
                        500,
                    )
                }
                Unit
            }
            1 -> {
                val fr = owner as SpinFragment
                fr.spinType = 4
                // The saved ticket count is the bonus spin count minus one, e.g. a count of 3
                // saves 2.
                fr.preferences().saveTickets(fr.preferences().getBonusSpinCount() - 1)
                // Premium users get the spin awarded directly, while others go to
                // SpinFragment.showRewardedAd; the bottom sheet, if present, is dismissed in both
                // cases.
                if (AppUtils.isPremium(fr.getPremiumInfo(), fr.preferences())) {
                    SpinFragment.awardSpin(fr, false)
                } else {
                    SpinFragment.showRewardedAd(fr)
                }
                if (fr.bottomSheet != null) fr.bottomSheet!!.dismiss()
                Unit
            }
            else -> {
                // True when WindowExtensionsProvider.getWindowExtensions is public and returns WindowExtensions
                val cl = owner as ClassLoader
                // A missing class or method makes loadClass or getDeclaredMethod throw rather than
                // return false.
                val providerClass = cl.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getter = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = cl.loadClass("androidx.window.extensions.WindowExtensions")
                getter.returnType == extensionsClass &&
                    Modifier.isPublic(getter.modifiers)
            }
        }
}
