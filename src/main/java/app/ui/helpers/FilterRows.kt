package app.ui.helpers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.BrowserAdBlockFilter
import app.model.BrowserAdBlockFilterUpdate
import com.teldaren.clair.R

// The rows of the browser ad-block filter lists (app.browser.ListItemContent kind 3), whose bodies
// were lost from this copy.

/** The switch over all the filter lists: on when all are on; a tap runs onClick (app.browser.SelectionUpdate). */
@Composable
fun AllFiltersRow(allEnabled: Boolean, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.settings_all_filters), Modifier.weight(1f))
        Switch(allEnabled, { onClick() })
    }
}

/** A filter list's row: its name and a switch that hands on one update for it. */
@Composable
fun FilterSwitchRow(filter: BrowserAdBlockFilter, onChange: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(filter.name, Modifier.weight(1f))
        Switch(filter.isEnabled, { onChange(listOf(BrowserAdBlockFilterUpdate(filter.id, it))) })
    }
}
