package app.ui

import androidx.compose.foundation.clickable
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
     * The page's search bar: the text field (each change goes to onValueChange and, as a query, to onSuggest)
     * over the suggestions and the bookmarks and history entries whose address or title holds the text; a tap on
     * a row puts its text in the field.
     */
    @JvmStatic
    @Composable
    fun searchBar(modifier: Modifier?, value: TextFieldValue, onValueChange: (Any?) -> Any?, onSuggest: (Any?) -> Any?, focusRequester: FocusRequester, bookmarks: List<*>, historyUrls: List<*>, suggestions: List<*>) {
        val query = value.text
        val matches = suggestions.map { it.toString() } +
            bookmarks.filterIsInstance<Bookmark>().filter { !it.isFolder && query.isNotEmpty() && (it.url.contains(query) || it.name.contains(query)) }.map { it.url } +
            historyUrls.filterIsInstance<HistoryUrl>().filter { query.isNotEmpty() && (it.url.contains(query) || it.title.contains(query)) }.map { it.url }
        Column(modifier ?: Modifier) {
            OutlinedTextField(value, { onValueChange(it); onSuggest(it.text) }, Modifier.fillMaxWidth().focusRequester(focusRequester), singleLine = true)
            LazyColumn {
                items(matches.distinct()) { text ->
                    ListItem(headlineContent = { Text(text) }, modifier = Modifier.clickable { onValueChange(TextFieldValue(text, TextRange(text.length))) })
                }
            }
        }
    }
}
