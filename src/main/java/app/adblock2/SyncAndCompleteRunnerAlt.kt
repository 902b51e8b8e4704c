package app.adblock2

import app.model.Bookmark
import kotlin.coroutines.Continuation

/**
 * Saves an edited bookmark, then runs [callback] (MainViewModel.updateBookmarkUrl): the same job as
 * [SyncAndCompleteRunner], under the name the URL edit constructs.
 */
class SyncAndCompleteRunnerAlt(
    viewModel: MainViewModel,
    bookmark: Bookmark,
    callback: () -> Unit,
    continuation: Continuation<*>?,
) : SyncAndCompleteRunner(viewModel, bookmark, callback, continuation)
