package com.synetec.parkingassistant.core

/**
 * 开始停车请求：停车场 ID 与设备 ID。
 */
data class StartParkingRequest(
    val parking_lot_id: Long,
    val device_id: String
)
