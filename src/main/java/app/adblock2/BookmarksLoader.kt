package app.adblock2

import kotlinx.coroutines.CoroutineScope
import query.QueryBlock
import repository.MappedFlow

class BookmarksLoader(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bookmarkDao = viewModel.bookmarkRepository.dao
        // Re-emits whenever the bookmarks table changes
        val flow = F7.a_2.v(bookmarkDao.database, arrayOf("bookmarks"), QueryBlock(14))
        b7.N_2.i(MappedFlow(flow, 3)).a(BookmarksCollector(viewModel, 0))
    }
}
