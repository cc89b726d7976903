/*
 * Schedules a one-off notification: the title, message and an id travel in a broadcast intent to
 * NotificationBroadcast, which the alarm service fires at the given wall-clock time, waking the
 * device.
 */
package scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.welnonex.autoclicker.pro.ui.component.notification.NotificationBroadcast

object NotificationScheduler {

    fun schedule(context: Context, triggerTime: Long, title: String, message: String) {
        // The current time in milliseconds cut to its low 32 bits, also used as the request code,
        // so calls made in different milliseconds don't replace each other's pending broadcast.
        val notificationId = System.currentTimeMillis().toInt()
        val intent = Intent(context, NotificationBroadcast::class.java)
        intent.putExtra("titleExtra", title)
        intent.putExtra("messageExtra", message)
        intent.putExtra("notificationID", notificationId)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // triggerTime is in epoch milliseconds, and the system may deliver this alarm later than
        // asked.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
    }
}
