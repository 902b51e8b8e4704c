/*
 * One filtered URL entry in a history request; the URL may be null.
 */
package com.teldaren.clair.api.model

data class FilteringHistoryRequestFilteringHistoryList (
    val filteringUrl: String? = null
)
