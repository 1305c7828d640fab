/*
 * Fetches parking lots inside a box of ±radiusDeg degrees around a centre and passes any non-empty
 * result to the controller's marker manager. It suspends in the caller's coroutine and does not
 * touch the view model.
 */
package app.parking

import com.amap.api.maps.model.LatLng
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.await

/** ## 获取视口范围内停车场 */
suspend fun fetchViewportParking(controller: ParkingMapManager, center: LatLng, radiusDeg: Double) {
    val lat = center.latitude
    val lng = center.longitude
    // With centre (30.0, 120.0) and radiusDeg 0.01, the box spans latitudes 29.99–30.01 and
    // longitudes 119.99–120.01.
    val minLat = lat - radiusDeg
    val maxLat = lat + radiusDeg
    val minLng = lng - radiusDeg
    val maxLng = lng + radiusDeg
    val sharedPreferences = controller.activity.getSharedPreferences(
        "platform_user",
        android.content.Context.MODE_PRIVATE
    )
    val userId = sharedPreferences.getString("user_id", "") ?: ""
    controller.parkingRepository.api.getViewportParking(minLat, maxLat, minLng, maxLng, userId)
        .await().let { result ->
            when (result) {
                is ApiResult.Success -> {
                    val lots = result.data?.map { it.toParkingLot() }.orEmpty()
                    // An empty or failed result leaves the existing markers unchanged.
                    if (lots.isNotEmpty()) {
                        controller.markerManager.updateParkingLots(lots)
                    }
                }

                else -> { /* ignore */
                }
            }
        }
}
