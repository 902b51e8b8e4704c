/*
 * URL filter entry with an id, name and URL, each optional.
 */
package com.teldaren.clair.api.model

data class UrlFilter(
    val id: Int? = null,
    val name: String? = null,
    val filterUrl: String? = null,
)
