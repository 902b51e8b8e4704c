package app.adblock2

import app.model.Bookmark

class SaveBrowsingRecordsUseCase(
    private val repository: BrowserRepository,
    private val records: List<Bookmark>,
) {
    /**
     * Maps each Bookmark field by field; empty records pass an empty list.
     */
    suspend operator fun invoke() =
        repository.bookmarkRepository.insertBookmark(records.map { BookmarkEntity(it.id, it.parentId, it.name, it.url, it.order, it.isFolder) })
}
