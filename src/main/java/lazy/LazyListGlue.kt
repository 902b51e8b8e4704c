@file:JvmName("LazyListGlue")

package lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** LazyColumn for LazyLists. */
@Suppress("UNCHECKED_CAST")
@Composable
fun column(modifier: Modifier?, contentPadding: PaddingValues, reverseLayout: Boolean, content: Any?) {
    LazyColumn(modifier ?: Modifier, contentPadding = contentPadding, reverseLayout = reverseLayout, content = content as LazyListScope.() -> Unit)
}
