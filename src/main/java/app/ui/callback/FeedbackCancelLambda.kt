/*
 * Handles two HomeFragment dialog answers by branch: 0 logs a feedback cancel and closes the task
 * with finishAffinity, and any other branch adds one to the view model's reset no count and logs
 * it.
 */
package app.ui.callback

import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment

class FeedbackCancelLambda(private val fragment: HomeFragment, private val branch: Int) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> {
                AppUtils.logEvent("HOME_CONFIRM_FEEDBACK_CANCEL")
                fragment.activity?.finishAffinity()
            }
            else -> {
                fragment.viewModel.setResetNoCount(fragment.viewModel.getResetNoCount() + 1)
                AppUtils.logEvent("DIALOG_RESET_NO")
            }
        }
    }
}
