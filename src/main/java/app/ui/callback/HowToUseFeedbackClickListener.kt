/*
 * Handles two clicks on HowToUseFragment, chosen by id: 0 logs an event and opens feedback with
 * the feedback link string, and any other id toggles the seventh answer.
 */
package app.ui.callback

import android.view.View
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment

class HowToUseFeedbackClickListener(val target: HowToUseFragment, val id: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            0 -> {
                AppUtils.logEvent("USING_HTUSE_FEEDBACK")
                // Without an attached context the event is still logged, but no feedback is sent.
                target.context?.let { ctx ->
                    AppUtils.sendFeedback(
                        ctx,
                        target.resources?.getString(R.string.link_feedback_using)
                    )
                }
            }

            else -> {
                target.dataBinding.apply {
                    // This answer hides with INVISIBLE, so it keeps its space. Any state other
                    // than INVISIBLE, including GONE, counts as open and is set to INVISIBLE.
                    if (layoutAnswer7.visibility == View.INVISIBLE) {
                        AppUtils.logEvent("USING_QUESTION_7")
                        layoutAnswer7.visibility = View.VISIBLE
                        ivArrow7.setImageResource(R.drawable.button_click_image_close)
                    } else {
                        layoutAnswer7.visibility = View.INVISIBLE
                        ivArrow7.setImageResource(R.drawable.btn_arrow_down)
                    }
                }
            }
        }
    }
}
