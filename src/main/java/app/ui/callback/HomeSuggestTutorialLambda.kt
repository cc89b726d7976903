/*
 * Branch 0 releases settingClickerService, then, for non-premium users with spins available,
 * either opens the spin screen or records a skipped spin and closes the task. Spin progress lives
 * in the view model as a stage, a count and a last spin time. Any other branch counts one more
 * tutorial suggestion and logs a no.
 */
package app.ui.callback

import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import app.startup.AppUtils.Companion.settingClickerService

class HomeSuggestTutorialLambda(private val fragment: HomeFragment, private val branch: Int) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> {
                try {
                    settingClickerService?.release()
                    // When the guard fails because of a negative count, a premium user or no spin
                    // available, nothing else happens and the activity stays open.
                    if (fragment.viewModel.getSpinCount() >= 0 && !fragment.viewModel.isPremiumUser() && fragment.viewModel.isSpinAvailable()) {
                        // Stage 0 is the first offer: the stage goes to 1, the count resets and
                        // the time is stamped before the spin screen opens.
                        if (fragment.viewModel.getSpinStage() == 0) {
                            fragment.viewModel.setSpinStage(fragment.viewModel.getSpinStage() + 1)
                            fragment.viewModel.setSpinCount(0)
                            fragment.viewModel.setLastSpinTime(System.currentTimeMillis())
                            fragment.openSpin()
                        } else if (fragment.viewModel.getSpinStage() < 5) {
                            // At most one further spin stage per day
                            if (System.currentTimeMillis() - fragment.viewModel.getLastSpinTime() >= 24 * 60 * 60 * 1000) {
                                // The stage advances without updating the last spin time, which
                                // only the stage 0 path sets here.
                                fragment.viewModel.setSpinStage(fragment.viewModel.getSpinStage() + 1)
                                fragment.openSpin()
                            } else {
                                // Within the day, the skip is counted and state saved before the
                                // task closes.
                                fragment.viewModel.setSpinCount(fragment.viewModel.getSpinCount() + 1)
                                fragment.viewModel.saveState()
                                fragment.activity?.finishAffinity()
                            }
                        } else {
                            // From stage 5 on, this branch never opens the spin screen; each call
                            // just counts a skip and closes the task.
                            fragment.viewModel.setSpinCount(fragment.viewModel.getSpinCount() + 1)
                            fragment.viewModel.saveState()
                            fragment.activity?.finishAffinity()
                        }
                    }
                } catch (e: Exception) {
                    val message = arrayOf<Any?>(e.message).joinToString(" ; ")
                    CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                }
            }

            else -> {
                fragment.viewModel.setTutorialSuggestCount(fragment.viewModel.getTutorialSuggestCount() + 1)
                AppUtils.logEvent("HOME_SUGGEST_TUTORIAL_NO")
            }
        }
    }
}
