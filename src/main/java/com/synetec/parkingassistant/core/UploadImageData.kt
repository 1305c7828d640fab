package com.synetec.parkingassistant.core

import com.google.gson.annotations.SerializedName

/**
 * 图片上传响应的 data 字段：`url`，以及可选的 `qr_content`。
 */
data class UploadImageData(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("qr_content")
    val qr_content: String? = null,
)
