package app.browser

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.model.Bookmark
import com.teldaren.clair.R
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.webview.DragController
import functions.Action1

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
    val shown = bookmarks.filterIsInstance<Bookmark>().filter { it.parentId == currentId }.sortedWith(DescriptorComparator())
    val rowsState = remember(shown) { mutableStateOf(shown) }
    val rows by rowsState
    val listState = rememberLazyListState()
    // The rows' drag (app.webview.DragController): a held row moves through the list; letting go saves the order.
    val scope = rememberCoroutineScope()
    val drag = remember(listState, shown) {
        // A move (app.dialog.ActionLambda2 kind 2) runs MoveTabSuspendLambda on the rows, one at a time under the mutex.
        DragController(listState, scope, app.dialog.ActionLambda2(rowsState, scope, Mutex()), { _: Any?, _: Any? -> Unit }, { _: Any? -> Unit })
    }
    // A row held at the list's edge scrolls the list (app.webview.flowCollectCoroutine).
    LaunchedEffect(drag) { app.webview.flowCollectCoroutine(drag, listState) }
    val highlighted = remember { mutableStateOf<Any?>(null) }
    Scaffold(modifier, topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ui_back)) }
        }, actions = {
            if (editing) TextButton(onClick = { addFolder(currentId) }) { Text(stringResource(R.string.brA_add_folder)) }
            TextButton(onClick = { onEditingChange(!editing) }) { Text(stringResource(if (editing) R.string.brA_done else R.string.brA_edit)) }
        })
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize(), listState, padding) {
            // A row: TabListContent (its tap opens or, in edit mode, edits it; in edit mode a delete button and a drag handle).
            val content = TabListContent(rows, Action1 { deleteFolder(it) }, Action1 { deleteUrl(it) }, rows, !editing, drag, functions.Action { saveOrder(rows) }, editing,
                Action1 { editFolder((it as Bookmark).id) }, Action1 { editUrl((it as Bookmark).id) }, Action1 { openFolder((it as Bookmark).id) },
                Action1 { openUrl((it as Bookmark).url) }, functions.Action { Unit }, highlighted)
            items(rows.size, key = { rows[it].id }) { index -> content.l(this, index, currentComposer, 0) }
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

/**
 * The add-bookmark form (x7.c_2.b): the page's name (title to start with) over its url, the folder
 * tree, and Save (ContentLambda2 case 1), which hands the new bookmark to onSave; onDone runs once it is saved.
 */
@Composable
fun AddBookmarkForm(modifier: Modifier, url: String, title: String, onSave: G6.e_2, bookmarks: List<*>, onDone: G6.a_2) {
    val name = remember(title) { mutableStateOf<Any?>(title) }
    val parent = remember { mutableStateOf<Any?>(null) }
    val expanded = remember { mutableStateOf(false) }
    val folder = bookmarks.filterIsInstance<Bookmark>().firstOrNull { it.isFolder && it.id == parent.value }
    LazyColumn(modifier) {
        item { FolderDialogNameField(name, url) }
        folderTreeItems(this, expanded.value, { expanded.value = !expanded.value }, folder, { parent.value = it }, bookmarks)
        item { ContentLambda2(parent, name, url, onSave, onDone, 1).f(this, currentComposer, 0) }
    }
}

@Composable
fun NameField(name: androidx.compose.runtime.MutableState<Any?>) {
    androidx.compose.material3.OutlinedTextField(name.value as String, { name.value = it }, Modifier, label = { Text(stringResource(R.string.scr3_name)) }, singleLine = true)
}
