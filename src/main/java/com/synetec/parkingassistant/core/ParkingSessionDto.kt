/*
 * Holds one parking session tied to a device and a lot; end time, duration and fee may be null.
 */
package com.synetec.parkingassistant.core

data class ParkingSessionDto(
    val id: Long = 0,
    val device_id: String = "",
    val parking_lot_id: Long = 0,
    val start_time: String = "",
    val end_time: String? = null,
    val duration_minutes: Int? = null,
    val current_fee: Double? = null,
    val status: String = "active",
)
