/*
 * Ends a wheel spin: it always clears isSpinning and reports the item at spinTarget only when the
 * animation was not cancelled.
 */
package app.wheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.welnonex.autoclicker.pro.ui.component.home.luckywheel.LuckyWheel

class WheelAnimatorListener(private val wheel: LuckyWheel, val kind: Int) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        wheel.isSpinning = false
        // An out-of-range spinTarget or a null listener means nothing is reported.
        if (!cancelled) wheel.spinItems.getOrNull(wheel.spinTarget)?.let { wheel.spinListener?.invoke(it) }
    }
}
