/*
 * Pairs a widget view with its window layout params, flags and position.
 */
package app.autoclicker.task

import android.view.View
import android.view.WindowManager

class WidgetView(
    val view: View,
    val layoutParams: WindowManager.LayoutParams,
    val widgetFlags: Int
) {
    var posX: Int = 0
    var posY: Int = 0
}
