package app.ui.callback

import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import app.util2.AppUtils

/**
 * Consumes every event. A tap only logs events here and does not navigate.
 */
class VipTimeTouchListener(private val fragment: HomeFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val f = fragment
        // The VIP badge gets each event first, so its own handling still runs. A null event
        // throws.
        f.binding.overlayLayout.onTouchEvent(event!!)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                f.vipTouchDown = true
                f.vipTouchTime = System.currentTimeMillis()
            }
            // A drag longer than 150 ms no longer counts as a click
            MotionEvent.ACTION_MOVE -> {
                val time = System.currentTimeMillis() - f.vipTouchTime
                if (time > 150) {
                    f.vipTouchDown = false
                }
            }

            MotionEvent.ACTION_UP -> {
                if (f.vipTouchDown) {
                    // isVipTime picks the FIRST or AGAIN event. Only the FIRST path calls
                    // markVipFirstShown.
                    if (f.viewModel.isVipTime()) {
                        f.viewModel.markVipFirstShown()
                        AppUtils.logEvent("GO_TO_IAP_VIP_FIRST")
                        Log.d("HomeFragment", "registerListeners: isVipTime click first time")
                    } else {
                        AppUtils.logEvent("GO_TO_IAP_VIP_AGAIN")
                        Log.d("HomeFragment", "registerListeners: isVipTime click second time")
                    }
                    Log.d("HomeFragment", "registerListeners: isVipTime click")
                } else {
                    // A release after a long drag does not count as a click and sets the flag for
                    // the next tap.
                    f.vipTouchDown = true
                }
            }
        }
        return true
    }
}
