package com.synetec.parkingassistant.core

import com.google.gson.annotations.SerializedName

/**
 * 图片上传返回体。
 * data 中包含上传结果。
 */
data class UploadImageResponse(
    @SerializedName("code")
    val code: String,

    @SerializedName("data")
    val data: UploadImageData? = null,

    @SerializedName("message")
    val message: String = ""
)
