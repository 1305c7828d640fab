/*
 * Holds a user's account profile; every field has a default, so the class can be built with no
 * arguments.
 */
package com.synetec.parkingassistant.core

data class PlatformMeResponse(
    val id: String = "",
    val xiao_li_id: String = "",
    val username: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val status: String = "",
    val login_count: Int = 0,
    val has_password: Boolean = false,
)
