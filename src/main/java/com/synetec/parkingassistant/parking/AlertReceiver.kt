package com.synetec.parkingassistant.parking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.parking.ui.ParkingScreens

/**
 * Shows a parking reminder set by ParkingScreens.scheduleAlert (extras "title", "message",
 * "alert_type"). An hourly reminder arms the next one, since each alarm fires only once.
 */
class AlertReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val alertType = intent.getStringExtra("alert_type")
        ParkingScreens.createNotificationChannel(context)
        val message = intent.getStringExtra("message")
        val notification = NotificationCompat.Builder(context, D0.X_2.CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(intent.getStringExtra("title"))
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .build()
        val manager = NotificationManagerCompat.from(context)
        // 1001 is the ongoing timer notification, so the reminders use their own ids.
        if (manager.areNotificationsEnabled()) {
            manager.notify(if (alertType == "hourly") 1003 else 1002, notification)
        }
        if (alertType == "hourly") {
            ParkingScreens.scheduleParkingAlerts(context)
        }
    }
}
