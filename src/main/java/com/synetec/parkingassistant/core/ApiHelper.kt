package com.synetec.parkingassistant.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * 在 IO 线程执行 Retrofit 调用并解析 ApiResponse，按业务码判断是否成功
 */
suspend fun <T> Call<ApiResponse<T>>.await(): ApiResult<T?> = withContext(Dispatchers.IO) {
    try {
        val resp = execute()
        val body = resp.body()
        // A 200 reply is still an Error unless its business code is "0"; for non-2xx replies
        // body() is null, and for an empty message, the fallback text is used.
        if (resp.isSuccessful && body != null && body.isSuccess) {
            // data may be null even on success, which is why the result type is T?.
            ApiResult.Success(body.data)
        } else {
            ApiResult.Error(RuntimeException(body?.message?.ifEmpty { null } ?: "请求失败"))
        }
    } catch (e: Exception) {
        // Any thrown exception, including a body that fails to parse, becomes NetworkError, not
        // Error.
        ApiResult.NetworkError(e)
    }
}

/**
 * 在 IO 线程执行 Retrofit 调用（返回任意 body 的接口）
 */
suspend fun <T : Any> Call<T>.awaitAny(): ApiResult<T> = withContext(Dispatchers.IO) {
    try {
        val resp = execute()
        val body = resp.body()
        if (resp.isSuccessful && body != null) {
            ApiResult.Success(body)
        } else {
            ApiResult.Error(RuntimeException("请求失败"))
        }
    } catch (e: Exception) {
        ApiResult.NetworkError(e)
    }
}

/**
 * 读取字符串类型的返回体（如地址解析）
 */
suspend fun Call<okhttp3.ResponseBody>.awaitRaw(): ApiResult<String> = withContext(Dispatchers.IO) {
    try {
        val resp = execute()
        if (resp.isSuccessful) {
            // A successful reply with no body yields an empty string, not an error.
            ApiResult.Success(resp.body()?.string() ?: "")
        } else {
            ApiResult.Error(RuntimeException("请求失败"))
        }
    } catch (e: Exception) {
        ApiResult.NetworkError(e)
    }
}

/**
 * 上传类接口专用（返回 UploadImageResponse）
 */
suspend fun Call<UploadImageResponse>.awaitUpload(): ApiResult<UploadImageResponse> = withContext(Dispatchers.IO) {
    try {
        val resp = execute()
        val body = resp.body()
        // Same success rule as ApiResponse.isSuccess: only code "0" passes.
        if (resp.isSuccessful && body != null && body.code == "0") {
            ApiResult.Success(body)
        } else {
            ApiResult.Error(RuntimeException(body?.message?.ifEmpty { null } ?: "上传失败"))
        }
    } catch (e: Exception) {
        ApiResult.NetworkError(e)
    }
}
