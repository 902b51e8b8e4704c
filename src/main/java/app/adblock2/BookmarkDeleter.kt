package app.adblock2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the bookmark folder with the given id and the bookmarks in it (MainViewModel.deleteBookmarkFolder). */
class BookmarkDeleter(
    private val viewModel: MainViewModel,
    private val id: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.bookmarkRepository.bookmarkDao
        viewModel.state.value.bookmarks.filter { it.parentId == id }.forEach { dao.deleteById(it.id) }
        dao.deleteById(id)
    }
}
