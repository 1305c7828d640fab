/*
 * Groups the form's collaborators as @JvmField properties so Java code reads them as plain fields.
 * UploadRequestBuilder, for example, reads activity, viewModel and scope directly.
 */
package app.parking.form

import androidx.lifecycle.LifecycleCoroutineScope
import app.parking.ParkingMapManager
import app.parking.action.MainActionTask
import app.parking.ui3.CreateFormState
import app.parking.ui3.ParkingViewModel
import com.synetec.parkingassistant.MainActivity
import repository.ParkingRepository

/**
 * 新建/编辑停车场表单的控制器：pointProvider 给出地图上选中的点，提交走 repository，
 * 结束后 backToList 回到列表。
 */
class ParkingFormManager(
    @JvmField val activity: MainActivity,
    @JvmField val scope: LifecycleCoroutineScope,
    @JvmField val mapManager: ParkingMapManager,
    @JvmField val repository: ParkingRepository,
    @JvmField val viewModel: ParkingViewModel,
    @JvmField val pointProvider: MainActionTask,
    @JvmField val backToList: MainActionTask
) {
    /** 清空表单：图片与识别结果、选中的点及其地址、正在编辑的停车场。 */
    fun clearFilledFields() {
        // A fresh default CreateFormState replaces the old one as a whole, so nothing from the
        // previous upload or recognition carries over.
        viewModel.mapHelperInternal.value = CreateFormState()
        viewModel.location = null
        viewModel.lot = null
        viewModel.setAddress("")
        viewModel.setCoord("")
        val helper = activity.locationHelper
        // The marker is removed from the map before the reference is dropped. Nulling the field
        // alone would leave the marker drawn.
        helper.locationMarker?.remove()
        helper.locationMarker = null
        helper.clearLocation()
    }
}
