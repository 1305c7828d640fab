/*
 * Refreshes the ongoing parking notification about once a second until the given scope is no
 * longer active. Each tick reads the service's current lot and start time, formats the elapsed
 * time, and prices it with the lot's rules. The text is posted under one fixed id. Ticks with no
 * lot post nothing.
 */
package app.parking.notify

import android.app.NotificationManager
import android.content.Context
import app.parking.ui.ParkingUtils
import app.parking.ui2.Strings
import com.synetec.parkingassistant.parking.ParkingTimerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ParkingNotificationUpdater(private val service: ParkingTimerService) {
    suspend fun run(scope: CoroutineScope) {
        while (true) {
            delay(1000)
            // The delay comes first, so the first update appears about a second after run starts.
            if (!scope.isActive) break
            val lot = service.parkingLot
            if (lot != null) {
                // The clock is read again for the fee, so the duration and the fee can differ by a
                // few milliseconds.
                val elapsed = System.currentTimeMillis() - service.startTime
                val durationText = ParkingUtils.formatDuration(elapsed)
                val fee = ParkingUtils.calculateFeeByRules(lot, service.startTime, System.currentTimeMillis())
                // For example, 90,000 ms gives 1.5 minutes. Reaching exactly freeMinutes still
                // shows the free text.
                val elapsedMinutes = elapsed / 60000.0
                val feeText = if (elapsedMinutes <= lot.freeMinutes) {
                    Strings.wrapNumber(lot.freeMinutes, "免费停车中（", "分钟）")
                } else {
                    // The fee is formatted to one decimal place, so 12.34 is shown as 12.3.
                    Strings.concat("费用：", String.format("%.1f", fee), "元")
                }

                val nm = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notification = service.buildNotification("停车中 · ${lot.name} $durationText", feeText)
                // Reusing id 1001 on every tick updates the same notification instead of stacking
                // new ones.
                nm.notify(1001, notification)
            }
        }
    }
}
