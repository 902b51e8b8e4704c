package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextOverflow
import app.model.HistoryUrl
import com.teldaren.clair.R
import kotlinx.coroutines.CoroutineScope

/**
 * The history grouped by date, newest group first as the view model keeps the urls. A group's header
 * folds it (FlagToggleAction); a row opens its url, or in selection mode ticks it (CheckedStateAction);
 * a row swiped past half its width is deleted; in selection mode "Select all" ticks every row
 * (SetAllFlagsAction) and Delete deletes the ticked ones; leaving it clears the ticks (ResetFlagsCoroutine). Ticks of urls no longer listed are dropped
 * (PruneMissingKeysCoroutine).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(
    modifier: Modifier,
    onBack: () -> Any?,
    historyUrls: List<*>,
    openUrl: G6.c_2,
    deleteByIds: (List<String>) -> Unit,
) {
    val urls = historyUrls.filterIsInstance<HistoryUrl>()
    val groups = LinkedHashMap(urls.groupBy { it.date })
    val checked = remember { mutableStateMapOf<Any?, Any?>() }
    val expanded = remember { mutableStateMapOf<Any?, Any?>() }
    val selecting = remember { mutableStateOf<Any?>(false) }
    for (url in urls) if (!checked.containsKey(url.id)) checked[url.id] = false
    LaunchedEffect(urls) {
        @Suppress("UNCHECKED_CAST")
        (PruneMissingKeysCoroutine(urls, checked, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // Leaving selection mode clears the ticks (ResetFlagsCoroutine).
    LaunchedEffect(selecting.value) {
        @Suppress("UNCHECKED_CAST")
        (ResetFlagsCoroutine(checked, selecting, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val ticked = checked.filterValues { it == true }.keys.map { it as String }
    val allState = when {
        ticked.isEmpty() -> ToggleableState.Off
        ticked.size == checked.size -> ToggleableState.On
        else -> ToggleableState.Indeterminate
    }
    Scaffold(modifier, topBar = {
        TopAppBar(title = { Text(stringResource(R.string.scr2_history)) }, navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ui_back)) }
        }, actions = {
            if (selecting.value == true) {
                TextButton(onClick = { deleteByIds(ticked); selecting.value = false }, enabled = ticked.isNotEmpty()) {
                    Text(stringResource(R.string.brA_delete_selected))
                }
            }
            TextButton(onClick = { selecting.value = selecting.value != true }) {
                Text(stringResource(if (selecting.value == true) R.string.brA_done else R.string.brA_select))
            }
        })
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            // The grouped list (LazyGroupListBuilder): while selecting a "Select all" row (ScreenLambda kind 2),
            // then each group's header (WeightedButtonItem) and, when the group is open, its rows (BookmarkListItem:
            // a swipe from the end deletes a row, a tap opens it or, while selecting, ticks it).
            LazyGroupListBuilder(groups, allState, ArrayList(urls), selecting, checked, expanded,
                functions.Action1 { deleteByIds(listOf((it as HistoryUrl).id)); Unit }, functions.Action1.of(openUrl), functions.Action { Unit }).invoke(this)
        }
    }
}
