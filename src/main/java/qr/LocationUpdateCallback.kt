/*
 * Handles each location fix in order: it saves the coordinates to the private "location"
 * preferences, animates the camera there at zoom 15, then asks the map controller for nearby lots.
 */
package qr

import android.content.Context
import android.location.Location
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.synetec.parkingassistant.MainActivity

/**
 * 定位结果的回调：记下位置（下次启动时地图从这里开始），把地图移到这里并查询附近的停车场。
 */
class LocationUpdateCallback(private val kind: Int, private val activity: MainActivity) : (Location) -> Unit {
    override fun invoke(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        // The coordinates are stored as floats. apply writes in the background, so the camera move
        // does not wait for the disk.
        activity.getSharedPreferences("location", Context.MODE_PRIVATE).edit()
            .putFloat("last_lat", location.latitude.toFloat())
            .putFloat("last_lng", location.longitude.toFloat())
            .apply()
        val controller = activity.mapController
        // When aMap is null the camera stays put, but the nearby query below still runs.
        controller.aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        controller.fetchNearbyParking(location.latitude, location.longitude, latLng)
    }
}
