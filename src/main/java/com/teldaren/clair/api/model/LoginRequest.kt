/*
 * Login credentials, sent with the device's name and identifier; all four fields are required.
 */
package com.teldaren.clair.api.model

data class LoginRequest(
    val serialCode: String,
    val password: String,
    val deviceName: String,
    val deviceId: String,
)
