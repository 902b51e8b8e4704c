package app.adblock2

import app.model.Bookmark

class DeleteBrowsingHistoryUseCase(
    private val repository: BrowserRepository,
    private val request: Bookmark,
    private val callback: () -> Unit,
) {
    /**
     * Returns renameBookmark's result; callback fires only after it completes without throwing.
     */
    suspend operator fun invoke() =
        repository.bookmarkRepository.renameBookmark(request).also { callback() }
}
