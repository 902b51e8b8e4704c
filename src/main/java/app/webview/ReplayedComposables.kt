@file:JvmName("ReplayedComposables")

package app.webview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.combinedClickable
import app.navigation.BackButton
import app.navigation.ForwardButton

// The app's small composables that its restart lambdas replay (ScopeUpdaterA/C, ComposeLambdaAdapter,
// ComposeToggleBlock, ComposeHostBlock, WebViewPanelBlock, WebContentBlock, WebViewHostBlock,
// WebViewRenderBlock, ComposeScopeAdapter, ConfigurableContent, SwitchableContent, KeyedContentWrapper,
// DispatchFunction, ActionWithArgs). Their bodies are not in the first commit; each is written in its
// plainest form from the arguments its restart lambda hands it. The Java classes under the names the
// lambdas call (a.ComposeDispatcher, dispatch.ComposeDispatcher, screen.ScreenRenderer, ...) hand on here.

/** The browser's bar: back, forward, reload, settings, share, close, home and the bookmark star. */
@Composable
fun browserBar(
    canGoBack: Boolean, onBack: () -> Any?, onForward: () -> Any?, canGoForward: Boolean, showReload: Boolean,
    onReload: () -> Any?, onSettings: () -> Any?, onShare: () -> Any?, onClose: () -> Any?, onHome: () -> Any?,
    bookmarked: Boolean, onBookmark: () -> Any?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        BackButton(canGoBack, onBack)
        ForwardButton(canGoForward, onForward)
        if (showReload) IconButton(onClick = { onReload() }) { Icon(Icons.Filled.Refresh, null) }
        IconButton(onClick = { onSettings() }) { Icon(Icons.Filled.Settings, null) }
        IconButton(onClick = { onShare() }) { Icon(Icons.Filled.Share, null) }
        IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, null) }
        IconButton(onClick = { onHome() }) { Icon(Icons.Filled.Home, null) }
        IconButton(onClick = { onBookmark() }, enabled = !bookmarked) { Icon(Icons.Filled.Star, null) }
    }
}

/** A plain button that runs onClick. */
@Composable
fun actionButton(onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(stringResource(android.R.string.ok)) }
}

/** A plain button that hands the callback its own item (none here). */
@Composable
fun itemButton(onSelect: (Any?) -> Any?) {
    TextButton(onClick = { onSelect(null) }) { Text(stringResource(android.R.string.ok)) }
}

/** A switch showing checked; a tap runs onToggle. */
@Composable
fun toggle(checked: Boolean, onToggle: () -> Any?, modifier: Modifier) {
    Switch(checked = checked, onCheckedChange = { onToggle() }, modifier = modifier)
}

/** A one-line text field with a clear button; the keyboard's action runs onDone. */
@Composable
fun textPanel(modifier: Modifier, value: TextFieldValue?, onValueChange: (Any?) -> Any?, onDone: () -> Any?, enabled: Boolean, onClear: () -> Any?) {
    TextField(
        value = value ?: TextFieldValue(), onValueChange = { onValueChange(it) }, modifier = modifier, enabled = enabled, singleLine = true,
        keyboardActions = KeyboardActions(onDone = { onDone() }, onGo = { onDone() }, onSearch = { onDone() }),
        trailingIcon = { IconButton(onClick = { onClear() }) { Icon(Icons.Filled.Close, null) } },
    )
}

/** A one-line text field on a TextFieldValue, with a placeholder and the keyboard's options and actions. */
@Composable
fun valueField(
    value: TextFieldValue?, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, placeholder: String?,
    options: KeyboardOptions?, actions: KeyboardActions?, leading: (@Composable () -> Unit)?,
) {
    TextField(
        value = value ?: TextFieldValue(), onValueChange = { onValueChange(it) }, modifier = modifier, enabled = enabled, singleLine = true,
        placeholder = placeholder?.let { { Text(it) } }, leadingIcon = leading,
        keyboardOptions = options ?: KeyboardOptions.Default, keyboardActions = actions ?: KeyboardActions.Default,
    )
}

/** An outlined text field on a String with a label. */
@Composable
fun labeledField(
    value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, style: TextStyle?, label: String?,
    trailing: (@Composable () -> Unit)?, transformation: VisualTransformation?, options: KeyboardOptions?, actions: KeyboardActions?, singleLine: Boolean,
    maxLines: Int, minLines: Int, colors: TextFieldColors?,
) {
    OutlinedTextField(
        value = value, onValueChange = { onValueChange(it) }, modifier = modifier, enabled = enabled,
        textStyle = style ?: TextStyle.Default, label = label?.let { { Text(it) } }, trailingIcon = trailing,
        visualTransformation = transformation ?: VisualTransformation.None,
        keyboardOptions = options ?: KeyboardOptions.Default, keyboardActions = actions ?: KeyboardActions.Default,
        singleLine = singleLine, maxLines = if (singleLine) 1 else maxOf(maxLines, 1), minLines = maxOf(minLines, 1),
        colors = colors ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
    )
}

