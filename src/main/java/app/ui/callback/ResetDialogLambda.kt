/*
 * Handles two HomeFragment dialog answers by branch. Branch 0 logs a feedback no and closes the
 * task. Any other branch logs the reset yes with the current reset no count and app language,
 * marks accessibility as requested, and opens the system accessibility settings if the fragment is
 * attached.
 */
package app.ui.callback

import android.content.Intent
import android.os.Bundle
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment

class ResetDialogLambda(private val fragment: HomeFragment, private val branch: Int) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> {
                AppUtils.logEvent("HOME_CONFIRM_FEEDBACK_NO")
                fragment.activity?.finishAffinity()
            }

            else -> {
                val bundle = Bundle()
                bundle.putInt("click_no_before", fragment.viewModel.getResetNoCount())
                bundle.putString("language_app", fragment.viewModel.getAppLanguage())
                AppUtils.logEvent(bundle, "DIALOG_RESET_YES")
                fragment.viewModel.setAccessibilityRequested(true)
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                // No PermissionActivity launch follows here, and a null context just skips the
                // start.
                if (fragment.isAdded) {
                    fragment.context?.startActivity(Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS))
                }
            }
        }
    }
}
