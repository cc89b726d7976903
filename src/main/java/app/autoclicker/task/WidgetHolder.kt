/*
 * Groups the icon, label and widget line of one widget row.
 */
package app.autoclicker.task

import android.widget.ImageView
import android.widget.TextView

class WidgetHolder(
    val icon: ImageView,
    val label: TextView,
    val line: WidgetView
)
