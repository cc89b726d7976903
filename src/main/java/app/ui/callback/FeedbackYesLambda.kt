/*
 * Handles two HomeFragment dialog answers by branch. Branch 0 saves view model state, sends
 * feedback with the localized feedback string when an activity exists, then closes the task, and
 * any failure in that sequence is logged through CallbackDispatcher. Any other branch counts one
 * more tutorial suggestion and logs a cancel.
 */
package app.ui.callback

import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment

class FeedbackYesLambda(private val fragment: HomeFragment, private val branch: Int) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> {
                try {
                    AppUtils.logEvent("HOME_CONFIRM_FEEDBACK_YES")
                    // Saving comes first, so it runs before the activity is finished.
                    fragment.viewModel.saveState()
                    fragment.activity?.let { a -> AppUtils.sendFeedback(a, fragment.context?.resources?.getString(R.string.feedback)) }
                    fragment.activity?.finishAffinity()
                } catch (e: Exception) {
                    val message = arrayOf<Any?>(e.message).joinToString(" ; ")
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            else -> {
                fragment.viewModel.setTutorialSuggestCount(fragment.viewModel.getTutorialSuggestCount() + 1)
                AppUtils.logEvent("HOME_SUGGEST_TUTORIAL_CANCEL")
            }
        }
    }
}
