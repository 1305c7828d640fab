/*
 * Registers this device with the backend. It reads the device's ANDROID_ID, sends it in a
 * RegisterUserRequest through the repository's API and, on success, passes the result through
 * AuthResultMapper into the user view model.
 */
package app.registration

import android.os.Build
import android.provider.Settings
import repository.ApiRepository
import app.ui.AuthResultMapper
import com.synetec.parkingassistant.MainActivity
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.RegisterUserRequest
import com.synetec.parkingassistant.core.await

class DeviceRegistration(
    private val activity: MainActivity,
    private val repository: ApiRepository,
    private val viewModel: UserViewModel
) {
    suspend fun register() {
        // The declared String type makes Kotlin throw if the platform returns null for the ID.
        val deviceId: String = Settings.Secure.getString(
            activity.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val deviceName = when {
            manufacturer.isNotEmpty() && model.isNotEmpty() -> "$manufacturer $model"
            else -> "android"
        }

        val request = RegisterUserRequest(
            device_id = deviceId
        )
        
        val response = repository.api.registerUser(request).await()
        
        // Only a Success updates the view model; any other result is dropped without a retry or a
        // message.
        when (response) {
            is ApiResult.Success -> {
                viewModel.update(AuthResultMapper(response, 1))
            }
            else -> {}
        }
    }
}
