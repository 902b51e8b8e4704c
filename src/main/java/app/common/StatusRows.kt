package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rows of a list (StatusRow.renderList): each shows its text; a tap runs onItem(row, index). */
@Composable
fun StatusRowList(modifier: Modifier, items: List<*>, onItem: (Any?, Any?) -> Any?) {
    LazyColumn(modifier) {
        itemsIndexed(items) { index, item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onItem(item, index) }.padding(8.dp))
        }
    }
}
