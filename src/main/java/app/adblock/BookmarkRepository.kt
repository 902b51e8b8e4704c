package app.adblock

import app.data.dao.BookmarkDao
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
}
