package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Bookmark
import com.teldaren.clair.R

/**
 * The folder tree of the bookmark dialog's list: the top row (the root's name) opens or closes it;
 * open, one row per folder; a tap hands the folder's id to onPick and closes the tree.
 */
fun folderTreeItems(scope: LazyListScope, expanded: Boolean, onToggle: () -> Any?, root: Bookmark?, onPick: (Any?) -> Any?, folders: List<*>) {
    scope.item {
        Text((root?.name ?: stringResource(R.string.scr2_bookmarks)) + if (expanded) " ▲" else " ▼",
            Modifier.fillMaxWidth().clickable { onToggle() }.padding(8.dp))
    }
    if (expanded) {
        for (folder in folders.filterIsInstance<Bookmark>().filter { it.isFolder }) {
            scope.item {
                Text(folder.name, Modifier.fillMaxWidth().clickable { onPick(folder.id); onToggle() }.padding(start = 24.dp, top = 8.dp, bottom = 8.dp))
            }
        }
    }
}

/** The dialog's name field (and the page's address under it, when there is one). */
@Composable
fun FolderDialogNameField(name: MutableState<Any?>, url: String?) {
    OutlinedTextField(name.value as String? ?: "", { name.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.scr3_name)) }, singleLine = true)
    if (url != null) Text(url, Modifier.padding(8.dp))
}

/** The dialog's buttons: Cancel runs onCancel, Save runs onSave (enabled for a name). */
@Composable
fun FolderDialogButtons(name: MutableState<Any?>, onSave: () -> Any?, onCancel: () -> Any?) {
    Row {
        TextButton({ onCancel() }) { Text(stringResource(R.string.browser_dialog_cancel)) }
        Button({ onSave() }, enabled = (name.value as String?).orEmpty().isNotBlank()) { Text(stringResource(R.string.scr3_save)) }
    }
}
