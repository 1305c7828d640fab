/*
 * Runs the parking timer as a foreground service driven by the intent action. START stores the lot
 * and start time, shows an ongoing notification and launches one ParkingNotificationUpdater
 * coroutine on the main thread. STOP cancels that coroutine, clears the lot, removes the
 * notification and stops the service. Any other action does nothing.
 */
package com.synetec.parkingassistant.parking

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.parking.notify.ParkingNotificationUpdater
import app.parking.ui.ParkingScreens
import com.synetec.parkingassistant.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 停车计时前台服务："START" 记下停车场和开始时间并显示常驻通知（每秒刷新时长与费用），"STOP" 结束。
 */
class ParkingTimerService : Service() {
    var parkingLot: ParkingLot? = null
    var startTime: Long = 0L
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; onDestroy cancels the whole
     * scope, and with it any running updater.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var updater: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "START" -> {
                @Suppress("DEPRECATION")
                val lot = intent.getParcelableExtra<ParkingLot>("parking_lot")
                parkingLot = lot
                // If the caller sends no start_time, the moment the command arrives is used.
                startTime = intent.getLongExtra("start_time", System.currentTimeMillis())
                ParkingScreens.createNotificationChannel(this)
                val notification = buildNotification("停车中 · ${lot?.name ?: ""}", "正在计时")
                // Foreground service types exist only from API 29; earlier versions pass 0.
                val type = if (Build.VERSION.SDK_INT >= 29) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
                ServiceCompat.startForeground(this, 1001, notification, type)
                // Cancelling the previous updater first stops a repeated START from running two
                // refresh loops side by side.
                updater?.cancel()
                updater = scope.launch { ParkingNotificationUpdater(this@ParkingTimerService).run(this) }
            }
            "STOP" -> {
                updater?.cancel()
                updater = null
                parkingLot = null
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        // If the process is killed, the system does not restart the service by itself.
        return START_NOT_STICKY
    }

    fun buildNotification(title: String, text: String): Notification {
        val open = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Ongoing keeps the user from swiping the notification away, and setOnlyAlertOnce stops
        // the frequent updates from sounding or vibrating again.
        return NotificationCompat.Builder(this, D0.X_2.CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
