/*
 * Request body with a device name, a datetime string and filtered URL entries.
 */
package com.teldaren.clair.api.model

data class FilteringHistoryRequest(
    val deviceName: String,
    val filteringDatetime: String,
    val filteringHistoryList: Array<FilteringHistoryRequestFilteringHistoryList>
)
