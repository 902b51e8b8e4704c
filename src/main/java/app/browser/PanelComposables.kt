package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.adblock2.MainViewModel
import app.model.Bookmark
import app.model.HistoryUrl
import com.teldaren.clair.R

/** A list of items: a tap runs onClick with the item, its Delete button onDelete. */
@Composable
fun ListPanel(modifier: Modifier, items: List<*>, onClick: (Any?) -> Any?, onDelete: (Any?) -> Any?) {
    LazyColumn(modifier) {
        itemsIndexed(items) { _, item ->
            Row(Modifier.fillMaxWidth()) {
                Text(item.toString(), Modifier.weight(1f).clickable { onClick(item) }.padding(8.dp))
                TextButton({ onDelete(item) }) { Text(stringResource(R.string.scr3_delete)) }
            }
        }
    }
}

/** A list under a Close button (onBack): a tap runs onItem with the item and its index. */
@Composable
fun ItemListPanel(modifier: Modifier, onBack: () -> Any?, items: List<*>, onItem: (Any?, Any?) -> Any?) {
    Column(modifier) {
        TextButton({ onBack() }) { Text(stringResource(R.string.scr3_close)) }
        LazyColumn {
            itemsIndexed(items) { index, item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onItem(item, index) }.padding(8.dp))
            }
        }
    }
}

/** The view model's bookmarks under a Close button (onBack): a tap on one runs onOpen with its url. */
@Composable
fun SettingsPanel(modifier: Modifier, viewModel: MainViewModel, onOpen: (Any?) -> Any?, onBack: () -> Any?) {
    val data by viewModel.state.collectAsState()
    Column(modifier) {
        TextButton({ onBack() }) { Text(stringResource(R.string.scr3_close)) }
        for (bookmark in data.bookmarks.filterIsInstance<Bookmark>().filter { !it.isFolder }) {
            Text(bookmark.name, Modifier.fillMaxWidth().clickable { onOpen(bookmark.url) }.padding(8.dp))
        }
    }
}

/** The view model's visited pages under a Close button (onBack): a tap on one runs onOpen with its url and title. */
@Composable
fun UrlPanel(modifier: Modifier, onBack: () -> Any?, onOpen: (Any?, Any?) -> Any?, viewModel: MainViewModel) {
    val data by viewModel.state.collectAsState()
    Column(modifier) {
        TextButton({ onBack() }) { Text(stringResource(R.string.scr3_close)) }
        for (page in data.historyUrls.filterIsInstance<HistoryUrl>()) {
            Text(page.title, Modifier.fillMaxWidth().clickable { onOpen(page.url, page.title) }.padding(8.dp))
        }
    }
}

/** A dialog with a title and a text; Close (or a tap outside) runs onDismiss. */
@Composable
fun TextDialog(modifier: Modifier, onDismiss: () -> Any?, title: String?, text: String?) {
    AlertDialog({ onDismiss() }, { TextButton({ onDismiss() }) { Text(stringResource(R.string.scr3_close)) } }, modifier,
        title = title?.let { { Text(it) } }, text = text?.let { { Text(it) } })
}
