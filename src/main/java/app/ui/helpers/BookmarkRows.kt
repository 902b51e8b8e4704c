package app.ui.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Checkbox
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.ListItem
import androidx.compose.ui.text.style.TextOverflow
import app.model.HistoryUrl
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.webview.DragController
import com.teldaren.clair.R

/**
 * A bookmark row (SwipeItemContent): the folder or link icon and the name; a tap runs onClick.
 * While editing it has a delete button, and a drag handle (dragHandle holds its gesture).
 */
@Composable
fun BookmarkRow(modifier: Modifier, isFolder: Boolean, name: String?, editing: Boolean, onClick: () -> Any?, onDelete: () -> Any?, dragHandle: Modifier, dragEnabled: Boolean) {
    Row(modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(if (isFolder) Icons.AutoMirrored.Filled.List else Icons.Filled.Star, null)
        Text(name.orEmpty(), Modifier.weight(1f).padding(start = 16.dp))
        if (editing) {
            IconButton(onClick = { onDelete() }) { Icon(Icons.Filled.Delete, stringResource(R.string.ui_remove)) }
            Icon(Icons.Filled.Menu, stringResource(R.string.brA_move), dragHandle)
        }
    }
}

/**
 * A list item (SwipeToDismissContent) that follows the drag of the item with its key through
 * controller while enabled: held, it is drawn above the others, moved by the drag. content gets
 * whether it is held.
 */
@Composable
fun DraggedItem(scope: LazyItemScope, enabled: Boolean, controller: DragController, key: String, content: ComposableLambda) {
    val held = enabled && controller.findSelectedItem()?.key == key
    val modifier = if (held) Modifier.zIndex(1f).graphicsLayer(app.webview.GraphicsLayerBlock(controller, 0) as GraphicsLayerScope.() -> Unit) else with(scope) { Modifier.animateItem() }
    Box(modifier) {
        content.invoke(held, currentComposer, 0)
    }
}

/** A swiped bookmark row's background (TabItemContent): the delete colour and icon while it is swiped from the end. */
@Composable
fun SwipeBackground(state: SwipeToDismissBoxState) {
    if (state.dismissDirection == SwipeToDismissBoxValue.EndToStart) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.errorContainer).padding(16.dp), contentAlignment = Alignment.CenterEnd) {
            Icon(Icons.Filled.Delete, stringResource(R.string.scr3_delete))
        }
    }
}

/**
 * A history row (ItemsGroupedBoxContent2) that a swipe from the end removes (state): the title and
 * the address; while selecting, a check box (onCheck). A tap runs onClick.
 */
@Composable
fun HistoryRow(state: SwipeToDismissBoxState, selecting: Boolean, history: HistoryUrl, checked: Boolean, onCheck: (Any?) -> Any?, onClick: () -> Any?) {
    SwipeToDismissBox(state, { SwipeBackground(state) }) {
        ListItem(
            headlineContent = { Text(history.title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
            supportingContent = { Text(history.url.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
            leadingContent = if (selecting) ({ Checkbox(checked, { onCheck(it) }) }) else null,
            modifier = Modifier.clickable { onClick() },
        )
    }
}
