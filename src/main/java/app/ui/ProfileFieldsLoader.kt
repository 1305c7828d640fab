package app.ui

import androidx.compose.runtime.MutableState
import app.registration.UserViewModel
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.await

suspend fun ProfileFieldsLoader(
    userViewModel: UserViewModel,
    username: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>
) {
    val token = userViewModel.userState.value.token
    if (token.isEmpty()) return
    val apiRepository = userViewModel.userStateSaver.let { return@let it } ?: return
    val result = await(apiRepository.service.getPlatformMe("Bearer $token"))
    if (result is ApiResult.Success) {
        username.value = result.data.username ?: "未设置"
        phone.value = result.data.phone ?: "未绑定"
        email.value = result.data.email ?: "未绑定"
    }
}
