package com.synetec.parkingassistant.core

/**
 * 身份升级的响应。
 * 包含用户 ID、状态以及认证令牌等信息。
 */
data class UpgradeResponse(
    val user_id: String = "",
    val xiao_li_id: String = "",
    val username: String? = null,
    val status: String = "",
    val token: String = ""
)
