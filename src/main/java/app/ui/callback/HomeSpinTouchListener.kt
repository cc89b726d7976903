/*
 * Serves two unrelated touch handlers chosen by kind. Kind 0 treats touches on a HomeFragment as
 * clicks, using its touchDown and touchDownTime fields with the same DOWN, MOVE and UP scheme and
 * 150 ms cutoff, and a click navigates to the spin screen. Any other kind passes the view and
 * event to AndroidWebViewContainer.a and returns its result.
 */
package app.ui.callback

import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.core.AppHelper
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.unity3d.ads.adplayer.AndroidWebViewContainer

class HomeSpinTouchListener(private val target: Any, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return when (kind) {
            0 -> {
                val f = target as HomeFragment
                // rootLayout sees each event first, and a null event throws here.
                f.binding.rootLayout.onTouchEvent(event!!)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        f.touchDown = true
                        f.touchDownTime = System.currentTimeMillis()
                    }
                    // A drag longer than 150 ms no longer counts as a click
                    MotionEvent.ACTION_MOVE -> {
                        val time = System.currentTimeMillis() - f.touchDownTime
                        if (time > 150) {
                            f.touchDown = false
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        if (f.touchDown) {
                            Log.d("HomeFragment", "registerListeners: isSpin click")
                            try {
                                // Navigation errors, such as an action not valid from the current
                                // destination, go to Crashlytics, and a null navController skips
                                // navigation.
                                f.navController?.navigate(R.id.action_home_to_spin, null)
                            } catch (e: Exception) {
                                AppHelper.getCrashlytics().recordException(e)
                            }
                        } else {
                            f.touchDown = true
                        }
                    }
                }
                // Kind 0 always consumes the event.
                true
            }
            else -> AndroidWebViewContainer.a(target as AndroidWebViewContainer, v, event)
        }
    }
}
