/*
 * Handles two home-screen taps chosen by kind: 0 hides the llStart block, and any other value
 * opens rl_myScripts, logs HOME_USING_SCRIPT and marks the load-script icon and label through
 * selectButton.
 */
package app.ui.callback

import android.view.View
import com.welnonex.autoclicker.pro.R
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment

class HomeClickListener2(
    private val fragment: HomeFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // GONE also removes llStart from layout, so the views around it take its space;
                // nothing here shows it again.
                fragment.dataBinding.llStart.visibility = View.GONE
            }

            else -> {
                fragment.navigateTo(R.id.rl_myScripts)
                AppUtils.logEvent("HOME_USING_SCRIPT")
                fragment.selectButton(
                    fragment.dataBinding.ivLoadScript,
                    fragment.dataBinding.tvLoadScript
                )
            }
        }
    }
}
