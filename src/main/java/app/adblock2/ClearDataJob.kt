package app.adblock2

import app.model.Bookmark

class ClearBrowsingDataUseCase(
    private val repository: BrowserRepository,
    private val request: Bookmark,
    private val callback: () -> Unit,
) {
    /**
     * callback runs only after renameBookmark returns, never when it throws.
     */
    suspend operator fun invoke() =
        repository.bookmarkRepository.renameBookmark(request).also { callback() }
}
