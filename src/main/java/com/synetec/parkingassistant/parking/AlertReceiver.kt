/*
 * Turns an alarm broadcast into a high-importance notification. Its title and text come from the
 * intent extras, and tapping it opens MainActivity. The alert_type extra picks the notification
 * ID, and only the hourly type calls ParkingScreens.scheduleParkingAlerts afterwards.
 */
package com.synetec.parkingassistant.parking

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.parking.ui.ParkingScreens
import com.synetec.parkingassistant.MainActivity

/**
 * 停车提醒（免费时长即将到期、整点费用）：按 alert_type 发出通知；整点提醒发出后再安排下一次。
 */
class AlertReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Without a title nothing is shown; a missing message becomes an empty body.
        val title = intent.getStringExtra("title") ?: return
        val message = intent.getStringExtra("message") ?: ""
        val alertType = intent.getStringExtra("alert_type")
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26, and the channel is created only on the first alert that
        // finds it missing.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "停车提醒", NotificationManager.IMPORTANCE_HIGH))
        }
        // FLAG_IMMUTABLE is required on newer Android versions; FLAG_UPDATE_CURRENT reuses the
        // same PendingIntent for request code 0.
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // Hourly alerts share one ID and every other type shares another. A new hourly alert
        // therefore replaces the previous hourly one and leaves a free-time alert in place.
        manager.notify(if (alertType == "hourly") 1003 else 1002, notification)
        if (alertType == "hourly") {
            ParkingScreens.scheduleParkingAlerts(context)
        }
    }

    companion object {
        const val CHANNEL_ID = "parking_alerts"
    }
}
