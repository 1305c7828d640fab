/*
 * Fetches the current profile with the stored bearer token and copies name, phone and email into
 * user state; an empty token or a missing repository skips the call, and a failed result changes
 * nothing.
 */
package app.ui

import app.registration.UserState
import app.registration.UserViewModel
import app.registration.copy
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.await

suspend fun FetchProfileCoroutine(
    userViewModel: UserViewModel
) {
    val token = (userViewModel.state.value as UserState).token
    if (token.isEmpty()) return
    val apiRepository = userViewModel.repository.let { return@let it } ?: return
    val result = apiRepository.service.getPlatformMe("Bearer $token").await()
    if (result is ApiResult.Success && result.data != null) {
        userViewModel.update { (it as UserState).copy(username = result.data.username, phone = result.data.phone, email = result.data.email) }
    }
}
