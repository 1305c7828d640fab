/*
 * Sends the edited nickname and avatar to the server. On success it mirrors them into user state,
 * shows a toast and runs the success callback; otherwise it shows an error message.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.registration.UserState
import app.registration.UserViewModel
import app.registration.copy
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.ErrorHandler
import com.synetec.parkingassistant.core.UpdateProfileRequest
import com.synetec.parkingassistant.core.await
import repository.ApiRepository

suspend fun SaveProfileCoroutine(
    userId: String,
    apiRepository: ApiRepository,
    userViewModel: UserViewModel,
    context: Context,
    onSuccess: () -> Unit,
    nickname: MutableState<String>,
    avatarIndex: MutableState<Int>,
    isSaving: MutableState<Boolean>
) {
    // An empty nickname goes as null, and the avatar index goes as its decimal text, so 3 becomes
    // "3".
    val result = apiRepository.service.updateUserProfile(
        UpdateProfileRequest(userId, nickname.value.ifEmpty { null }, avatarIndex.value.toString())
    ).await()
    when (result) {
        is ApiResult.Success -> {
            // An empty name is not sent, so the server keeps the old one and so does the local user.
            userViewModel.update { (it as UserState).copy(nickname = nickname.value.ifEmpty { it.nickname }, avatarIndex = avatarIndex.value) }
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
            onSuccess()
        }
        is ApiResult.Error -> ErrorHandler.showMessage(context, result.error, "保存失败")
        is ApiResult.NetworkError -> ErrorHandler.showMessage(context, result.exception)
    }
    // Cleared after every handled result, so the caller's saving flag drops whether the save
    // worked or not.
    isSaving.value = false
}
