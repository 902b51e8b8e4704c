/*
 * Hands the Java-side swipe calls to material3's SwipeToDismissBox and its remembered state;
 * neither function keeps state of its own.
 */
@file:JvmName("SwipeGlue")

package O

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// O.f1_2: material3's swipe-to-dismiss box and its state, with the arguments the app gives.

@Composable
fun swipeToDismissBox(
    state: SwipeToDismissBoxState, backgroundContent: @Composable RowScope.() -> Unit, modifier: Modifier?,
    enableDismissFromStartToEnd: Boolean, enableDismissFromEndToStart: Boolean, content: @Composable RowScope.() -> Unit,
) {
    // A null modifier falls back to Modifier; content goes by name, so any parameter between it
    // and the dismiss flags keeps its default.
    SwipeToDismissBox(state, backgroundContent, modifier ?: Modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, content = content)
}

/**
 * Starts at Settled; the untyped callbacks' results are cast to Boolean and Float, so any other
 * result throws ClassCastException.
 */
@Composable
fun rememberSwipeState(confirmValueChange: (Any?) -> Any?, positionalThreshold: (Any?) -> Any?): SwipeToDismissBoxState =
    rememberSwipeToDismissBoxState(SwipeToDismissBoxValue.Settled, { confirmValueChange(it) as Boolean }, { positionalThreshold(it) as Float })
