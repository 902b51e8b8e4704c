/*
 * Writes one bookmark through reindexEntryIfUnset and then signals completion.
 * SyncAndCompleteRunnerAlt inherits this body, so a change here affects both edit paths.
 */
package app.adblock2

import app.adblock.reindexEntryIfUnset
import app.model.Bookmark
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves an edited bookmark or folder, then runs [callback] (MainViewModel.updateBookmarkFolder). */
open class SyncAndCompleteRunner(
    private val viewModel: MainViewModel,
    private val bookmark: Bookmark,
    private val callback: () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bookmarkRepository.reindexEntryIfUnset(bookmark)
        // The callback runs only after the suspending save returns; if the save throws, the
        // callback is skipped.
        callback()
    }
}
