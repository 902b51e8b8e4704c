/*
 * Rewrites the stored ad-block filter rows from a filter list, keeping a filter enabled when
 * either the list or its stored row has it on.
 */
package app.adblock

import app.data.entity.BrowserAdBlockFilterEntity
import app.model.BrowserAdBlockFilter

internal suspend fun FilterRepository.applyRulesNow(filters: List<BrowserAdBlockFilter>) {
    val existing = browserAdBlockFilterDao.getAll()
    val existingById = existing.associateBy { it.id }
    
    // Example: a filter that is off in the list but on in its stored row (matched by id) is
    // written enabled; a filter with no stored row keeps its own flag.
    val finalEntities = filters.map { filter ->
        val shouldBeEnabled = filter.isEnabled || existingById[filter.id]?.isEnabled == true
        BrowserAdBlockFilterEntity(filter.id, filter.type.name, filter.name, filter.filterUrl, filter.isValid, shouldBeEnabled, filter.order)
    }

    browserAdBlockFilterDao.deleteAll()
    browserAdBlockFilterDao.insertAll(finalEntities)
}
