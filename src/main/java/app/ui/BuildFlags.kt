package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.OssLibrary

/** The licence list (ScaffoldContent mode 0): one row per library, name and version; a tap gives onClick the row's index. */
object BuildFlags {
    @JvmStatic
    @Composable
    fun librariesList(modifier: Modifier, libraries: List<*>, onClick: (Any?) -> Any?) {
        LazyColumn(modifier) {
            itemsIndexed(libraries.filterIsInstance<OssLibrary>()) { index, library ->
                ListItem(
                    headlineContent = { Text(library.name) },
                    supportingContent = { Text(library.artifactVersion ?: "") },
                    modifier = Modifier.clickable { onClick(index) },
                )
            }
        }
    }
}
