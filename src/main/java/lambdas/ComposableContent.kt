package lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** A button's prebuilt label (its RowScope content), as the settings buttons hold it. */
class ComposableContent(@JvmField val content: @Composable RowScope.() -> Unit)
