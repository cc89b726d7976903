/*
 * Returns the character count of a TextView's current text.
 */
package app.input

import android.widget.TextView

object InputUtils {
    fun textLength(view: TextView) = view.length()
}
