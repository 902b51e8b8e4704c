/*
 * Builds the custom filter screens. CustomSettingScreen picks a title from the access type and
 * wraps the remove and add callbacks as G6.c_2 and G6.e_2. It then hands a ContentLambda2 to
 * SettingsScaffold, which places it under a top app bar with a back button. CustomFilterList keeps
 * the text being typed in remembered state and lists only the CustomFilter items it is given.
 */
package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.CustomFilter
import app.browser.ContentLambda2
import androidx.compose.runtime.currentComposer
import com.teldaren.clair.R
import app.enums.AccessAction

/** A settings sub-screen: a top bar with its title and a back button over the content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScaffold(modifier: Modifier, title: String, onBack: () -> Any?, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton({ onBack() }) {
                        // The ui_back string serves as the icon's content description.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ui_back))
                    }
                }
            )
        },
        content = content
    )
}

/**
 * The custom filter list of one access type (filter/custom_setting/{accessType}): its content
 * (app.browser.ContentLambda2 case 4) shows the access type's filters (CustomFilterList).
 */
@Composable
fun CustomSettingScreen(
    modifier: Modifier,
    onBack: () -> Any?,
    accessType: AccessAction,
    customDenyListFilters: List<*>,
    customAllowListFilters: List<*>,
    removeCustomFilter: (Any?) -> Any?,
    addCustomFilter: (Any?, Any?) -> Any?
) {
    // Only AccessAction.DENY gets the deny title; every other access type gets the allow title.
    val title = stringResource(if (accessType == AccessAction.DENY) R.string.ui_custom_deny_title else R.string.ui_custom_allow_title)
    // Nothing here is remembered, so each recomposition builds a new ContentLambda2 and new
    // wrapper lambdas that forward their arguments unchanged.
    val content = ContentLambda2(accessType, customDenyListFilters, customAllowListFilters, G6.c_2 { removeCustomFilter(it) }, G6.e_2 { filter, type -> addCustomFilter(filter, type) })
    // content.f gets the Scaffold's padding, the current composer and 0 as changed flags.
    SettingsScaffold(modifier, title, onBack) { padding -> content.f(padding, currentComposer, 0) }
}

/** A custom filter list (a.a_2.g): a field whose text onAdd takes, then each filter with a remove button (onRemove). */
@Composable
fun CustomFilterList(modifier: Modifier, filters: List<*>, onRemove: G6.c_2, onAdd: G6.c_2) {
    // The typed text survives recomposition but starts empty again once the list leaves the
    // composition.
    var text by remember { mutableStateOf("") }
    LazyColumn(modifier) {
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(text, { text = it }, Modifier.weight(1f), singleLine = true)
                TextButton({
                    // Blank or whitespace-only text is ignored. Other text goes to onAdd
                    // untrimmed, and the field is cleared only after onAdd returns, so if onAdd
                    // throws the text stays.
                    if (text.isNotBlank()) {
                        onAdd.i(text)
                        text = ""
                    }
                }) { Text(stringResource(R.string.ui_add)) }
            }
        }
        // Items that are not CustomFilter are skipped, so such a list shows only the input row. No
        // key is given, so rows are tracked by their position.
        items(filters.filterIsInstance<CustomFilter>()) { filter ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(filter.filter, Modifier.weight(1f))
                // onRemove receives the CustomFilter object itself, not its text.
                IconButton({ onRemove.i(filter) }) {
                    Icon(Icons.Filled.Delete, stringResource(R.string.ui_remove))
                }
            }
        }
    }
}
