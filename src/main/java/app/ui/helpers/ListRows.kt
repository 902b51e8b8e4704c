package app.ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.OssLibrary

/** An expandable row (StringUtils.expandableRow): the label and a switch (checked, onCheckedChange); a tap on the row shows or hides content. */
@Composable
fun ExpandableRow(label: String, content: ComposableLambda, initiallyExpanded: Boolean, checked: Boolean, onCheckedChange: (Any?) -> Any?) {
    var expanded by rememberSaveable { mutableStateOf(initiallyExpanded) }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(checked, { onCheckedChange(it) })
        }
        if (expanded) content.invoke(currentComposer, 0)
    }
}

/** A video site's note under its row (MatcherLabelContent): the origins whose pages get the ad-block scripts. */
@Composable
fun MatcherOrigins(matcher: app.sites.YoutubeMatcher) {
    Text(matcher.site.origins.joinToString("\n"), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** An open-source library's row (ItemContent kind 2): its name and version; a tap opens it by its index. */
@Composable
fun OssLibraryRow(index: Int, library: OssLibrary, onClick: (Any?) -> Any?) {
    ListItem(
        headlineContent = { Text(library.name) },
        supportingContent = { Text(library.artifactVersion ?: "") },
        modifier = Modifier.clickable { onClick(index) },
    )
}

/** A section header (StatusRow.renderExpandable): the title and, when there is more to show, a switch that shows all (expanded, onExpandedChange). */
@Composable
fun ExpandableHeader(title: String, canExpand: Boolean, expanded: Boolean, onExpandedChange: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        if (canExpand) Switch(expanded, { onExpandedChange(it) })
    }
}
