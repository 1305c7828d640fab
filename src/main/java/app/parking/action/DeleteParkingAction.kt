/*
 * Deletes a lot through the repository's API on the activity's lifecycleScope, so the request is
 * cancelled if the activity is destroyed mid-flight. The result is matched on three ApiResult
 * cases, and each case ends in a toast. An Error without a message falls back to a generic text.
 */
package app.parking.action

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.parking.ui3.PanelState
import com.amap.api.maps.model.LatLng
import com.synetec.parkingassistant.MainActivity
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.await
import com.synetec.parkingassistant.parking.ParkingLot
import kotlinx.coroutines.launch

/** 删除自己提交、尚在审核中的停车场，成功后刷新附近停车场并回到列表。 */
class DeleteParkingAction(private val activity: MainActivity) : (ParkingLot) -> Unit {
    override fun invoke(lot: ParkingLot) {
        // A missing user id becomes an empty string, and the request is still sent with it.
        val userId = activity.getSharedPreferences("platform_user", Context.MODE_PRIVATE).getString("user_id", "") ?: ""
        activity.lifecycleScope.launch {
            // dataSource.value builds the repository here if nothing has read it before.
            val api = activity.getContainer().dataSource.value.api
            when (val result = api.deleteMyParking(lot.id, userId).await()) {
                is ApiResult.Success -> {
                    Toast.makeText(activity, "已删除", Toast.LENGTH_SHORT).show()
                    activity.screenViewModel.viewModeState.value = PanelState.LIST
                    // Without a current fix, the reload centres on the deleted lot. For example,
                    // with no location and a lot at 31.2, 121.5, nearby parking is fetched around
                    // 31.2, 121.5.
                    val here = activity.locationHelper.currentLocation
                    val latitude = here?.latitude ?: lot.latitude
                    val longitude = here?.longitude ?: lot.longitude
                    activity.mapController.fetchNearbyParking(latitude, longitude, LatLng(latitude, longitude))
                }
                is ApiResult.Error -> Toast.makeText(activity, result.error.message ?: "删除失败", Toast.LENGTH_SHORT).show()
                is ApiResult.NetworkError -> Toast.makeText(activity, "删除失败，请检查网络", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
