/*
 * Polls the stored parking session about once a second and rewrites eight parking view model
 * states from it. Each pass reads the lot and start time from manager.stateStore and computes
 * elapsed time and fee against the current clock. The loop ends only when its coroutine is
 * cancelled.
 */
package app.parking.notify

import android.util.Log
import app.parking.ui.ParkingUtils
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The per-second parking display loop, shared by a new start and a restored session: writes the
 * duration, fee and lot terms of the stored session into the view model.
 */
class DisplayUpdateLoop(private val manager: ParkingManager) {
    suspend fun run() {
        // Cancellation is seen here or inside delay, which throws CancellationException and leaves
        // the loop.
        while (currentCoroutineContext().isActive) {
            Log.d("ParkingManager", "updateParkingDisplay called")
            val parking = manager.stateStore.getParkingSession()
            // With no stored session nothing is written, so the states keep their last values
            // until a session appears.
            if (parking != null) {
                val currentLot = parking.first
                val start = parking.second
                val now = System.currentTimeMillis()
                // Elapsed milliseconds, e.g. start 60 000 ms before now gives 60000.
                val formattedDuration = ParkingUtils.formatDuration(now - start)
                // A fee of 3.5 becomes "当前费用：3.50 元"; the decimal separator follows the default
                // locale.
                val formattedFee = "当前费用：" + String.format("%.2f", ParkingUtils.calculateFeeByRules(currentLot, start, now)) + " 元"
                val pricePerHour = currentLot.hourlyRate.toString() + "元/小时"
                val freeDisplay = currentLot.freeMinutes.toString() + "分"
                val dailyMax = currentLot.dailyMax
                // A null or non-positive cap writes null, e.g. 0 gives null and 20 gives "20元".
                val dailyMaxDisplay = if (dailyMax != null && dailyMax > 0) {
                    dailyMax.toString() + "元"
                } else {
                    null
                }
                val isOnlinePayment = currentLot.onlinePayment
                // True when any of the three fields is non-null and non-empty.
                val showPay = (!currentLot.exitQrCodeUrl.isNullOrEmpty()) || (!currentLot.exitQrCodeContent.isNullOrEmpty()) || (!currentLot.signImage.isNullOrEmpty())
                val showEarlyPay = isOnlinePayment
                android.util.Log.d("ParkingManager", "showPay=$showPay, showEarlyPay=$showEarlyPay, exitQrUrl=${currentLot.exitQrCodeUrl}, exitQrContent=${currentLot.exitQrCodeContent}, signImage=${currentLot.signImage}, onlinePayment=${currentLot.onlinePayment}")
                val exitMinDisplay = if (currentLot.onlinePayment) {
                    currentLot.paymentExitMin.toString() + "分钟"
                } else {
                    null
                }
                manager.parkingVm.timeTextState.value = formattedDuration
                manager.parkingVm.feeTextState.value = formattedFee
                manager.parkingVm.searchTextState.value = pricePerHour
                manager.parkingVm.plateTextState.value = freeDisplay
                manager.parkingVm.errorTextState.value = dailyMaxDisplay
                manager.parkingVm.selectedLotNameState.value = exitMinDisplay
                manager.parkingVm.parkingActiveState.value = showPay
                manager.parkingVm.parkingBusyState.value = showEarlyPay
            }
            // Runs after every pass, including empty ones, so polling continues at roughly
            // one-second intervals.
            delay(1000)
        }
    }
}
