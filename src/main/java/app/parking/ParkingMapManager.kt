/*
 * Connects an AMap map to parking data. moveTo pans the camera and calls fetchNearbyParking. That
 * request's results go to the marker manager and, sorted by straight-line distance from a given
 * point, into the view model's userInfoState. Each new nearby request cancels the one held in
 * nearbyJob before starting, and all requests run on the supplied lifecycle scope. centerMap goes
 * through getAMap, so aMap must be assigned before it is called.
 */
package app.parking

import android.location.Location
import androidx.lifecycle.LifecycleCoroutineScope
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.synetec.parkingassistant.MainActivity
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.GeoApiService
import com.synetec.parkingassistant.core.await
import com.synetec.parkingassistant.core.awaitAny
import com.synetec.parkingassistant.parking.ParkingLot
import app.parking.action.MainActionTask
import app.parking.ui3.ParkingViewModel
import location.LocationHelper
import repository.ParkingRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ParkingMapManager(
    @JvmField val activity: MainActivity,
    @JvmField val scope: LifecycleCoroutineScope,
    @JvmField val locationHelper: LocationHelper,
    @JvmField val parkingRepository: ParkingRepository,
    private val geoApiService: GeoApiService,
    @JvmField val markerManager: ParkingMarkerManager,
    @JvmField val parkingVm: ParkingViewModel,
    @JvmField val currentPanel: MainActionTask
) {
    @JvmField var aMap: AMap? = null
    private var nearbyJob: Job? = null
    @JvmField var pendingJob: z3.d0_2? = null

    @JvmField var lastUpdateTime = 0L

    /**
     * Each lot is copied with its distance in metres, as returned by Location.distanceBetween, and
     * the list is sorted ascending. An empty input publishes an empty list, replacing whatever the
     * view model held.
     */
    private fun sortByDistance(parkingLots: List<ParkingLot>, latLng: LatLng) {
        val sortedLots = parkingLots.map { lot ->
            val results = FloatArray(1)
            Location.distanceBetween(latLng.latitude, latLng.longitude, lot.latitude, lot.longitude, results)
            lot.copy(distance = results[0].toDouble())
        }.sortedBy(ParkingLot::distance)

        // 按距离排序后保存到ViewModel
        parkingVm.userInfoState.value = sortedLots
    }


    /** ## 执行反向地理编码（坐标 → 地址） */
    fun reverseGeocode(lat: Double, lng: Double, callback: (String) -> Unit) {
        // The callback runs inside the coroutine, so it is never invoked if the lifecycle scope is
        // cancelled first.
        scope.launch {
            // The query is sent as "lng,lat", the order AMap's location parameter takes.
            geoApiService.getRegeo("YOUR_AMAP_WEB_API_KEY", "$lng,$lat").awaitAny().let {
                // The callback gets the formatted address only when the status is "1". A non-"1"
                // status, a null regeocode or address, or any non-Success result all yield "".
                when (it) {
                    is ApiResult.Success -> callback(
                        it.data.regeocode?.formatted_address.takeIf { _ -> it.data.status == "1" }
                            .orEmpty()
                    )

                    else -> callback("")
                }
            }
        }
    }

    /** ## 查询附近停车场 */
    fun fetchNearbyParking(latitude: Double, longitude: Double, latLng: LatLng) {
        // 取消上一次未完成的请求
        nearbyJob?.cancel()
        // Read on every call and sent with the request, along with the stored user id.
        val deviceId = android.provider.Settings.Secure.getString(
            activity.contentResolver,
            android.provider.Settings.Secure.ANDROID_ID
        )
        val userPref = activity.getSharedPreferences("platform_user", android.content.Context.MODE_PRIVATE)
        // A missing preference falls back to "" and is sent as is.
        val userId = userPref.getString("user_id", "") ?: ""
        // 开启新的请求
        nearbyJob = scope.launch {
            parkingRepository.api.getNearbyParking(latitude, longitude, deviceId, userId).await()
                .let {
                    when (it) {
                        is ApiResult.Success -> {
                            // Null data becomes an empty list, which still reaches the marker
                            // manager and the sorter.
                            val lots = it.data?.map { it.toParkingLot() } ?: emptyList()
                            markerManager.updateParkingLots(lots)
                            sortByDistance(lots, latLng)
                        }

                        else -> {
                            // On failure the view model list is cleared, but the marker manager is
                            // not called, so existing markers stay on the map.
                            sortByDistance(emptyList(), latLng)
                        }
                    }
                }
        }
    }

    /** ## 获取AMap */
    fun getAMap(): AMap {
        // This throws NullPointerException if aMap has not been assigned yet.
        return aMap!!
    }

    /** ## 地图移到该点并查询附近停车场 */
    fun moveTo(latitude: Double, longitude: Double, latLng: LatLng) {
        // The animation is not awaited, so the fetch starts at once. If aMap is null the camera
        // stays put, but the fetch still runs.
        aMap?.animateCamera(com.amap.api.maps.CameraUpdateFactory.newLatLng(latLng))
        fetchNearbyParking(latitude, longitude, latLng)
    }

    /** ## 地图重心偏移 */
    fun centerMap(isPanelVisible: Boolean) {
        // 计算屏幕高度 (px)
        val screenHeight = activity.resources.displayMetrics.heightPixels
        val screenWidth = activity.resources.displayMetrics.widthPixels
        // 重设地图投影中心
        if (isPanelVisible) { // 面板展开
            // The projection centre moves to 20% of the screen height. On a 1080×2400 screen it
            // becomes (540, 480) instead of (540, 1200).
            getAMap().setPointToCenter(screenWidth / 2, (screenHeight * 0.2f).toInt())
        } else {
            // 面板移出，恢复默认重心
            getAMap().setPointToCenter(screenWidth / 2, screenHeight / 2)
        }
    }


}
