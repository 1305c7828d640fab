package repository

import com.synetec.parkingassistant.core.ParkingApiService

/**
 * 停车场相关接口：api 用于常规请求，qrApi 与 signApi 用于图片上传和标牌识别（超时更长）。
 */
class ParkingRepository(
    val api: ParkingApiService,
    val qrApi: ParkingApiService,
    val signApi: ParkingApiService
)
