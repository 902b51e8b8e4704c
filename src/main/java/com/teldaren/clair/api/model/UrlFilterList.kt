/*
 * Holds an optional array of UrlFilter entries, null when absent.
 */
package com.teldaren.clair.api.model

data class UrlFilterList(val urlFilterList: Array<UrlFilter>? = null)
