package app.navigation2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.BrowserAdBlockFilter
import app.dialog.LazyListBuilder
import com.google.android.gms.internal.auth.n_2
import com.teldaren.clair.R
import functions.Action1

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

/**
 * The browser ad-block filter lists that are valid (app.dialog.LazyListBuilder): a switch over them
 * all (on when all are on), then a switch for each.
 */
@Composable
internal fun FilterList(modifier: Modifier, items: List<Any?>, onChange: (Any?) -> Any?) {
    val visibleItems = items.filter { (it as BrowserAdBlockFilter).isValid }
    val allEnabled = visibleItems.all { (it as BrowserAdBlockFilter).isEnabled }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(modifier, content = LazyListBuilder(1, visibleItems, Action1 { onChange(it) }, allEnabled) as LazyListScope.() -> Unit)
}
