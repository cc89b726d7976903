/*
 * Debug logging wrapper; a null message is logged as the text "null".
 */
package logging

import android.util.Log

object AppLogger {
    fun log(message: String?) {
        Log.d("[Auto_Clicker]", message.toString())
    }

    fun log(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }
}
