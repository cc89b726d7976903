/*
 * Draws a prize wheel as a custom Android view: one colored pie segment per SpinItem with its
 * icon, a rim band with a ring of dots, a shadow ring, a pointer arrow at the top and a center
 * badge. setData replaces the items, sets segmentCount to match and redraws. onDraw starts the
 * first segment at rotationAngle, so changing rotationAngle and invalidating turns the wheel.
 * pointerIndex maps rotationAngle back to the segment under the arrow. Spin state such as the
 * animator, velocity, target and five fixed integer scripts is held as public fields, and
 * getScript picks a script by index.
 */
package com.welnonex.autoclicker.pro.ui.component.home.luckywheel

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.welnonex.autoclicker.pro.R
import app.model2.SpinItem
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class LuckyWheel(context: Context, attrs: AttributeSet?) : android.view.View(context, attrs, 0) {
    private var spinDoneListener: ((spinData: SpinItem) -> Unit)? = null
    val spinItems = ArrayList<SpinItem>()
    var rotationAngle = 0f
    /**
     * Default of 6 holds only until setData. After that it equals spinItems.size, and onDraw and
     * pointerIndex divide the circle by it.
     */
    var segmentCount = 6
    private val segmentPaint: Paint
    private val dotPaint: Paint
    private val iconWidth: Float
    private val iconHeight: Float
    private var currentIcon: Drawable? = null
    /**
     * Each script holds values from 1 to 4. The lengths differ: first and second have 48 entries,
     * third has 47, and fourth and fifth have 46.
     */
    val firstScript = arrayOf(
        1, 3, 4, 1,
        2, 3, 4, 1,
        3, 4, 2, 1,
        4, 3, 1, 2,
        3, 4, 1, 3,
        2, 4, 1, 3,
        4, 1, 2, 3,
        4, 1, 2, 4,
        3, 1, 3, 2,
        4, 1, 3, 4,
        1, 2, 3, 4,
        1, 2, 3, 1
    ).toList()
    val secondScript = arrayOf(
        1, 4, 3, 2,
        1, 3, 4, 1,
        2, 3, 4, 1,
        3, 2, 1, 4,
        3, 1, 2, 4,
        1, 3, 4, 2,
        1, 3, 4, 1,
        2, 3, 4, 1,
        3, 2, 1, 4,
        3, 1, 2, 4,
        3, 1, 4, 2,
        3, 1, 2, 4
    ).toList()
    val thirdScript = arrayOf(
        1, 2, 4, 3,
        1, 4, 3, 2,
        1, 3, 4, 1,
        2, 4, 1, 3,
        4, 2, 1, 3,
        4, 1, 2, 3,
        4, 1, 3, 2,
        1, 4, 3, 1,
        2, 4, 3, 1,
        3, 4, 1, 2,
        3, 4, 1, 3,
        2, 1, 4
    ).toList()
    val fourthScript = arrayOf(
        1, 3, 4, 1,
        2, 3, 1, 4,
        2, 3, 4, 1,
        3, 2, 1, 4,
        1, 3, 4, 2,
        1, 3, 4, 1,
        2, 3, 4, 1,
        3, 4, 2, 1,
        4, 3, 1, 2,
        3, 1, 4, 2,
        3, 1, 4, 3,
        1, 2
    ).toList()
    val fifthScript = arrayOf(
        1, 4, 2, 3,
        1, 3, 4, 1,
        2, 4, 1, 3,
        2, 1, 4, 3,
        1, 2, 3, 4,
        1, 3, 4, 2,
        1, 3, 4, 1,
        2, 3, 1, 4,
        2, 3, 1, 4,
        3, 1, 2, 4,
        3, 1, 3, 4,
        1, 2
    ).toList()
    private var currentScriptIndex = 0
    var spinAnimator: ValueAnimator? = null
    var spinVelocity = 0f
    var spinTarget: Int = 4
    private val wheelPaint: Paint
    var isSpinning = false
    private val dotRadius: Float
    private val shadowPaint: Paint

    /**
     * Any index outside 0..4, negative ones included, falls back to firstScript.
     */
    fun getScript(index: Int): List<Int> {
        return when (index) {
            0 -> firstScript
            1 -> secondScript
            2 -> thirdScript
            3 -> fourthScript
            4 -> fifthScript
            else -> firstScript
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (spinItems.isEmpty()) {
            return
        }

        val centerX = width / 2f
        val centerY = height / 2f
        // Radius is 80% of the smaller half-dimension, which leaves room for the rim stroke and
        // dots. For example, a 400x600 view gives center (200, 300) and radius 160.
        val radius = min(centerX, centerY) * 0.8f
        val segmentAngle = 360f / segmentCount
        var startAngle = rotationAngle
        // wheelPaint is a 35dp stroke centered on the radius, so the rim band reaches 17.5dp
        // inside and outside the segment edge.
        canvas.drawCircle(centerX, centerY, radius, wheelPaint)
        val dotCount = 24
        val dotAngleStep = 360f / dotCount
        // The 24 dots sit every 15° at radius + 9dp, inside the outer half of the rim. They ignore
        // rotationAngle, so they stay fixed while the segments turn.
        for (i in 0 until dotCount) {
            val angle = i * dotAngleStep
            val dotX = centerX + (radius + dpToPx(context, 9f)) * cos(Math.toRadians(angle.toDouble())).toFloat()
            val dotY = centerY + (radius + dpToPx(context, 9f)) * sin(Math.toRadians(angle.toDouble())).toFloat()
            canvas.drawCircle(dotX, dotY, dotRadius, dotPaint)
        }
        // Canvas angles run clockwise from 3 o'clock. Segment i therefore spans rotationAngle +
        // i*segmentAngle to that value plus segmentAngle.
        for (i in spinItems.indices) {
            segmentPaint.color = spinItems[i].color
            canvas.drawArc(
                centerX - radius, centerY - radius, centerX + radius, centerY + radius,
                startAngle, segmentAngle, true, segmentPaint
            )
            val iconResId = spinItems[i].icon
            val iconSize = radius * 0.35f  // Điều chỉnh kích thước icon
            // The icon is centered at 60% of the radius on the segment's bisector. For example,
            // startAngle 0 with 6 segments puts it at 30°.
            val iconX = centerX + radius * 0.6f * cos(Math.toRadians((startAngle + segmentAngle / 2).toDouble())).toFloat()
            val iconY = centerY + radius * 0.6f * sin(Math.toRadians((startAngle + segmentAngle / 2).toDouble())).toFloat()
            val iconLeft = iconX - iconSize / 2
            val iconTop = iconY - iconSize / 2
            // Each frame reloads the drawable for every segment. currentIcon is only a scratch
            // slot and is overwritten by the arrow and the badge below.
            currentIcon = ResourcesCompat.getDrawable(
                resources, iconResId, null
            )
            canvas.save()
            currentIcon?.setBounds(iconLeft.toInt(), iconTop.toInt(), (iconLeft + iconSize).toInt(), (iconTop + iconSize).toInt())
            currentIcon?.draw(canvas)
            canvas.restore()
            startAngle += segmentAngle
        }
        // A 10dp stroke at radius - 5dp covers the band from radius - 10dp to radius, darkening
        // the inner edge of the rim.
        canvas.drawCircle(centerX, centerY, radius - dpToPx(context, 5f), shadowPaint)
        val arrowDrawable = ResourcesCompat.getDrawable(
            resources, R.drawable.ic_lucky_wheel_arrow, null
        )
        currentIcon = arrowDrawable
        arrowDrawable?.let {
            val arrowLeft = centerX - iconWidth / 2
            // The arrow's vertical center is at centerY - radius, the top of the wheel, which is
            // the 270° direction pointerIndex reads.
            val arrowTop = centerY - iconHeight / 2 - radius
            val arrowRight = centerX + iconWidth / 2
            val arrowBottom = centerY + iconHeight / 2 - radius
            it.setBounds(arrowLeft.toInt(), arrowTop.toInt(), arrowRight.toInt(), arrowBottom.toInt())
            it.draw(canvas)
        }
        currentIcon = ResourcesCompat.getDrawable(
            resources, R.drawable.ic_lucky_wheel_ratio, null
        )
        // The center badge uses the same 35%-of-radius size as the segment icons.
        val diameter = radius * 0.35f
        // Half size is taken after truncating the diameter to whole pixels
        val halfDiameter = diameter.toInt() / 2
        currentIcon?.setBounds(centerX.toInt() - halfDiameter, centerY.toInt() - halfDiameter, centerX.toInt() + halfDiameter, centerY.toInt() + halfDiameter)
        currentIcon?.draw(canvas)
    }

    fun setData(spinData: List<SpinItem>) {
        spinItems.clear()
        spinItems.addAll(spinData)
        segmentCount = spinItems.size
        invalidate()
    }

    /**
     * Passing null removes the listener.
     */
    fun setSpinDoneListener(listener: ((spinData: SpinItem) -> Unit)?) {
        this.spinDoneListener = listener
    }

    /**
     * Reads and writes go through the private spinDoneListener field and setSpinDoneListener.
     */
    var spinListener: ((spinData: SpinItem) -> Unit)?
        get() = spinDoneListener
        set(value) = setSpinDoneListener(value)

    /**
     * Finds which segment covers 270° (the arrow). Kotlin's % keeps the dividend's sign, so adding
     * 360 and taking % again normalizes to [0, 360). For example, with 6 segments, rotation 100
     * gives 170/60 → 2, and rotation 300 gives -30 → 330 → 330/60 → 5. With segmentCount 0, 360f/0
     * is Infinity, so the result is 0.
     */
    val pointerIndex: Int
        get() = (((270f - rotationAngle) % 360f + 360f) % 360f / (360f / segmentCount)).toInt()

    companion object {
        const val DEFAULT_FLAGS: Int = Paint.ANTI_ALIAS_FLAG
        // Multiplies by display density. For example, 9 at density 2 gives 18 pixels.
        private fun dpToPx(context: Context, px: Float): Float {
            return px * context.resources.displayMetrics.density
        }
    }

    init {
        segmentPaint = Paint(DEFAULT_FLAGS)
        segmentPaint.style = Paint.Style.FILL
        iconWidth = dpToPx(context, 50f)
        iconHeight = dpToPx(context, 64f)

        val textPaint = Paint(DEFAULT_FLAGS)
        textPaint.color = Color.WHITE
        textPaint.textSize = 30f
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.kodchasan_bold)
        dotRadius = dpToPx(context, 5f)
        dotPaint = Paint(DEFAULT_FLAGS)
        dotPaint.color = Color.WHITE
        dotPaint.style = Paint.Style.FILL
        wheelPaint = Paint(DEFAULT_FLAGS)
        wheelPaint.color = Color.parseColor("#FFC817")
        wheelPaint.style = Paint.Style.STROKE
        // The 35dp width is the full rim band, split evenly across the radius line.
        wheelPaint.strokeWidth = dpToPx(context, 35f)
        shadowPaint = Paint(DEFAULT_FLAGS)
        // Semi-transparent black, so the ring tints the segment colors beneath it rather than
        // hiding them.
        shadowPaint.color = Color.parseColor("#80000000")
        shadowPaint.style = Paint.Style.STROKE
        shadowPaint.strokeWidth = dpToPx(context, 10f)
    }
}
