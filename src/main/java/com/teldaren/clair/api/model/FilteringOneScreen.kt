/*
 * Screen data with a code, device name, datetime and history entries, all nullable and null by
 * default.
 */
package com.teldaren.clair.api.model

data class FilteringOneScreen(
    val code: String? = null,
    val deviceName: String? = null,
    val filteringDatetime: String? = null,
    val filteringHistoryList: Array<FilteringOneScreenFilteringHistoryList>? = null
)
