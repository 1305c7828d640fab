/*
 * Turns a Throwable into a user-facing message; showMessage shows that text from getErrorMessage
 * as a short Toast.
 */
package com.synetec.parkingassistant.core

import android.content.Context
import android.widget.Toast
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 统一的网络错误提示
 */
object ErrorHandler {
    fun getErrorMessage(error: Throwable, fallbackMessage: String = "操作失败"): String {
        // UnknownHostException and SocketTimeoutException are IOException subclasses, so they must
        // be checked first; other errors show their own message, else the fallback.
        return when (error) {
            is UnknownHostException -> "网络连接失败，请检查网络"
            is SocketTimeoutException -> "请求超时，请重试"
            is IOException -> "网络异常，请检查网络连接"
            else -> error.message ?: fallbackMessage
        }
    }

    fun showMessage(context: Context, error: Throwable, fallbackMessage: String = "操作失败") {
        Toast.makeText(context, getErrorMessage(error, fallbackMessage), Toast.LENGTH_SHORT).show()
    }
}
