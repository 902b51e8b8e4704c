/*
 * Inquiry payload with subject, message text, contact email and required device details.
 */
package com.teldaren.clair.api.model

data class InquiryRequest(
    val subject: String,
    val content: String,
    val email: String,
    val deviceInfo: InquiryRequestDeviceInfo,
)
