/*
 * Geocode reply with a status string and a nullable Regeocode payload.
 */
package com.synetec.parkingassistant.core

data class GeocodeResponse(
    val status: String,
    val regeocode: Regeocode?
)
