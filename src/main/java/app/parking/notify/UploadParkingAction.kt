/*
 * Saves a lot entered in the form. It sends an update when the view model already holds a lot and
 * an upload otherwise, and writes a local copy to the user_parking_lots preferences when the
 * upload fails. It then turns off the submitting flag on the form state, clears the filled fields
 * and returns to the list through the host.
 */
package app.parking.notify

import android.content.Context
import android.widget.Toast
import app.parking.form.ParkingFormManager
import app.parking.ui3.CreateFormState
import app.parking.ui3.copy
import com.synetec.parkingassistant.R
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.UploadParkingRequest
import com.synetec.parkingassistant.core.await
import com.synetec.parkingassistant.parking.ParkingLot

/**
 * Saves the edited lot. It updates on the server when the view model holds a lot id, and uploads
 * otherwise. Every outcome ends by clearing the form and calling the notifier.
 */
suspend fun UploadParkingAction(
    host: ParkingFormManager,
    request: UploadParkingRequest,
    editingLot: ParkingLot
) {
    val parkingVm = host.viewModel
    
    // The id comes from the view model's lot and not from editingLot, so editingLot only decides
    // what is stored locally when an upload fails.
    val editingLotId: Long? = parkingVm.lot?.id
    
    var isUpdate = false
    var updateSuccess = false

    if (editingLotId != null) {
        isUpdate = true
        val prefs = host.activity.getSharedPreferences("platform_user", Context.MODE_PRIVATE)
        // This is an empty string when no user id is stored, and the update is still sent with it.
        val distributorId = prefs.getString("user_id", "") ?: ""
        val response = host.repository.api.updateMyParking(editingLotId, distributorId, request)
        val result = response.await()
        if (result is ApiResult.Success) {
            updateSuccess = true
        }
    } else {
        val response = host.repository.api.uploadParking(request)
        val result = response.await()
        if (result is ApiResult.Success) {
            Toast.makeText(
                host.activity,
                host.activity.getString(R.string.upload_success),
                Toast.LENGTH_SHORT
            ).show()
            parkingVm.lot = null
        } else {
            // Server unavailable: keep the lot locally under a time-based id
            val fallbackId = System.currentTimeMillis().toString()
            val editor = host.activity.getSharedPreferences(
                "user_parking_lots",
                Context.MODE_PRIVATE
            ).edit()
            editor.putString("lot_" + fallbackId + "_name", editingLot.name)
            editor.putFloat("lot_" + fallbackId + "_lat", editingLot.latitude.toFloat())
            editor.putFloat("lot_" + fallbackId + "_lng", editingLot.longitude.toFloat())
            editor.putInt("lot_" + fallbackId + "_free", editingLot.freeMinutes)
            editor.putFloat("lot_" + fallbackId + "_rate", editingLot.hourlyRate.toFloat())
            editor.putString("lot_" + fallbackId + "_status", editingLot.status)
            editor.apply()
            Toast.makeText(
                host.activity,
                "API不可用，已保存到本地",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Both outcomes of an update clear the view model's lot, so the next save is an upload unless
    // a lot is set again.
    if (isUpdate) {
        if (updateSuccess) {
            Toast.makeText(host.activity, "更新成功", Toast.LENGTH_SHORT).show()
            parkingVm.lot = null
        } else {
            Toast.makeText(host.activity, "更新失败", Toast.LENGTH_SHORT).show()
            parkingVm.lot = null
        }
    }

    // The state must be a CreateFormState here for the cast to succeed.
    val state = parkingVm.mapHelperState.value as CreateFormState
    // Copying the state keeps its other fields and emits a new value with isSubmitting off.
    parkingVm.mapHelperInternal.value = state.copy(
        isSubmitting = false
    )

    // The fields are cleared before the host goes back to the list.
    host.clearFilledFields()
    host.backToList.invoke()
}
