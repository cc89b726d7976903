/*
 * Moves the view by rewriting its margin layout params from the raw screen positions of a drag,
 * clamped so the view stays inside its parent. ACTION_DOWN records the start point, each
 * ACTION_MOVE shifts the margins by the delta since the previous event, and ACTION_UP hands the
 * final margins to whichever callbacks are set.
 */
package com.welnonex.autoclicker.pro.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A view the user drags about its parent. On release it reports its margins: the left margin to
 * the left callback, the margin from the parent's right edge to the right callback, each with the
 * top margin.
 */
class FloatingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var saveRight: ((Int, Int) -> Unit)? = null
    private var saveLeft: ((Int, Int) -> Unit)? = null
    /**
     * Raw screen coordinates are used because view-local ones shift as the view itself moves under
     * the finger.
     */
    private var lastX = 0f
    private var lastY = 0f

    fun setSaveCurrentRightPosition(callback: (Int, Int) -> Unit) {
        saveRight = callback
    }

    fun setSaveCurrentLeftPosition(callback: (Int, Int) -> Unit) {
        saveLeft = callback
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val params = layoutParams as? MarginLayoutParams ?: return super.onTouchEvent(event)
        val parentView = parent as? ViewGroup
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // With no parent the width counts as 0; a 200-px view in a 1080-px parent gives
                // maxLeft 880, and a view wider than its parent is pinned at 0.
                val maxLeft = ((parentView?.width ?: 0) - width).coerceAtLeast(0)
                val maxTop = ((parentView?.height ?: 0) - height).coerceAtLeast(0)
                // Deltas are truncated to whole pixels; leftMargin 870 plus a 30-px move gives
                // 900, which is clamped to 880.
                params.leftMargin = (params.leftMargin + (event.rawX - lastX).toInt()).coerceIn(0, maxLeft)
                params.topMargin = (params.topMargin + (event.rawY - lastY).toInt()).coerceIn(0, maxTop)
                // Derived from the clamped left margin: 1080 - 880 - 200 gives rightMargin 0.
                params.rightMargin = ((parentView?.width ?: 0) - params.leftMargin - width).coerceAtLeast(0)
                lastX = event.rawX
                lastY = event.rawY
                layoutParams = params
            }
            MotionEvent.ACTION_UP -> {
                saveLeft?.invoke(params.leftMargin, params.topMargin)
                saveRight?.invoke(params.rightMargin, params.topMargin)
            }
        }
        // Returning true for ACTION_DOWN is what makes the view receive the later move and up
        // events of the gesture.
        return true
    }
}
