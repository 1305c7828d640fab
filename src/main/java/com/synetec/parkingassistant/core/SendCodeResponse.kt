/*
 * Holds one returned code string, which defaults to empty.
 */
package com.synetec.parkingassistant.core

data class SendCodeResponse(
    val code: String = ""
)
