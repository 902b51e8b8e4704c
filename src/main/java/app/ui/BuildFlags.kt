package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.model.Bookmark
import app.model.HistoryUrl
import androidx.compose.ui.Modifier
import app.model.OssLibrary

/** The licence list (ScaffoldContent mode 0): one row per library, name and version; a tap gives onClick the row's index. */
object BuildFlags {
    @JvmStatic
    @Composable
    fun librariesList(modifier: Modifier, libraries: List<*>, onClick: (Any?) -> Any?) {
        LazyColumn(modifier) {
            itemsIndexed(libraries.filterIsInstance<OssLibrary>()) { index, library ->
                ListItem(
                    headlineContent = { Text(library.name) },
                    supportingContent = { Text(library.artifactVersion ?: "") },
                    modifier = Modifier.clickable { onClick(index) },
                )
            }
        }
    }

    /** Whether the page's WebView blocks ads on video sites (WebViewScreen's adBlockYoutubeEnabled). */
    @JvmField
    val enabled: Boolean = true

    /**
     * The page's search bar, under the address box while the dashboard shows: the suggestions for the typed text
     * (value; onSuggest has them fetched, as the box's text change does) and the bookmarks and history entries
     * whose address or title holds it; a tap on a row puts its text in the box (onValueChange).
     */
    @JvmStatic
    @Composable
    fun searchBar(modifier: Modifier?, value: TextFieldValue, onValueChange: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") onSuggest: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") focusRequester: FocusRequester, bookmarks: List<*>?, historyUrls: List<*>?, suggestions: List<*>?) {
        val query = value.text
        val matches = suggestions.orEmpty().map { it.toString() } +
            bookmarks.orEmpty().filterIsInstance<Bookmark>().filter { !it.isFolder && query.isNotEmpty() && (it.url.contains(query) || it.name.contains(query)) }.map { it.url } +
            historyUrls.orEmpty().filterIsInstance<HistoryUrl>().filter { query.isNotEmpty() && (it.url.contains(query) || it.title.contains(query)) }.map { it.url }
        if (matches.isEmpty()) return
        LazyColumn((modifier ?: Modifier).fillMaxWidth().background(MaterialTheme.colorScheme.background)) {
            items(matches.distinct()) { text ->
                ListItem(headlineContent = { Text(text) }, modifier = Modifier.clickable { onValueChange(TextFieldValue(text, TextRange(text.length))) })
            }
        }
    }
}
