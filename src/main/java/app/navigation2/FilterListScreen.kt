package app.navigation2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.BrowserAdBlockFilter
import app.model.BrowserAdBlockFilterUpdate
import com.google.android.gms.internal.auth.n_2
import com.teldaren.clair.R

/** The browser ad-block filter screen: its top bar over the list of filter lists (n_2.a). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterListScreen(modifier: Modifier, onBackClick: () -> Any?, items: List<Any?>, onChange: (Any?) -> Any?) {
    Scaffold(modifier, topBar = {
        TopAppBar(title = { Text(stringResource(R.string.scr2_browser_ad_block)) }, navigationIcon = {
            IconButton(onClick = { onBackClick() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ui_back)) }
        })
    }) { padding ->
        n_2.a(Modifier.padding(padding), items, onChange)
    }
}

/** The browser ad-block filter lists in their order; a switch hands on one update for its list. */
@Composable
internal fun FilterList(modifier: Modifier, items: List<Any?>, onChange: (Any?) -> Any?) {
    LazyColumn(modifier) {
        items(items.map { it as BrowserAdBlockFilter }.sortedBy { it.order }, key = { it.id }) { filter ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(filter.name, Modifier.weight(1f))
                Switch(filter.isEnabled, { onChange(listOf(BrowserAdBlockFilterUpdate(filter.id, it))) })
            }
        }
    }
}
