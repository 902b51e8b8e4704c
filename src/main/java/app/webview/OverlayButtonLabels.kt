package app.webview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldaren.clair.R

/** Label of the overlay's confirm button. */
object PrimaryButtonIcon {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.webview_ok)) }
}

/** Label of the overlay's dismiss button. */
object SecondaryButtonIcon {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.webview_cancel)) }
}
