/*
 * Wraps one formatted address string, which must always be supplied.
 */
package com.synetec.parkingassistant.core

data class Regeocode(
    val formatted_address: String
)
