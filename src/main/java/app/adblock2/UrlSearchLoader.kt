/*
 * Fetches search suggestions for the typed text and stores them in state, clearing them instead
 * when the text is empty or is a web URL with a query string.
 */
package app.adblock2

import android.net.Uri
import android.util.Patterns
import kotlinx.coroutines.flow.update

class UrlSearchLoader(
    private val url: String,
    private val store: MainViewModel,
) {
    suspend operator fun invoke() {
        try {
            if (url.isEmpty()) {
                store.state.update { it.copy(suggestions = null) }
                return
            }
            // For example, a web address ending in ?q=x clears suggestions without a fetch; one
            // with no query still triggers a lookup.
            if (Patterns.WEB_URL.matcher(url).matches() && Uri.parse(url).query?.isNotEmpty() == true) {
                store.state.update { it.copy(suggestions = null) }
                return
            }
            val items = store.suggestRepository.fetchSuggestions(url)
            store.state.update { it.copy(suggestions = items) }
        } catch (e: Exception) {
            // A failed lookup leaves the current suggestions as they are.
        }
    }
}
