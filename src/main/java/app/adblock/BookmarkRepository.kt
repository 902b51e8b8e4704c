package app.adblock

import app.data.dao.BookmarkDao
import app.data.entity.BookmarkEntity
import com.teldaren.clair.room.AppDatabase

class BookmarkRepository(
    val bookmarkDao: BookmarkDao,
    val database: AppDatabase
) {
    /**
     * A null parent counts every bookmark. A missing count is treated as 0.
     */
    suspend fun countBookmarks(parentId: String?): Int {
        return if (parentId == null) {
            bookmarkDao.countAll() ?: 0
        } else {
            bookmarkDao.countByParent(parentId) ?: 0
        }
    }

    /**
     * Stores bookmarks restored from a backup; a stored row with the same id is replaced.
     */
    suspend fun insertBookmarks(bookmarks: List<BookmarkEntity>) {
        bookmarks.forEach { bookmark ->
            bookmarkDao.deleteById(bookmark.id)
            bookmarkDao.insert(bookmark)
        }
    }
}
