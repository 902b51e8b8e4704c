package app.browser

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The labels of the VPN block-mode dialog's two buttons (NavigationControls variants 1 and 2). */
object ComposableLambdas {
    /** Confirm: the chosen block mode is applied. */
    @JvmField
    val callbackButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    /** Cancel: the toggles go back to the current block mode. */
    @JvmField
    val blockModeButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
}
