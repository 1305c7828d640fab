/*
 * Registers a device on the TestBackend server through the shared RetrofitClient, then sets
 * username, phone and email on that server-side user. A UserViewModel holding the returned token
 * and a local nickname runs FetchProfileCoroutine. Its state must then carry the three server
 * fields and still keep the nickname.
 */
package app.ui

import app.registration.UserState
import app.registration.UserViewModel
import app.registration.copy
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.RegisterUserRequest
import com.synetec.parkingassistant.core.RetrofitClient
import com.synetec.parkingassistant.core.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.ApiRepository
import testing.TestBackend

/** The settings screen's profile fetch: platform/me fills in the user's username, phone and email. */
class ProfileFetchTest {
    private val server = TestBackend.server()
    private val api = RetrofitClient.INSTANCE.instance

    @Test
    fun platformProfileFillsInTheUser() = runBlocking {
        // The cast and !! make the test fail at once if registration does not succeed.
        val registered = (api.registerUser(RegisterUserRequest(device_id = "device-settings")).await() as ApiResult.Success).data!!
        server.users().getValue(registered.user_id).apply {
            username = "xiaoming"
            phone = "13800000000"
            email = "xiaoming@example.cn"
        }
        val viewModel = UserViewModel()
        viewModel.repository = ApiRepository(api)
        viewModel.update { (it as UserState).copy(token = registered.token, nickname = "小明") }

        FetchProfileCoroutine(viewModel)

        val user = viewModel.state.value as UserState
        assertEquals(listOf("xiaoming", "13800000000", "xiaoming@example.cn", "小明"),
            listOf(user.username, user.phone, user.email, user.nickname))
    }
}
