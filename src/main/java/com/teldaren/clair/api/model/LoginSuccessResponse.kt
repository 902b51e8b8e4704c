/*
 * Wrapper for the login result; data defaults to null when absent.
 */
package com.teldaren.clair.api.model

data class LoginSuccessResponse(
    val data: LoginSuccessResponseData? = null
)
