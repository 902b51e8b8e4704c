/*
 * Maps a CompleteSuggestion XML element, ignoring unknown children; a missing suggestion leaves
 * the field null.
 */
package com.teldaren.clair.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "CompleteSuggestion", strict = false)
data class CompleteSuggestion(
    @field:Element(name = "suggestion", required = false) var suggestion: Suggestion? = null
)
