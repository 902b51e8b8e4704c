/*
 * Builds the screens' material3 top app bar and its back or close icon button for Java callers.
 * @file:JvmName names the static holder BarGlue, which ComposeDispatcher calls.
 */
@file:JvmName("BarGlue")

package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The screens' top bar and its back button, for ComposeDispatcher (the defaults masks count the
// parameters: bit 1 the modifier, bit 2 the navigation icon, bit 3 the actions).

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun titleBar(
    title: String, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?, defaults: Int,
) {
    // Take defaults 6 (binary 110): bits 2 and 4 are set, so the modifier becomes plain Modifier
    // and the navigation icon becomes an empty block. The actions are kept if they are non-null. A
    // null slot also falls back even when its bit is clear.
    TopAppBar(
        title = { Text(title) },
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        navigationIcon = if (defaults and 4 != 0 || navigationIcon == null) ({}) else navigationIcon,
        actions = if (defaults and 8 != 0 || actions == null) ({}) else actions,
    )
}

@Composable
fun navigationButton(isClose: Boolean, onClick: Function0<*>) {
    // This adapts the Function0<*> to the () -> Unit that IconButton takes; the callback's result
    // is discarded.
    IconButton(onClick = { onClick() }) {
        // isClose picks the close X; otherwise it picks the auto-mirrored back arrow, which flips
        // in right-to-left layouts.
        Icon(if (isClose) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
