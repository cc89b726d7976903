/*
 * Stops ancestor views from intercepting a touch gesture until the finger lifts, and never
 * consumes events itself.
 */
package ui

import android.view.MotionEvent
import android.view.View

class ScrollTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        return false
    }
}
