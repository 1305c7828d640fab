/*
 * Finds the device position with the AMap location client and passes the first usable fix to
 * onLocation. Each startLocating call bumps requestCounter, replaces the client and arms a
 * listener and a five-second timeout that share two holders. Whichever of the two finishes first
 * stops locating, and the other then gives up. The class also keeps the user marker and the picked
 * point, and release tears down the client, any pending marker task and the user marker.
 */
package location

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.synetec.parkingassistant.MainActivity
import java.util.concurrent.atomic.AtomicLong

/**
 * 定位与选点标记：用高德定位客户端取得当前位置，交给 onLocation；
 * 同时保存用户位置标记和新建停车场时选中的位置标记。
 */
class LocationHelper(
    @JvmField val activity: MainActivity,
    private val onLocation: (Location) -> Unit
) {
    @JvmField val context: Context = activity
    @JvmField var map: AMap? = null
    /** 每次发起定位加一；旧请求的回调据此作废。 */
    @JvmField val requestCounter = AtomicLong()
    @JvmField val timeoutHandler = Handler(Looper.getMainLooper())
    @JvmField var locationClient: AMapLocationClient? = null
    @JvmField val isLocating: C3.J_2 = C3.z_2.b(false)
    @JvmField var delayHandler: Handler? = null
    @JvmField var delayPending = false
    @JvmField var delayedTask: Runnable? = null
    @JvmField var currentLocation: Location? = null
    @JvmField var userMarker: Marker? = null
    @JvmField var locationMarker: Marker? = null
    @JvmField var markerPosition: LatLng? = null

    /** 开始一次连续定位，首个有效结果或 5 秒超时后停止。 */
    fun startLocating() {
        // A second call while a request is running is ignored.
        if (isLocating.value == true) return
        // The new id is taken before anything else, so callbacks of an older client or timeout
        // already see a mismatch.
        val requestId = requestCounter.incrementAndGet()
        isLocating.i(null, true)
        destroyClient()
        val resultRef = q3.v_2()
        val handledRef = q3.r()
        try {
            val client = AMapLocationClient(context.applicationContext)
            locationClient = client
            client.setLocationOption(AMapLocationClientOption().apply {
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                // Continuous mode: the listener stops it after the first good fix, otherwise the
                // timeout does.
                isOnceLocation = false
            })
            client.setLocationListener(LocationResultListener(this, requestId, resultRef, handledRef, 0))
            client.startLocation()
            timeoutHandler.postDelayed(LocationTimeoutTask(this, requestId, resultRef, handledRef, 0), 5000L)
        } catch (e: Exception) {
            // stopLocating resets isLocating, so a later call can start again.
            stopLocating()
            Toast.makeText(context, "定位失败: " + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    fun stopLocating() {
        isLocating.i(null, false)
        // A null token removes every pending task on this handler, including timeouts of earlier
        // requests.
        timeoutHandler.removeCallbacksAndMessages(null)
        destroyClient()
    }

    fun destroyClient() {
        locationClient?.let {
            it.stopLocation()
            it.onDestroy()
        }
        locationClient = null
    }

    /** 定位成功：记下位置并交给回调。 */
    fun deliver(location: Location) {
        currentLocation = location
        onLocation(location)
    }

    /** 记下选点标记的位置，稍后刷新标记时用。 */
    fun refreshMarker() {
        markerPosition = locationMarker?.position
    }

    /** 清除选点：取消待刷新的标记并忘记其位置。 */
    fun clearLocation() {
        // delayedTask is removed from delayHandler only when both are set.
        delayedTask?.let { delayHandler?.removeCallbacks(it) }
        delayPending = false
        delayedTask = null
        markerPosition = null
    }

    fun release() {
        destroyClient()
        clearLocation()
        userMarker?.remove()
        userMarker = null
        map = null
    }
}
