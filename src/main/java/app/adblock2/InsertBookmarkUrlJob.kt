/*
 * A coroutine job that reindexes a bookmark entry in the bookmark repository and then signals the
 * caller.
 */
package app.adblock2

import app.adblock.reindexEntry
import app.model.Bookmark
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The continuation parameter is dropped after construction.
 */
class InsertBookmarkUrlJob(
    private val repository: BrowserRepository,
    private val request: Bookmark,
    private val callback: () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the operator invoke and ignores the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Returns reindexEntry's result; callback fires only after it completes without throwing.
     */
    suspend operator fun invoke() =
        repository.bookmarkRepository.reindexEntry(request).also { callback() }
}
