/*
 * Turns raw touches on a HomeFragment VIP badge into clicks, using the fragment's vipTouchDown and
 * vipTouchTime fields: DOWN arms and stamps, a MOVE past 150 ms disarms, and UP logs a click or
 * re-arms. A click only logs FIRST or AGAIN depending on isVipTime, and for FIRST it also calls
 * markVipFirstShown; no screen is opened.
 */
package app.ui.callback

import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import app.util2.AppUtils

class VipTimeTouchListener(private val fragment: HomeFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The VIP badge gets each event first, so its own handling still runs. A null event
        // throws.
        fragment.binding.overlayLayout.onTouchEvent(event!!)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                fragment.vipTouchDown = true
                fragment.vipTouchTime = System.currentTimeMillis()
            }
            // A drag longer than 150 ms no longer counts as a click
            MotionEvent.ACTION_MOVE -> {
                val time = System.currentTimeMillis() - fragment.vipTouchTime
                if (time > 150) {
                    fragment.vipTouchDown = false
                }
            }

            MotionEvent.ACTION_UP -> {
                if (fragment.vipTouchDown) {
                    if (fragment.viewModel.isVipTime()) {
                        fragment.viewModel.markVipFirstShown()
                        AppUtils.logEvent("GO_TO_IAP_VIP_FIRST")
                        Log.d("HomeFragment", "registerListeners: isVipTime click first time")
                    } else {
                        AppUtils.logEvent("GO_TO_IAP_VIP_AGAIN")
                        Log.d("HomeFragment", "registerListeners: isVipTime click second time")
                    }
                    Log.d("HomeFragment", "registerListeners: isVipTime click")
                } else {
                    // A disarmed UP re-arms the flag for the next gesture.
                    fragment.vipTouchDown = true
                }
            }
        }
        // Consumes every event, so the view's own onTouchEvent is not called for it.
        return true
    }
}
