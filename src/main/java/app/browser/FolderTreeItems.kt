package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.runtime.currentComposer
import com.google.android.gms.internal.auth.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.model.Bookmark
import com.teldaren.clair.R

/**
 * The folder tree of the bookmark dialog's list: the top box (the chosen folder's name, or the root's
 * label) opens or closes it (ContentLambda2 case 6); open, one box per top-level folder with the
 * folders inside it (case 7); a tap hands the folder's id to onPick and closes the tree.
 */
fun folderTreeItems(scope: LazyListScope, expanded: Boolean, onToggle: () -> Any?, root: Bookmark?, onPick: (Any?) -> Any?, folders: List<*>) {
    val entries = if (expanded) V5.BookmarkEntry.tree(null, folders.filterIsInstance<Bookmark>()) else emptyList()
    val pick = G6.c_2 { onPick(it) }
    val toggle = G6.a_2 { onToggle() }
    scope.item {
        val label = stringResource(R.string.scr2_bookmarks)
        ContentLambda2(entries, root, pick, toggle, label, 6).f(this, currentComposer, 0)
    }
    scope.items(entries.size) { index ->
        val label = stringResource(R.string.scr2_bookmarks)
        val content = ContentLambda2(entries[index], root, pick, toggle, label, 7)
        n_2.e(Modifier.fillMaxWidth(), false, index == entries.lastIndex, t0.c_2.H(currentComposer),
            Z.e_2.e(1731263790, content, currentComposer), currentComposer, 0, 0)
    }
}

/** The tree's top box (GroupContentLambda): the chosen folder's name, or label for the top level; a tap runs onToggle. */
@Composable
fun FolderTreeHeader(current: Bookmark?, label: String, onToggle: G6.a_2) {
    Text(current?.name ?: label, Modifier.fillMaxWidth().clickable { onToggle.a() }.padding(8.dp))
}

/** A folder's row (t0.c_2.e), marked when it is the chosen one, then the folders inside it, indented. */
@Composable
fun FolderTreeRow(entry: V5.BookmarkEntry, selectedKey: String?, onClick: G6.c_2, label: String, indent: Float) {
    val marked = if (entry.folder.id == selectedKey) " ✓" else ""
    Text(entry.folder.name + marked, Modifier.fillMaxWidth().clickable { onClick.i(entry.folder.id) }.padding(start = (8 + indent).dp, top = 8.dp, bottom = 8.dp))
    for (child in entry.children) {
        FolderTreeRow(child, selectedKey, onClick, label, indent + 16)
    }
}

/** The dialog's name field (and the page's address under it, when there is one). */
@Composable
fun FolderDialogNameField(name: MutableState<Any?>, url: String?) {
    OutlinedTextField(name.value as String? ?: "", { name.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.scr3_name)) }, singleLine = true)
    if (url != null) Text(url, Modifier.padding(8.dp))
}

/** The bookmark form's url field; Done on the keyboard takes the focus away (focusManager). */
@Composable
fun FolderDialogUrlField(url: MutableState<Any?>, focusManager: FocusManager) {
    OutlinedTextField(url.value as String? ?: "", { url.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.scr3_url)) }, singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }))
}

/** The dialog's buttons: Cancel runs onCancel, Save runs onSave (enabled for a name). */
@Composable
fun FolderDialogButtons(name: MutableState<Any?>, onSave: () -> Any?, onCancel: () -> Any?) {
    Row {
        TextButton({ onCancel() }) { Text(stringResource(R.string.browser_dialog_cancel)) }
        Button({ onSave() }, enabled = (name.value as String?).orEmpty().isNotBlank()) { Text(stringResource(R.string.scr3_save)) }
    }
}
