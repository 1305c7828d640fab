/*
 * Runs DeviceRegistration.register against a Retrofit ParkingApiService whose base URL is port 9
 * on the local host. Before that it calls Device.prepare and loads a UserViewModel from a
 * MainActivity that is built but not set up. Afterwards the platform_user preferences must hold
 * neither a token nor a user id.
 */
package app.registration

import com.synetec.parkingassistant.MainActivity
import com.synetec.parkingassistant.core.ParkingApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.ApiRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testing.Device

/** A registration the backend never answers stores no user. */
@RunWith(RobolectricTestRunner::class)
class DeviceRegistrationTest {
    @Test
    fun failedRegistrationLeavesNoUserStored() {
        Device.prepare()
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val unreachable = Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ParkingApiService::class.java)
        val viewModel = UserViewModel().apply { load(activity) }
        // runBlocking waits for the suspending register call to finish, so the preferences are
        // read only after the failed attempt.
        runBlocking { DeviceRegistration(activity, ApiRepository(unreachable), viewModel).register() }
        val prefs = activity.getSharedPreferences("platform_user", 0)
        assertEquals("", prefs.getString("token", ""))
        assertEquals("", prefs.getString("user_id", ""))
    }
}
