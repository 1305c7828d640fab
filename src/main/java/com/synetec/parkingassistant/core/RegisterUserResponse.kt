/*
 * Registration result with ids, status and token; every field has a default.
 */
package com.synetec.parkingassistant.core

data class RegisterUserResponse(
    val user_id: String = "",
    val xiao_li_id: String = "",
    val status: String = "active",
    val token: String = "",
)
