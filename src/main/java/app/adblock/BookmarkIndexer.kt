package app.adblock

import app.data.entity.BookmarkEntity

internal suspend fun BookmarkRepository.indexBookmarks(
    bookmarks: List<BookmarkEntity>
) {
    var order = 1
    val updated = mutableListOf<BookmarkEntity>()

    for (bookmark in bookmarks) {
        // Unset entries go to the parent's end; others are renumbered 1, 2, 3 in list order.
        val index = if (bookmark.order == 0) {
            countBookmarks(bookmark.parentId) + 1
        } else {
            order++
        }
        updated.add(bookmark.copy(order = index))
    }

    bookmarkDao.updateAll(updated)
}
