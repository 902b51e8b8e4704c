/*
 * Maps a suggestion XML element and reads its optional data attribute; unknown content is ignored.
 */
package com.teldaren.clair.api.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "suggestion", strict = false)
data class Suggestion(
        @field:Attribute(name = "data", required = false)
        @param:Attribute(name = "data", required = false)
        var data: String? = null)
