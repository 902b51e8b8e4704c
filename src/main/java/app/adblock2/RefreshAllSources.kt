/*
 * Loads the saved tabs and publishes them at once, then fills in thumbnails batch by batch, with
 * each batch loaded in parallel in the given scope.
 */
package app.adblock2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

class RefreshAllSources(
    private val store: MainViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val freshTabs = store.tabRepository.loadTabs()

        // The initialized flag becomes true here, before any thumbnail has been read.
        store.state.update { it.copy(webViewTabs = freshTabs, isInitializedWebViewTabs = true) }

        // Thumbnails load six at a time; each finished batch is merged into the current tab list.
        freshTabs.chunked(6).forEach { chunk ->
            val deferreds = chunk.map { entry -> scope.async { LoadItemBitmap(entry, store, context)() } }

            val results = deferreds.awaitAll()

            if (results.isNotEmpty()) {
                store.state.update { st ->
                    st.copy(
                        webViewTabs = st.webViewTabs.map { e -> results.find { it.id == e.id } ?: e }
                    )
                }
            }
        }

    }
}
