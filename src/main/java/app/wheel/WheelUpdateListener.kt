/*
 * Copies each animated angle into the wheel, reduced modulo 360, and redraws; for example, 725
 * becomes 5.
 */
package app.wheel

import android.animation.ValueAnimator
import com.welnonex.autoclicker.pro.ui.component.home.luckywheel.LuckyWheel

class WheelUpdateListener(private val wheel: LuckyWheel) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        wheel.rotationAngle = (animation.animatedValue as Float) % 360f
        wheel.invalidate()
    }
}
