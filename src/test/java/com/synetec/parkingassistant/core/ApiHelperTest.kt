/*
 * Calls the app's Retrofit service against the test backend and checks the ApiResult that each
 * await() gives: a Success holding as many lots as the backend has, sorted by ascending distance;
 * an Error with a non-empty server message for an unknown bearer token; and a NetworkError when
 * the service points at an address where nothing answers.
 */
package com.synetec.parkingassistant.core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testing.TestBackend

/** Answers of the backend stand-in, mapped by ApiHelper through the app's Retrofit client. */
class ApiHelperTest {
    private val server = TestBackend.server()
    private val api = RetrofitClient.INSTANCE.instance

    @Test
    fun nearbyLotsComeBackParsedNearestFirst() = runBlocking {
        val result = api.getNearbyParking(30.2741, 120.1551, "device-1", "").await()
        val lots = (result as ApiResult.Success).data!!
        assertEquals(server.lots().size, lots.size)
        val distances = lots.map { it.distance!! }
        // A list equals its sorted copy only if it is already ascending: distances [120, 450, 900]
        // pass, while [450, 120, 900] fail.
        assertEquals(distances.sorted(), distances)
        assertTrue(lots.first().name.isNotEmpty())
    }

    @Test
    fun aBusinessErrorKeepsTheServerMessage() = runBlocking {
        val result = api.getPlatformMe("Bearer unknown-token").await()
        assertTrue(result is ApiResult.Error)
        assertTrue((result as ApiResult.Error).error.message!!.isNotEmpty())
    }

    @Test
    fun anUnreachableServerIsANetworkError() = runBlocking {
        val closed = Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ParkingApiService::class.java)
        assertTrue(closed.getNearbyParking(0.0, 0.0, "d", "u").await() is ApiResult.NetworkError)
    }
}
