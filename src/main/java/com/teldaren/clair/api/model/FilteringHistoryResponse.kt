/*
 * Reply holding an optional code and message, which are null when absent.
 */
package com.teldaren.clair.api.model

data class FilteringHistoryResponse(
    val code: String? = null,
    val message: String? = null
)
