package app.ui.helpers

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.browser.SiteTile
import app.model.Bookmark
import app.model.HistoryUrl
import app.model.Tab
import app.webview.DragController
import app.webview.DragPointerHandler

// App composables whose bodies were lost from this copy, written from the arguments their restart
// lambdas (app.browser.FieldContentLambda, ColumnContentLambda, AutofillListLambda, ItemRowContent) hand them; StringUtils calls them.

/** A text field showing label, with a leading and a trailing button. */
@Composable
fun TextFieldRow(modifier: Modifier, enabled: Boolean, label: String, readOnly: Boolean, onLeading: () -> Any?, onTrailing: () -> Any?, trailingModifier: Modifier, singleLine: Boolean = true) {
    OutlinedTextField(
        label, {}, modifier, enabled = enabled, readOnly = readOnly, singleLine = singleLine,
        leadingIcon = { IconButton({ onLeading() }, enabled = enabled) { Icon(Icons.Filled.Search, null) } },
        trailingIcon = { IconButton({ onTrailing() }, trailingModifier, enabled) { Icon(Icons.Filled.Clear, null) } },
    )
}

/** One row of the home page's tiles (up to four tabs, bookmarks or history urls); a click hands on the tile's url. */
@Composable
fun TileRow(index: Int, visible: Boolean, row: List<*>, onItemClick: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        for (item in row) {
            val (title, url) = when (item) {
                is Tab -> item.title to item.url
                is Bookmark -> item.name to item.url
                is HistoryUrl -> item.title to item.url
                else -> item.toString() to item.toString()
            }
            SiteTile(title.orEmpty(), url.orEmpty(), Modifier.weight(1f)) { onItemClick(url) }
        }
        repeat(4 - row.size) { Box(Modifier.weight(1f)) }
    }
}

/** A bookmark row: a click and a long click hand on the bookmark; while selecting, a long press drags it through drag (keyed by its id). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BookmarkDragRow(scope: LazyItemScope, bookmark: Bookmark, selecting: Boolean, drag: DragController, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?) {
    val handle = if (selecting) Modifier.pointerInput(drag, bookmark.id, DragPointerHandler(drag, bookmark.id, {}, 1)) else Modifier.combinedClickable(onLongClick = { onLongClick(bookmark) }) { onClick(bookmark) }
    Row(with(scope) { Modifier.fillMaxWidth().animateItem() }.then(handle).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(bookmark.name.orEmpty())
    }
}
