/*
 * Maps a toplevel XML document whose CompleteSuggestion elements sit directly under the root;
 * unknown content is ignored, and the list stays null when none appear.
 */
package com.teldaren.clair.api.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "toplevel", strict = false)
data class Suggest(
        @field:ElementList(inline = true, name = "CompleteSuggestion", required = false)
        @param:ElementList(inline = true, name = "CompleteSuggestion", required = false)
        var completeSuggestions: List<CompleteSuggestion>? = null)
