/*
 * Two single-method interfaces: one takes a Long, the other takes nothing.
 */
package app.ui.callbacks

fun interface LongCallback {
    fun invoke(value: Long)
}

fun interface DismissListener {
    fun invoke()
}
