/*
 * Runs a parking session on the device and on the server, from start to stop. startParking asks
 * the server for a session, then stores the lot and session id in the state store's preferences,
 * starts the timer service, schedules alerts and launches the display loop. stopParking reads the
 * stored session id, undoes that setup, clears the preferences and ends the server session when
 * the id is positive. Both methods share startJob, job and the preferences, so a stop cancels a
 * start that is still waiting.
 */
package app.parking.notify

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import app.parking.action.MainActionTask
import repository.ParkingRepository
import app.parking.ui.ParkingScreens
import app.parking.ui.ParkingUtils
import app.parking.ui3.ParkingViewModel
import com.synetec.parkingassistant.MainActivity
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.EndParkingRequest
import com.synetec.parkingassistant.core.EndParkingResponse
import com.synetec.parkingassistant.core.ParkingSessionDto
import com.synetec.parkingassistant.core.StartParkingRequest
import com.synetec.parkingassistant.core.await
import com.synetec.parkingassistant.parking.AlertReceiver
import com.synetec.parkingassistant.parking.ParkingLot
import com.synetec.parkingassistant.parking.ParkingTimerService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The activity is the context for services, alarms and toasts, and the two MainActionTask values
 * are invoked to switch between the parking panel and the list panel.
 */
class ParkingManager(
    private val activity: MainActivity,
    val lifecycleScope: androidx.lifecycle.LifecycleCoroutineScope,
    private val repository: ParkingRepository,
    @JvmField val stateStore: ParkingSessionStore,
    val parkingVm: ParkingViewModel,
    private val showParkingPanel: MainActionTask,
    private val showListPanel: MainActionTask
) {
    /**
     * The display loop that startParking launches; it is cancelled before a new loop starts and
     * again on stop.
     */
    var job: Job? = null
    /** The start request awaiting the server's reply; another start is refused until it ends. */
    private var startJob: Job? = null
    /**
     * Set only after the server has replied and the session has been stored.
     */
    @JvmField var parkedLot: ParkingLot? = null

    /** The stored session, read from the state store each time. */
    @JvmField val parkingLotHolder = SessionHolder()

    inner class SessionHolder {
        fun isPresent(): Boolean = stateStore.isParkingActive()

        // Copies the first and second values of the stored session into a new d3.h_2, or returns
        // null when the store has no session.
        fun get(): d3.h_2<ParkingLot, Long>? = stateStore.getParkingSession()?.let { d3.h_2(it.first, it.second) }
    }

    fun startParking(lot: ParkingLot) {
        // Only one session may run at a time, so a start is refused while a task is active or
        // another start is still waiting for the server.
        if (stateStore.isParkingActive() || startJob?.isActive == true) {
            Toast.makeText(activity, "当前已有停车任务，请先结束停车", Toast.LENGTH_SHORT).show()
            return
        }

        android.util.Log.d("ParkingManager", "startParking called with lot: ${lot.name}, onlinePayment=${lot.onlinePayment}, exitQrUrl=${lot.exitQrCodeUrl}")
        val startTime = System.currentTimeMillis()
        // This value is sent to the server as device_id in the start request.
        val androidId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        val request = StartParkingRequest(parking_lot_id = lot.id, device_id = androidId)

        // Keeping the job lets stopParking cancel a start whose request has not returned yet.
        startJob = lifecycleScope.launch {
            val response = repository.api.startParking(request)
            val apiResult = response.await()

            // Falls back to 0 when the server did not open a session
            val serverSessionId: Long = if (apiResult is ApiResult.Success && apiResult.data != null) {
                val session: ParkingSessionDto = apiResult.data!!
                session.id
            } else {
                0L
            }

            // apply() updates the in-memory values at once and writes to disk in the background;
            // the clear() in stopParking removes every key written here.
            stateStore.preferences.edit()
                .putLong("start_time", startTime)
                .putLong("parking_lot_id", lot.id)
                .putString("parking_lot_name", lot.name)
                .putString("parking_lot_address", lot.address)
                .putFloat("hourly_rate", lot.hourlyRate.toFloat())
                .putInt("free_minutes", lot.freeMinutes)
                .putString("billing_unit", lot.billingUnit)
                .putString("billing_rules", lot.billingRules)
                .putBoolean("online_payment", lot.onlinePayment)
                .putString("sign_image", lot.signImage)
                .putString("qr_content", lot.qrContent)
                .putString("exit_qr_code_url", lot.exitQrCodeUrl)
                .putString("exit_qr_code_content", lot.exitQrCodeContent)
                .putString("early_payment_qr_url", lot.earlyPaymentQrUrl)
                .putString("early_payment_qr_content", lot.earlyPaymentQrContent)
                .putInt("payment_exit_min", lot.paymentExitMin)
                .putString("parking_status", "active")
                .putLong("server_session_id", serverSessionId)
                .putFloat("parking_lot_lat", lot.latitude.toFloat())
                .putFloat("parking_lot_lng", lot.longitude.toFloat())
                .apply()

            // This key is written only when the lot has a daily maximum, so a lot without one
            // leaves no daily_max key.
            lot.dailyMax?.let { stateStore.preferences.edit().putFloat("daily_max", it.toFloat()).apply() }

            val serviceIntent = Intent(activity, ParkingTimerService::class.java).apply {
                action = "START"
                putExtra("parking_lot", lot)
                putExtra("start_time", startTime)
            }
            // From API 26 the service is started with startForegroundService, which allows a start
            // under background limits if the service soon promotes itself to the foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.startForegroundService(serviceIntent)
            } else {
                activity.startService(serviceIntent)
            }

            ParkingScreens.createNotificationChannel(activity)
            ParkingScreens.scheduleParkingAlerts(activity)
            parkedLot = lot
            // The earlier display loop is cancelled first, so two loops never update the display
            // at the same time.
            job?.cancel()
            job = null
            // Refreshes the parking display once per second while active
            job = lifecycleScope.launch { DisplayUpdateLoop(this@ParkingManager).run() }
            showParkingPanel()
            Toast.makeText(activity, "已开始停车", Toast.LENGTH_SHORT).show()
        }
    }

    fun stopParking() {
        val prefs = stateStore.preferences
        // The id is read here, before the clear() below removes it.
        val serverSessionId = prefs.getLong("server_session_id", 0)
        // A start still waiting for the server is cancelled, so it cannot store the session again.
        startJob?.cancel()

        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val eventId = 1001
        val intent = Intent(activity, ParkingTimerService::class.java).apply {
            action = "STOP"
        }
        activity.startService(intent)

        val fourHourId = 1003
        // Cancelling needs a PendingIntent equal to the scheduled one, so each is rebuilt with its
        // request code and an AlertReceiver intent.
        listOf(eventId, fourHourId).forEach { id ->
            val pi = PendingIntent.getBroadcast(
                activity,
                id,
                Intent(activity, AlertReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pi)
        }

        prefs.edit().clear().apply()

        val nm = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.cancel(eventId)
        nm.cancelAll()

        // A start whose request failed stored 0, so an id of 0 runs only the local stop, while an
        // id of 42 also calls endParking.
        if (serverSessionId > 0) {
            lifecycleScope.launch {
                val endResponse = repository.api.endParking(EndParkingRequest(session_id = serverSessionId))
                val result = endResponse.await()
                when (result) {
                    is ApiResult.Success -> {
                        val response = result.data
                        val fee = response?.current_fee
                        // For example, 95 minutes with a fee of 12.5 is shown as 95 and 12.50,
                        // because the fee is rounded to two decimals.
                        Toast.makeText(activity, "停车已结束" + String.format("，时长：%d分钟，费用：%.2f元", response?.duration_minutes, fee), Toast.LENGTH_LONG).show()
                    }
                    else -> Toast.makeText(activity, "停车已结束", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            Toast.makeText(activity, "停车已结束", Toast.LENGTH_SHORT).show()
        }

        // The loop is stopped after the preferences are cleared, and then the list panel replaces
        // the parking panel.
        job?.cancel()
        job = null
        showListPanel()
    }
}
