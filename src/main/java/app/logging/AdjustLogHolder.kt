/*
 * Shared logger that writes each message at debug level under one fixed tag.
 */
package app.logging

import android.util.Log

object AdjustLogHolder {
    val logger = Logger()

    class Logger {
        fun log(message: String) {
            Log.d("NorthbayAdjust", message)
        }
    }
}
