/*
 * View.hide sets GONE, and the static gone and hide methods call it for Java callers.
 */
package extensions

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

object ViewUtils {
    @JvmStatic
    fun gone(view: View) = view.hide()

    @JvmStatic
    fun hide(view: View) = view.hide()
}
