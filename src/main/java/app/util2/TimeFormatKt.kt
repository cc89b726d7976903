/*
 * Formats millisecond durations as hours and minutes, and converts between dates and one fixed
 * date-time pattern using the default locale and time zone.
 */
package app.util2

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Long.formatDuration(): String {
    val totalSeconds = this / 1000
    // Seconds are dropped and minutes are not padded, so 3,900,000 ms gives 1:5 and 59,999 ms
    // gives 0. Division truncates toward zero, so -1 to -999 ms also give 0.
    if (totalSeconds < 0) return ""
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds - hours * 3600) / 60
    Log.d("TimeUtils","formatLongToTime: ${if (hours > 0) {hours.toString() + ":" + minutes.toString() } else {minutes.toString()}} == $hours === $minutes === $totalSeconds" )

    return if (hours > 0) {
        hours.toString() + ":" + minutes.toString()
    } else {
        minutes.toString()
    }
}

fun Date.formatDateTime(): String {
    val locale = Locale.getDefault()
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
    val calendar = Calendar.getInstance()
    calendar.time = this
    return format.format(calendar.time)
}

fun String.parseDateTime(): Calendar? {
    val locale = Locale.getDefault()
    return try {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(this)
        Calendar.getInstance().apply { time = date ?: return null }
    } catch (e: Exception) {
        null
    }
}
