/*
 * One filtered URL entry in the screen data, null when absent.
 */
package com.teldaren.clair.api.model

data class FilteringOneScreenFilteringHistoryList(
    val filteringUrl: String? = null
)
