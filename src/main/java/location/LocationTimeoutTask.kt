/*
 * Runs five seconds after a request starts. If no fix has been delivered yet, it stops locating
 * and falls back to the system's last known location.
 */
package location

import android.content.Context
import android.location.LocationManager
import android.widget.Toast

/**
 * 定位超时：高德没有给出结果时，改用系统最近一次已知的位置；都没有则提示。
 */
class LocationTimeoutTask(
    private val helper: LocationHelper,
    private val requestId: Long,
    private val resultRef: q3.v_2,
    private val handledRef: q3.r,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (requestId != helper.requestCounter.get() || handledRef.a) return
        handledRef.a = true
        helper.stopLocating()
        val manager = helper.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val last = try {
            // Providers are tried in this order and the first non-null location wins. A missing
            // permission throws SecurityException, which counts as no location and ends in the
            // toast.
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
                .firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        } catch (e: SecurityException) {
            null
        }
        if (last != null) {
            resultRef.a = last
            helper.deliver(last)
        } else {
            Toast.makeText(helper.context, "定位超时，请检查定位权限和网络", Toast.LENGTH_SHORT).show()
        }
    }
}
