package com.synetec.parkingassistant.core

/**
 * 身份升级请求。
 * 所有字段均为可选（默认 null）。
 */
data class UpgradeRequest(
    val username: String? = null,
    val password: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val code: String? = null
)
