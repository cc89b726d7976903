package com.welnonex.autoclicker.pro.ui.component.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import android.app.NotificationChannel
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.MainActivity

class NotificationBroadcast: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val mainIntent = Intent(context, MainActivity::class.java)

        // NEW_TASK is required when starting an activity from a receiver's context.
        mainIntent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share and overwrite one
        // PendingIntent.
        val mainActivitypendingIntent = PendingIntent.getActivity(
            context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(
            context, "weekend",
        )

        notificationBuilder.setSmallIcon(R.drawable.ic_notification)
        notificationBuilder.setContentTitle(intent.getStringExtra("titleExtra"))
        notificationBuilder.setContentText(intent.getStringExtra("messageExtra"))
        notificationBuilder.setContentIntent(mainActivitypendingIntent)
        notificationBuilder.setAutoCancel(true)

        val notification = notificationBuilder.build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only on Android 8.0 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_notification_name)
            val channel = NotificationChannel("weekend", name, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // A missing extra gives 0, so notifications without an ID replace each other.
        val notificationId = intent.getIntExtra("notificationID", 0)
        notificationManager.notify(notificationId, notification)
    }
}
