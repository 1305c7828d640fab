/*
 * Holds one API service, reachable as api or through service.
 */
package repository

import com.synetec.parkingassistant.core.ParkingApiService

/**
 * 用户与账号相关接口（注册、资料）。
 */
class ApiRepository(val api: ParkingApiService) {
    val service: ParkingApiService get() = api
}
