/*
 * Turns raw touches on a home-screen discount badge into clicks and opens the in-app purchase
 * screen with discount product IDs. Gesture state lives in HomeFragment's discountTouchDown and
 * discountTouchTime fields. DOWN arms a click and stamps the time, and MOVE disarms it once 150 ms
 * have passed. UP then either launches InAppPurchaseActivity or re-arms the flag for the next
 * gesture.
 */
package app.ui.callback

import android.app.ActivityOptions
import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import ads.OpenAdManager

class DiscountTimeTouchListener(private val fragment: HomeFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The discount badge gets each event first, so its own handling keeps running. A null
        // event throws.
        fragment.binding.panelLayout.onTouchEvent(event!!)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                fragment.discountTouchDown = true
                fragment.discountTouchTime = System.currentTimeMillis()
            }
            // A drag longer than 150 ms no longer counts as a click
            MotionEvent.ACTION_MOVE -> {
                val time = System.currentTimeMillis() - fragment.discountTouchTime
                if (time > 150) {
                    fragment.discountTouchDown = false
                }
            }

            MotionEvent.ACTION_UP -> {
                if (fragment.discountTouchDown) {
                    // When isDiscountTime is true, the view model is told through
                    // markDiscountFirstShown and the FIRST event is logged; otherwise the AGAIN
                    // event is logged. Both paths go on to launch the purchase screen.
                    if (fragment.viewModel.isDiscountTime()) {
                        fragment.viewModel.markDiscountFirstShown()
                        AppUtils.logEvent("GO_TO_IAP_DISCOUNT_FIRST")
                        Log.d("HomeFragment", "registerListeners: isDiscountTime click first time")
                    } else {
                        AppUtils.logEvent("GO_TO_IAP_DISCOUNT_AGAIN")
                        Log.d("HomeFragment", "registerListeners: isDiscountTime click second time")
                    }
                    Log.d("HomeFragment", "registerListeners: isDiscountTimeClick click")
                    try {
                        // Set before the launch and not cleared here.
                        OpenAdManager.isConfigChanging = true
                        val intent = Intent(fragment.activity, InAppPurchaseActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("EXTRA_SOURCE_IAP", "RandomGiftFragment")
                        // The two product IDs travel together as one comma-separated string extra.
                        intent.putExtra(
                            "EXTRA_ID_IAP_DISCOUNT",
                            "auto_clicker_remove_ads_1y_40,auto_clicker_remove_ads_1m_40",
                        )
                        val context = fragment.context
                        // The zoom animation is used only when a context is available; without one
                        // the activity starts with no options.
                        val options = if (context != null) {
                            ActivityOptions.makeCustomAnimation(context, R.anim.anim_zoom_in, R.anim.anim_zoom_forward_out)
                        } else {
                            null
                        }
                        if (options != null) fragment.startActivity(intent, options.toBundle()) else fragment.startActivity(intent)
                    } catch (e: Exception) {
                        // A failure while launching is joined into a message and logged, so it
                        // does not escape the touch handler.
                        val message = arrayOf<Any?>(e.message).joinToString(" ; ")
                        CallbackDispatcher.logError("[Auto_Clicker]", message, e)
                    }
                } else {
                    // An UP after a disarming move re-arms the flag.
                    fragment.discountTouchDown = true
                }
            }
        }
        // Returning true consumes the event, so the view's own onTouchEvent is not called for it.
        return true
    }
}
