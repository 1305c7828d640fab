/*
 * Request body naming, by session_id, the parking session to end.
 */
package com.synetec.parkingassistant.core

data class EndParkingRequest(
    val session_id: Long
)
