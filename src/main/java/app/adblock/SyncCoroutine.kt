/*
 * Holds steps that save tab and bookmark changes. saveTabAndReindex updates one tab, then
 * reindexes the list using each entity's id and order. SyncCoroutine runs updateBookmarkParent as
 * a suspend block.
 */
package app.adblock

import androidx.compose.runtime.MutableState
import app.data.entity.TabEntity
import app.model.Bookmark
import app.model.Tab

internal suspend fun TabRepository.saveTabAndReindex(tab: TabEntity, tabs: List<TabEntity>) {
    tabDao.update(tab)
    TabRepository.reindexTabs(this, tabs.map { Tab(it.id, null, null, null, null, null, null, it.order, 0x7E) })
}

internal fun updateBookmarkParent(
    parentFolderId: MutableState<String?>,
    bookmarks: MutableState<List<Bookmark>>,
    newParentId: String,
    index: Int
) {
    parentFolderId.value = null

    // A new list is assigned at the end so the state holder sees a changed value. An out-of-range
    // index changes no entry but still clears the folder.
    val entries = bookmarks.value.toMutableList()
    entries.getOrNull(index)?.apply {
        parentId = newParentId
        order = index + 1
    }
    bookmarks.value = entries
}


/**
 * The block NavigationLambda kind 3 runs under its mutex: the bookmark at [index] moves into the
 * folder [newParentId] (updateBookmarkParent).
 */
class SyncCoroutine(
    private val parentFolderId: MutableState<String?>,
    private val bookmarks: MutableState<List<Bookmark>>,
    private val index: Int,
    private val newParentId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = updateBookmarkParent(parentFolderId, bookmarks, newParentId, index)
}
