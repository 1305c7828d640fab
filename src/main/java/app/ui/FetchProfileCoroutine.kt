package app.ui

import app.registration.UserViewModel
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.await

suspend fun FetchProfileCoroutine(
    userViewModel: UserViewModel
) {
    val token = userViewModel.userState.value.token
    if (token.isEmpty()) return
    val apiRepository = userViewModel.userStateSaver.let { return@let it } ?: return
    val result = await(apiRepository.service.getPlatformMe("Bearer $token"))
    if (result is ApiResult.Success) {
        userViewModel.updateUser { copy(username = result.data.username, phone = result.data.phone, age = result.data.age) }
    }
}
