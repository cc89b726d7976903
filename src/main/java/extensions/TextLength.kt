/*
 * Extension that returns a TextView's current text length.
 */
package extensions

import android.widget.TextView

fun TextView.textLength(): Int = length()
