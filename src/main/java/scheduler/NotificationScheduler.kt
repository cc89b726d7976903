package scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.welnonex.autoclicker.pro.ui.component.notification.NotificationBroadcast

object NotificationScheduler {

    fun schedule(context: Context, triggerTime: Long, title: String, message: String) {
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
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
    }
}
