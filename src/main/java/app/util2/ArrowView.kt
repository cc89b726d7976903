/*
 * Draws a straight line between two points whose colour fades in and out near each end, plus two
 * filled arrowheads pointing toward the end point. The constructor builds the gradient shader from
 * the coordinates. After startX, startY, endX or endY change, updateGradient must run again before
 * drawing, or the shading stays on the old line.
 */
package app.util2

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.view.View
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class ArrowView(
    context: SettingClickerService,
    var startX: Float,
    var startY: Float,
    var endX: Float,
    var endY: Float,
    strokeWidth: Int
): View(context) {

    private val linePaint = Paint().apply {
        color = Color.BLUE
        this.strokeWidth = strokeWidth.toFloat()
        alpha = 50
    }

    private val arrowPaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.FILL_AND_STROKE
        this.strokeWidth = 5f
        isAntiAlias = true
    }

    init {
        updateGradient()
    }

    fun drawArrow(canvas: Canvas, startX: Float, startY: Float, endX: Float, endY: Float, distanceFromStart: Float) {
        val dx = endX - startX
        val dy = endY - startY
        val length = hypot(dx, dy)
        // Places the tip distanceFromStart along the line, with the two back corners 20 px behind
        // it at 30 degrees either side. For a line from (0,0) to (200,0) at 70, the tip is (70,0)
        // and the corners are about (52.7,10) and (52.7,-10).
        val ratio = distanceFromStart / length

        val arrowX = dx * ratio + startX
        val arrowY = dy * ratio + startY

        val angle = atan2(dy.toDouble(), dx.toDouble())
        val path = Path()
        path.moveTo(arrowX, arrowY)
        val arrowLength = 20f
        val arrowAngle = Math.PI / 6
        path.lineTo(
            (arrowX - arrowLength * cos(angle - arrowAngle)).toFloat(),
            (arrowY - arrowLength * sin(angle - arrowAngle)).toFloat()
        )
        path.lineTo(
            (arrowX - arrowLength * cos(angle + arrowAngle)).toFloat(),
            (arrowY - arrowLength * sin(angle + arrowAngle)).toFloat()
        )
        path.close()

        canvas.drawPath(path, arrowPaint)
    }

    fun updateGradient() {
        val gradientLength = 100f
        // Fraction of the line covered by the fade at each end
        val transitionEnd = gradientLength / hypot(endX - startX, endY - startY)

        // For a 400 px line the fraction is 0.25, so the stops fall at 0, 0.25, 0.75 and 1. The
        // line is fully transparent at the ends and solid across the middle half.
        val shader = LinearGradient(
            startX, startY, endX, endY,
            intArrayOf(Color.TRANSPARENT, Color.parseColor("#bbff5a"), Color.parseColor("#bbff5a"), Color.TRANSPARENT),
            floatArrayOf(0f, transitionEnd, 1f - transitionEnd, 1f),
            Shader.TileMode.CLAMP
        )
        linePaint.shader = shader
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawLine(startX, startY, endX, endY, linePaint)

        val arrowDistanceFromStart = 70f
        drawArrow(canvas, startX, startY, endX, endY, arrowDistanceFromStart)

        // The second head sits 50 px short of the end point.
        val arrowDistanceFromEnd = hypot(endX - startX, endY - startY) - 50f
        drawArrow(canvas, startX, startY, endX, endY, arrowDistanceFromEnd)
    }
}
