/*
 * Reply with duration_minutes and current_fee, each defaulting to zero.
 */
package com.synetec.parkingassistant.core

data class EndParkingResponse(
    val duration_minutes: Int = 0,
    val current_fee: Double = 0.0
)
