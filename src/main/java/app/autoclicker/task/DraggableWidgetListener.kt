package app.autoclicker.task

import android.annotation.SuppressLint
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

/**
 * Touch & drag listener for a draggable floating widget.
 *
 * @property layoutParams the window layout params of this widget; moved while dragging.
 * @property touchSlop minimum pixel distance before a touch is treated as a drag
 *   and not a click.
 * @property onPressCallback invoked when the touch is pressed down.
 * @property onReleaseCallback invoked when the touch is lifted *without* dragging.
 * @property onMoveCallback invoked each time the widget moves while dragging.
 * @property onDropCallback invoked when a drag operation ends.
 */
class DraggableWidgetListener(
    val layoutParams: WindowManager.LayoutParams,
    val touchSlop: Int,
    val onPressCallback: (() -> Unit)? = null,
    val onReleaseCallback: (() -> Unit)? = null,
    val onMoveCallback: (() -> Unit)? = null,
    val onDropCallback: (() -> Unit)? = null,
) : View.OnTouchListener, View.OnDragListener {

    var isDragging: Boolean = false
    var touchDownRawX: Float = 0f
    var touchDownRawY: Float = 0f
    var startWindowX: Int = 0
    var startWindowY: Int = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = false
                startWindowX = layoutParams.x
                startWindowY = layoutParams.y
                touchDownRawX = event.rawX
                touchDownRawY = event.rawY
                onPressCallback?.invoke()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragging) {
                    val dx = event.rawX - touchDownRawX
                    val dy = event.rawY - touchDownRawY
                    if (Math.pow(dx.toDouble(), 2.0) + Math.pow(dy.toDouble(), 2.0) > touchSlop * touchSlop) {
                        isDragging = true
                    }
                }
                if (!isDragging) {
                    return true
                }
                layoutParams.x = startWindowX + (event.rawX - touchDownRawX).toInt()
                layoutParams.y = startWindowY + (event.rawY - touchDownRawY).toInt()
                onMoveCallback?.invoke()
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (!isDragging) {
                    onReleaseCallback?.invoke()
                    return true
                }
            }
        }
        return false
    }

    override fun onDrag(v: View, dragEvent: DragEvent): Boolean {
        if (dragEvent.action == DragEvent.ACTION_DRAG_ENDED) {
            onDropCallback?.invoke()
            return true
        }
        return false
    }
}
