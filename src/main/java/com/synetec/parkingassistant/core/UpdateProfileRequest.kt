package com.synetec.parkingassistant.core

/**
 * 个人信息修改请求：user_id 必填，nickname / avatar 均为可选。
 */
data class UpdateProfileRequest(
    val user_id: String,
    val nickname: String? = null,
    val avatar: String? = null
)
