package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.model.Bookmark
import com.teldaren.clair.R
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * The bookmarks of one folder (currentId; the top level when null), in their saved order. A folder
 * row opens the folder, a url row opens the url; in edit mode a row opens its edit screen, has a
 * delete button and a drag handle, and a drag saves the new order of the folder's rows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookmarksScreen(
    modifier: Modifier,
    onBack: () -> Any?,
    title: String,
    editing: Boolean,
    onEditingChange: (Any?) -> Any?,
    bookmarks: List<*>,
    currentId: String?,
    openUrl: (Any?) -> Any?,
    deleteUrl: (Any?) -> Any?,
    deleteFolder: (Any?) -> Any?,
    saveOrder: (Any?) -> Any?,
    openFolder: (Any?) -> Any?,
    editUrl: (Any?) -> Any?,
    editFolder: (Any?) -> Any?,
    addFolder: (Any?) -> Any?,
) {
    val shown = bookmarks.filterIsInstance<Bookmark>().filter { it.parentId == currentId }.sortedBy { it.order }
    var rows by remember(shown) { mutableStateOf(shown) }
    val listState = rememberLazyListState()
    val reorderState = rememberReorderableLazyListState(listState) { from, to ->
        rows = rows.toMutableList().apply { add(to.index, removeAt(from.index)) }
    }
    Scaffold(modifier, topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ui_back)) }
        }, actions = {
            if (editing) TextButton(onClick = { addFolder(currentId) }) { Text(stringResource(R.string.brA_add_folder)) }
            TextButton(onClick = { onEditingChange(!editing) }) { Text(stringResource(if (editing) R.string.brA_done else R.string.brA_edit)) }
        })
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize(), listState, padding) {
            items(rows, key = { it.id }) { bookmark ->
                ReorderableItem(reorderState, bookmark.id, enabled = editing) {
                    val open = {
                        if (editing) { if (bookmark.isFolder) editFolder(bookmark.id) else editUrl(bookmark.id) }
                        else if (bookmark.isFolder) openFolder(bookmark.id) else openUrl(bookmark.url)
                    }
                    ListItem(
                        headlineContent = { Text(bookmark.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                        modifier = Modifier.clickable { open() },
                        supportingContent = if (bookmark.isFolder) null else ({ Text(bookmark.url, maxLines = 1, overflow = TextOverflow.Ellipsis) }),
                        trailingContent = if (!editing) null else ({
                            androidx.compose.foundation.layout.Row {
                                IconButton(onClick = { if (bookmark.isFolder) deleteFolder(bookmark.id) else deleteUrl(bookmark.id) }) {
                                    Icon(Icons.Filled.Delete, stringResource(R.string.ui_remove))
                                }
                                IconButton(onClick = {}, modifier = Modifier.draggableHandle(onDragStopped = {
                                    saveOrder(rows)
                                })) { Icon(Icons.Filled.Menu, stringResource(R.string.brA_move)) }
                            }
                        }),
                    )
                }
            }
        }
    }
}

/** A folder's edit screen: its name; Save hands the renamed folder (same parent) to onSave, then onDismiss runs. */
@Composable
fun FolderEditScreen(modifier: Modifier, onDismiss: () -> Any?, folder: Bookmark, bookmarks: List<*>, onSave: functions.Action2) {
    val name = remember(folder) { mutableStateOf<Any?>(folder.name) }
    val parent = remember(folder) { mutableStateOf<Any?>(folder.parentId) }
    androidx.compose.foundation.layout.Column(modifier) {
        NameField(name)
        androidx.compose.material3.Button(onClick = { FormSubmitAction(folder, onSave, parent, name, functions.Action { onDismiss() }, 1).invoke() },
            enabled = (name.value as String).isNotBlank()) { Text(stringResource(R.string.scr3_save)) }
    }
}

/** A bookmark's edit screen: its name and its folder (the top level or one of the folders); Save hands the changed bookmark to onSave, then onDismiss runs. */
@Composable
fun UrlEditScreen(modifier: Modifier, onDismiss: () -> Any?, bookmark: Bookmark, bookmarks: List<*>, onSave: functions.Action2) {
    val name = remember(bookmark) { mutableStateOf<Any?>(bookmark.name) }
    val parent = remember(bookmark) { mutableStateOf<Any?>(bookmark.parentId) }
    androidx.compose.foundation.layout.Column(modifier) {
        NameField(name)
        val folders = listOf<Bookmark?>(null) + bookmarks.filterIsInstance<Bookmark>().filter { it.isFolder }
        for (folder in folders) {
            androidx.compose.foundation.layout.Row(Modifier.androidx_selectable(parent.value == folder?.id) { parent.value = folder?.id }) {
                androidx.compose.material3.RadioButton(parent.value == folder?.id, null)
                Text(folder?.name ?: stringResource(R.string.scr2_bookmarks))
            }
        }
        androidx.compose.material3.Button(onClick = { FormSubmitAction(bookmark, onSave, parent, name, functions.Action { onDismiss() }, 1).invoke() },
            enabled = (name.value as String).isNotBlank()) { Text(stringResource(R.string.scr3_save)) }
    }
}

@Composable
private fun NameField(name: androidx.compose.runtime.MutableState<Any?>) {
    androidx.compose.material3.OutlinedTextField(name.value as String, { name.value = it }, Modifier, label = { Text(stringResource(R.string.scr3_name)) }, singleLine = true)
}

private fun Modifier.androidx_selectable(selected: Boolean, onClick: () -> Unit) =
    selectable(selected, role = androidx.compose.ui.semantics.Role.RadioButton, onClick = onClick)
