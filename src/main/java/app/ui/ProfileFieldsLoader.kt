/*
 * Loads the current profile with the stored bearer token into three editable text states, using
 * the same fetch as the profile coroutine but writing to form fields.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.registration.UserState
import app.registration.UserViewModel
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.await

suspend fun ProfileFieldsLoader(
    userViewModel: UserViewModel,
    username: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>
) {
    val token = (userViewModel.state.value as UserState).token
    if (token.isEmpty()) return
    val apiRepository = userViewModel.repository.let { return@let it } ?: return
    val result = apiRepository.service.getPlatformMe("Bearer $token").await()
    if (result is ApiResult.Success && result.data != null) {
        // Absent fields get fixed display placeholders; on a failed result the states keep their
        // old values.
        username.value = result.data.username ?: "未设置"
        phone.value = result.data.phone ?: "未绑定"
        email.value = result.data.email ?: "未绑定"
    }
}
