/*
 * Receives AMap fixes for one request and delivers the first good one, unless the request id is
 * stale or the timeout has already handled it.
 */
package location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

/**
 * 一次定位请求的结果监听。resultRef/handledRef 与同一请求的 LocationTimeoutTask 共享，
 * 结果和超时只有先到的一方被处理；请求编号过期（又发起了新请求或已释放）则忽略。
 */
class LocationResultListener(
    private val helper: LocationHelper,
    private val requestId: Long,
    private val resultRef: q3.v_2,
    private val handledRef: q3.r,
    private val kind: Int
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        if (requestId != helper.requestCounter.get() || handledRef.a) return
        // A failed fix leaves handledRef unset, so the client keeps trying until a good fix
        // arrives or the timeout runs.
        if (location == null || location.errorCode != 0) return
        handledRef.a = true
        resultRef.a = location
        helper.stopLocating()
        helper.deliver(location)
    }
}
