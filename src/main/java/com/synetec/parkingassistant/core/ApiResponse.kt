/*
 * Server reply wrapper; isSuccess holds only when code equals "0".
 */
package com.synetec.parkingassistant.core

data class ApiResponse<T>(
    val code: String = "",
    val data: T? = null,
    val message: String = ""
) {
    val isSuccess: Boolean get() = code == "0"
}
