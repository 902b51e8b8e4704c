/*
 * Renumbers a batch and saves it in one updateAll call.
 */
package app.adblock

import app.data.entity.BookmarkEntity

internal suspend fun BookmarkRepository.indexBookmarks(
    bookmarks: List<BookmarkEntity>
) {
    var order = 1
    val updated = mutableListOf<BookmarkEntity>()
    val appended = mutableMapOf<String?, Int>()

    for (bookmark in bookmarks) {
        // Order-0 rows follow the stored siblings: with 2 already under P, two new ones become 3
        // and 4.
        val index = if (bookmark.order == 0) {
            val added = (appended[bookmark.parentId] ?: 0) + 1
            appended[bookmark.parentId] = added
            countBookmarks(bookmark.parentId) + added
        } else {
            // Other rows get 1, 2, 3 and so on in list order, across all parents.
            order++
        }
        updated.add(bookmark.copy(order = index))
    }

    bookmarkDao.updateAll(updated)
}
