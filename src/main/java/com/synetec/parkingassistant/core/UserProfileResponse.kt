/*
 * Holds a user's profile, with an optional nickname and avatar.
 */
package com.synetec.parkingassistant.core

data class UserProfileResponse(
    val user_id: String = "",
    val xiao_li_id: String = "",
    val nickname: String? = null,
    val avatar: String? = null,
)
