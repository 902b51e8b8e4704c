/*
 * Runs as a coroutine body; the continuation argument is never stored.
 */
package app.adblock2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the bookmark with the given id (MainViewModel.deleteBookmarkUrl). */
class EntryRemover(
    private val viewModel: MainViewModel,
    private val id: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the row with this id is deleted here, while BookmarkDeleter also removes a folder's
        // children.
        viewModel.bookmarkRepository.bookmarkDao.deleteById(id)
    }
}
