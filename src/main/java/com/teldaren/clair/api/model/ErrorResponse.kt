/*
 * Carries an optional error message, which is null when absent.
 */
package com.teldaren.clair.api.model

data class ErrorResponse (
    val errorMessage: String? = null
)
