/*
 * Lets Java callers drive LazyColumn with loosely typed arguments: each Any? is cast to its
 * Compose type and a null is replaced by LazyColumn's own default. The JvmName makes the
 * Java-facing class LazyListGlue, which LazyLists calls.
 */
@file:JvmName("LazyListGlue")

package lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** LazyColumn for LazyLists; a null argument takes LazyColumn's default. */
@Suppress("UNCHECKED_CAST")
@Composable
fun column(modifier: Modifier?, state: Any?, contentPadding: PaddingValues, reverseLayout: Boolean, verticalArrangement: Any?,
           horizontalAlignment: Any?, flingBehavior: Any?, content: Any?) {
    // Defaults follow LazyColumn's: a remembered new list state, Top arrangement (Bottom when
    // reverseLayout is true), Start alignment and the default fling. For example, reverseLayout
    // true with a null arrangement lays out with Arrangement.Bottom. A non-null argument of the
    // wrong type throws ClassCastException at its cast.
    LazyColumn(modifier ?: Modifier, state as LazyListState? ?: rememberLazyListState(), contentPadding, reverseLayout,
        verticalArrangement as Arrangement.Vertical? ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment as Alignment.Horizontal? ?: Alignment.Start, flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
        content = content as LazyListScope.() -> Unit)
}