/** A switch showing checked beside its content. */
@Composable
fun toggleRow(checked: Boolean, content: (@Composable () -> Unit)?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        content?.invoke()
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** The top bar with a composable title, a navigation icon and actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun slotBar(title: (@Composable () -> Unit)?, modifier: Modifier, navigationIcon: (@Composable () -> Unit)?, actions: (@Composable RowScope.() -> Unit)?) {
    TopAppBar(title = title ?: {}, modifier = modifier, navigationIcon = navigationIcon ?: {}, actions = actions ?: {})
}

/** A text button with a label after its icon. */
@Composable
fun labeledButton(label: String, enabled: Boolean, icon: (@Composable () -> Unit)?, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, enabled = enabled) {
        icon?.invoke()
        Text(label)
    }
}

/** A link: its address as a text button that opens it. */
@Composable
fun linkButton(modifier: Modifier, onClick: () -> Any?, enabled: Boolean, url: String?) {
    TextButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) { Text(url ?: "") }
}

/** A titled block: the title over the content. */
@Composable
fun titledSection(title: String, content: @Composable ColumnScope.() -> Unit, enabled: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
        if (enabled) content()
    }
}

/** A titled field: the title (marked when required) over the field's content, shown when visible. */
@Composable
fun titledField(title: String, content: @Composable ColumnScope.() -> Unit, enabled: Boolean, visible: Boolean, required: Boolean) {
    if (!visible) return
    Column(Modifier.fillMaxWidth()) {
        Text(if (required) "$title *" else title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
        if (enabled) content()
    }
}

/** A list row: leading content and the row's content; a tap runs onClick, a long press onLongClick. */
@Composable
fun listRow(onClick: () -> Any?, onLongClick: (() -> Any?)?, leading: (@Composable () -> Unit)?, content: @Composable () -> Unit) {
    ListItem(
        headlineContent = content, leadingContent = leading,
        modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick?.let { { it() } }, onClick = { onClick() }),
    )
}

/** A snackbar host for the screen's messages. */
@Composable
fun messageHost(modifier: Modifier, messages: SnackbarHostState) {
    SnackbarHost(messages, modifier)
}

/** An event entry: its name (the event's class, as ClairEventDialog shows it), a tap runs onClick. */
@Composable
fun eventRow(event: Any, onClick: () -> Any?, enabled: Boolean) {
    ListItem(
        headlineContent = { Text(event.javaClass.simpleName) },
        modifier = Modifier.fillMaxWidth().combinedClickable(enabled = enabled, onClick = { onClick() }),
    )
}

/** A modal's two content slots, one over the other, shown when enabled; a tap outside runs onDismiss. */
@Composable
fun modalSlots(onDismiss: () -> Any?, enabled: Boolean, first: (@Composable () -> Unit)?, second: (@Composable () -> Unit)?) {
    if (!enabled) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { second?.invoke() },
        text = first,
    )
}


/** The permission dialog's confirm label (ComposableLambdaKeysB.firstKey). */
@Composable
fun openSettingsLabel() {
    Text(stringResource(com.teldaren.clair.R.string.webview_open_settings))
}

/** The leading icon of a bookmark (1), history (2) or search-suggestion (3) row. */
@Composable
fun rowIcon(kind: Int) {
    Icon(
        when (kind) {
            1 -> Icons.Filled.Star
            2 -> Icons.Filled.DateRange
            else -> Icons.Filled.Search
        },
        null,
    )
}

/** A row's title over its address. */
@Composable
fun titledUrl(title: String?, url: String?) {
    Column {
        Text(title ?: "", maxLines = 1)
        Text(url ?: "", maxLines = 1, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }
}

/** A tab with a text slot; a colour of 0 takes the tab's default. */
@Composable
fun textTab(selected: Boolean, onClick: () -> Any?, modifier: Modifier, text: @Composable () -> Unit, selectedColor: Long, unselectedColor: Long) {
    val selectedContentColor = if (selectedColor == 0L) androidx.compose.material3.LocalContentColor.current else androidx.compose.ui.graphics.Color(selectedColor.toULong())
    androidx.compose.material3.Tab(
        selected = selected, onClick = { onClick() }, modifier = modifier, text = text,
        selectedContentColor = selectedContentColor,
        unselectedContentColor = if (unselectedColor == 0L) selectedContentColor else androidx.compose.ui.graphics.Color(unselectedColor.toULong()),
    )
}

/** A text with an alignment (TextAlign's value; 0 none) and a style. */
@Composable
fun alignedText(text: String, textAlign: Int, style: TextStyle?) {
    val align = when (textAlign) {
        1 -> androidx.compose.ui.text.style.TextAlign.Left
        2 -> androidx.compose.ui.text.style.TextAlign.Right
        3 -> androidx.compose.ui.text.style.TextAlign.Center
        4 -> androidx.compose.ui.text.style.TextAlign.Justify
        5 -> androidx.compose.ui.text.style.TextAlign.Start
        6 -> androidx.compose.ui.text.style.TextAlign.End
        else -> null
    }
    Text(text, textAlign = align, style = style ?: androidx.compose.material3.LocalTextStyle.current)
}

/** A tab row with a container colour (packed) and its tabs. */
@Composable
fun tabRow(selectedIndex: Int, modifier: Modifier, containerColor: Long, tabs: @Composable () -> Unit) {
    androidx.compose.material3.TabRow(
        selectedTabIndex = selectedIndex, modifier = modifier,
        containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()), tabs = tabs,
    )
}
