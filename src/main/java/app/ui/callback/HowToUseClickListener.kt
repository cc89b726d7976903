/*
 * Handles two clicks on HowToUseFragment, chosen by id: 0 counts a use and navigates back, and any
 * other id expands or collapses the fifth answer.
 */
package app.ui.callback

import app.preferences.usingCount
import android.view.View
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment

class HowToUseClickListener(val target: HowToUseFragment, val id: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            0 -> {
                target.preferences.usingCount += 1
                // With no navController the count is still raised, but nothing navigates.
                target.navController?.navigateUp()
            }

            else -> {
                target.dataBinding.apply {
                    // Collapsed means GONE. The arrow icon follows the state, and the event is
                    // logged only when expanding.
                    if (layoutAnswer5.visibility == View.GONE) {
                        AppUtils.logEvent("USING_QUESTION_5")
                        layoutAnswer5.visibility = View.VISIBLE
                        ivArrow5.setImageResource(R.drawable.button_click_image_close)
                    } else {
                        layoutAnswer5.visibility = View.GONE
                        ivArrow5.setImageResource(R.drawable.btn_arrow_down)
                    }
                }
            }
        }
    }
}
