/*
 * Request to send a code, naming its target, target type and purpose; none have defaults.
 */
package com.synetec.parkingassistant.core

data class SendCodeRequest(
    val target: String,
    val target_type: String,
    val purpose: String,
)
