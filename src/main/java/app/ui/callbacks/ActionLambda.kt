/*
 * Bundles several zero-argument callbacks into one class: invoke switches on caseIndex and casts
 * target to the type that branch expects. Most branches log analytics events through
 * AppUtils.logEvent and read or update counters and flags in the fragment's preferenceStore, and
 * three of them then open the system accessibility settings screen. The remaining branches build a
 * NavDeepLink from a string, match a quiz confirm button to the current selection, or queue a
 * refresh of a dots indicator.
 */
package app.ui.callbacks

import app.preferences.*
import app.preferences.howToUseClickCount
import app.preferences.setOpenedAccessibilitySettings
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util2.AppUtils
import androidx.navigation.NavDeepLink
import app.quiz.QuestionActivity
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.PermissionAccessibilityFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.mellario.MellaRioFragment

// Several small callbacks share this class; caseIndex selects the one that runs on target.
class ActionLambda(
    val target: Any,
    val caseIndex: Int
) : () -> Any {

    /**
     * The caseIndex and target must be paired: each branch casts target to its own type, and a
     * wrong pairing throws ClassCastException. Index 0 returns a NavDeepLink, every other
     * branch returns Unit, and any index outside 0 to 6 falls to the last branch.
     */
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                // The string becomes the deep link's URI pattern, and this is the only branch
                // whose result is more than Unit.
                val uriPattern = target as String
                NavDeepLink(uriPattern)
            }

            1 -> {
                val bundle = Bundle()
                val fragment = target as HowToUseFragment
                // Preferences are only read before any write in this branch, so the logged bundle
                // holds the stored values from the moment of the tap.
                bundle.putInt("click_no_before", fragment.preferenceStore().howToUseClickCount())
                bundle.putString("language_app", fragment.preferenceStore().getLangCode())
                AppUtils.logEvent(bundle, "HOW_TO_USE_SUGGEST_TUTORIAL_YES")
                // The flag is stored before the isAdded check, so it is set even when no settings
                // screen ends up being launched.
                fragment.preferenceStore().setOpenedAccessibilitySettings(true)
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                // A detached fragment skips the launch, and the safe call also skips it when
                // context is null.
                if (fragment.isAdded) {
                    fragment.context?.startActivity(Intent("android.settings.ACCESSIBILITY_SETTINGS"))
                }
                Unit
            }

            2 -> {
                val bundle = Bundle()
                val fragment = target as PermissionAccessibilityFragment
                bundle.putString("language_app", fragment.preferenceStore().getLangCode())
                // The source picks which counter and event name are logged; an unknown source logs
                // no tutorial event, yet GO_TO_ACCESS_SETTING is still logged below.
                when (fragment.source) {
                    "SOURCE_NEW" -> {
                        bundle.putInt("click_no_before", fragment.preferenceStore().getCountClickNoBeforeNew())
                        AppUtils.logEvent(bundle, "HOME_NEW_TUTORIAL_YES")
                    }

                    "SOURCE_HISTORY" -> {
                        bundle.putInt("click_no_before", fragment.preferenceStore().getCountClickNoBeforeHistory())
                        AppUtils.logEvent(bundle, "HOME_HISTORY_TUTORIAL_YES")
                    }

                    "SOURCE_AUTO" -> {
                        bundle.putInt("click_no_before", fragment.preferenceStore().getCountClickNoBeforeAuto())
                        AppUtils.logEvent(bundle, "HOME_AUTO_TUTORIAL_YES")
                    }

                    "SOURCE_LAST" -> {
                        bundle.putInt("click_no_before", fragment.preferenceStore().getCountClickNoBeforeLast())
                        AppUtils.logEvent(bundle, "HOME_LAST_TUTORIAL_YES")
                    }

                    else -> {}
                }
                fragment.preferenceStore().setOpenedAccessibilitySettings(true)
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                // Unlike the launch below, the hint view is shown whatever the value of isAdded.
                fragment.binding().hintView.visibility = View.VISIBLE
                if (fragment.isAdded) {
                    fragment.context?.startActivity(Intent("android.settings.ACCESSIBILITY_SETTINGS"))
                }
                Unit
            }

            3 -> {
                val fragment = target as UiSizeSettingFragment
                // This reads the counter and writes it back one higher, so a stored 3 becomes 4;
                // branch 4 increments the same counter, and branch 5 reports it.
                fragment.preferenceStore().setResetDialogClickCount(fragment.preferenceStore().resetDialogClickCount() + 1)
                AppUtils.logEvent("DIALOG_RESET_NO")
                Unit
            }

            4 -> {
                val fragment = target as SavedScriptsFragment
                // Same increment as branch 3, applied through SavedScriptsFragment's store.
                fragment.preferenceStore().setResetDialogClickCount(fragment.preferenceStore().resetDialogClickCount() + 1)
                AppUtils.logEvent("DIALOG_RESET_NO")
                Unit
            }

            5 -> {
                val bundle = Bundle()
                val fragment = target as MellaRioFragment
                // Reports the counter that branches 3 and 4 raise each time the reset dialog is
                // declined.
                bundle.putInt("click_no_before", fragment.preferenceStore().resetDialogClickCount())
                bundle.putString("language_app", fragment.preferenceStore().getLangCode())
                AppUtils.logEvent(bundle, "DIALOG_RESET_YES")
                fragment.preferenceStore().setOpenedAccessibilitySettings(true)
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                // This branch launches through Fragment.startActivity rather than the context and
                // has no isAdded check, so it expects the fragment to be attached.
                fragment.startActivity(Intent("android.settings.ACCESSIBILITY_SETTINGS"))
                Unit
            }

            6 -> {
                val activity = target as QuestionActivity
                // An empty selection disables the button, and one or more selected items enable
                // it.
                activity.confirmButton.value.isEnabled = !activity.adapter.value.selectedItems().isEmpty()
                // Runs after the button state is set, so the views are updated with the new
                // enabled state.
                activity.updateViews()
                Unit
            }

            else -> {
                // Reached for 7 and for any other index not listed, negatives included.
                val indicator = target as com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
                // post defers refreshDots to the view's message queue instead of running it inside
                // this call.
                indicator.post { indicator.refreshDots() }
                Unit
            }
        }
    }
}
