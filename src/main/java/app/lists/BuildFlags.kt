package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's plain item list (its body was lost; its restart lambda is app.browser.ListContent). */
object BuildFlags {
    /** One row per item showing its text; a click hands the item to onSelect. */
    @JvmStatic
    @Composable
    fun ItemList(modifier: Modifier, items: List<Any?>, onSelect: (Any?) -> Any?) {
        LazyColumn(modifier) {
            items(items) { item ->
                ListItem(headlineContent = { Text(item.toString()) }, modifier = Modifier.clickable { onSelect(item) })
            }
        }
    }
}
