/*
 * Streams the bookmarks table from Room, turns each list of rows into Bookmark models and passes
 * each changed list to a FileListUpdater bound to the same view model.
 */
package app.adblock2

import androidx.room.coroutines.createFlow
import app.model.Bookmark
import app.navigation2.DatabaseQueryLambda
import entity.BookmarkEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BookmarksLoader(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bookmarkDao = viewModel.bookmarkRepository.bookmarkDao
        // Re-emits whenever the bookmarks table changes
        @Suppress("UNCHECKED_CAST")
        val flow = createFlow(bookmarkDao.database, false, arrayOf("bookmarks"), DatabaseQueryLambda(14)) as Flow<List<BookmarkEntity>>
        // distinctUntilChanged compares each mapped list with the previous one by equals, so a
        // table change that leaves every mapped field the same yields no new collect call; collect
        // suspends for as long as the calling coroutine runs.
        flow.map { rows -> rows.map { Bookmark(it.id, it.parentId, it.name, it.url, it.order, it.isFolder) } }
            .distinctUntilChanged().collect(FileListUpdater(viewModel, 0))
    }
}
