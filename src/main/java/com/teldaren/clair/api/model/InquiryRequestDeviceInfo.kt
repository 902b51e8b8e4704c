/*
 * Device details for an inquiry; each field defaults to null, so callers fill in only the values
 * they know.
 */
package com.teldaren.clair.api.model

data class InquiryRequestDeviceInfo(
    val deviceType: String? = null,
    val osVersion: String? = null,
    val appVersion: String? = null,
    val serialNumber: String? = null,
    val operator: String? = null,
    val errorMessage: String? = null
)
