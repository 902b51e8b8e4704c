/*
 * Saves the order of a list of bookmarks through indexBookmarks on the view model's bookmark
 * repository. It runs either as a launched block or as a direct call.
 */
package app.adblock2

import app.adblock.indexBookmarks
import app.data.entity.BookmarkEntity
import app.model.Bookmark
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveBookmarkOrderJob(
    private val repository: BrowserRepository,
    private val records: List<Bookmark>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; both entry points run the same save.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Maps each Bookmark field by field; empty records pass an empty list.
     */
    suspend operator fun invoke() =
        repository.bookmarkRepository.indexBookmarks(records.map { BookmarkEntity(it.id, it.parentId, it.name, it.url, it.order, it.isFolder) })
}
