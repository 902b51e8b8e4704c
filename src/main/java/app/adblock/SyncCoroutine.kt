package app.adblock

import androidx.compose.runtime.MutableState
import app.data.entity.BrowserAdBlockFilterEntity
import app.data.entity.TabEntity
import app.model.Bookmark
import app.model.BrowserAdBlockFilter
import app.model.Tab

/**
 * Stored rows are read before deleteAll, so their enabled flags can outlive the rewrite.
 */
internal suspend fun FilterRepository.applyRulesNow(filters: List<BrowserAdBlockFilter>) {
    val existing = browserAdBlockFilterDao.getAll()
    val existingById = existing.associateBy { it.id }
    
    val finalEntities = filters.map { filter ->
        val shouldBeEnabled = filter.isEnabled || existingById[filter.id]?.isEnabled == true
        BrowserAdBlockFilter.copy(filter, false, shouldBeEnabled, 0x10).toEntity()
    }

    // Filters missing from the list are removed from storage.
    browserAdBlockFilterDao.deleteAll()
    browserAdBlockFilterDao.insertAll(finalEntities)
}

internal suspend fun TabRepository.saveTabAndReindex(tab: TabEntity, tabs: List<TabEntity>) {
    tabDao.update(tab)
    TabRepository.reindexTabs(this, tabs.map { Tab(it.id, null, null, null, null, null, null, it.order) })
}

internal fun updateBookmarkParent(
    parentFolderId: MutableState<String?>,
    bookmarks: MutableState<List<Bookmark>>,
    newParentId: String,
    index: Int
) {
    parentFolderId.value = null

    val entries = bookmarks.value.toMutableList()
    entries.getOrNull(index)?.apply {
        parentId = newParentId
        // Order is 1-based: index 2 gets order 3. An out-of-range index changes nothing.
        order = index + 1
    }
    // A new list is assigned so observers of the state see the change.
    bookmarks.value = entries
}

/** The row of a filter list, as saveFilters writes it. */
private fun BrowserAdBlockFilter.toEntity() =
    BrowserAdBlockFilterEntity(id, type.name, name, filterUrl, isValid, isEnabled, order)
