/*
 * Registration request; only device_id is required, since the other two fields have defaults.
 */
package com.synetec.parkingassistant.core

data class RegisterUserRequest(
    val device_id: String,
    val device_type: String = "android",
    val app_name: String = "parking_li",
)
