/*
 * Connects the repositories to the Retrofit clients held by RetrofitClient.INSTANCE.
 * ParkingRepository uses visionInstance for both its QR and sign APIs. ApiRepository shares the
 * main instance with ParkingRepository. The Application is kept only to build the session store.
 */
package app.di

import android.app.Application
import app.parking.notify.ParkingSessionStore
import com.synetec.parkingassistant.core.GeoApiService
import com.synetec.parkingassistant.core.RetrofitClient
import repository.ApiRepository
import repository.ParkingRepository

/**
 * 应用级依赖容器：在 ParkingApp.onCreate 中创建，各依赖首次使用时才构建。
 */
class AppContainer(private val application: Application) {
    /**
     * Callers must read dataSource.value. Kotlin's default lazy is synchronized, so concurrent
     * first reads still build one repository.
     */
    val dataSource: Lazy<ParkingRepository> = lazy {
        ParkingRepository(
            api = RetrofitClient.INSTANCE.instance,
            qrApi = RetrofitClient.INSTANCE.visionInstance,
            signApi = RetrofitClient.INSTANCE.visionInstance
        )
    }
    val stateStore: Lazy<ParkingSessionStore> = lazy { ParkingSessionStore(application) }
    val geoApiService: Lazy<GeoApiService> = lazy { RetrofitClient.INSTANCE.geoInstance }
    val apiRepository: Lazy<ApiRepository> = lazy { ApiRepository(RetrofitClient.INSTANCE.instance) }
}
