/*
 * Call outcome: Success carries data, Error a failed reply, NetworkError a thrown exception.
 */
package com.synetec.parkingassistant.core

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val error: Throwable) : ApiResult<Nothing>()
    data class NetworkError(val exception: Throwable) : ApiResult<Nothing>()
}
