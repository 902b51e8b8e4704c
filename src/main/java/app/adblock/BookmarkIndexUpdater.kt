/*
 * Writes a Bookmark to bookmarkDao as a BookmarkEntity whose order comes from countBookmarks under
 * its parentId. reindexEntry always appends and inserts a new row, while reindexEntryIfUnset keeps
 * a non-zero order and updates the existing row.
 */
package app.adblock

import app.data.entity.BookmarkEntity
import app.model.Bookmark

internal suspend fun BookmarkRepository.reindexEntry(entry: Bookmark) {
    // With three siblings under the parent, the new order is 4.
    val nextOrder = countBookmarks(entry.parentId) + 1
    val entity = BookmarkEntity(
        id = entry.id,
        parentId = entry.parentId,
        name = entry.name,
        url = entry.url,
        order = entry.order,
        isFolder = entry.isFolder
    ).copy(order = nextOrder)

    bookmarkDao.insert(entity)
}

internal suspend fun BookmarkRepository.reindexEntryIfUnset(entry: Bookmark) {
    val targetOrder = if (entry.order == 0) countBookmarks(entry.parentId) + 1 else entry.order
    val entity = BookmarkEntity(
        id = entry.id,
        parentId = entry.parentId,
        name = entry.name,
        url = entry.url,
        order = entry.order,
        isFolder = entry.isFolder
    ).copy(order = targetOrder)

    bookmarkDao.update(entity)
}
