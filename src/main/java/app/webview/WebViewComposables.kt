package app.webview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label of the button ComposeItemBlock kind 0 draws (its first-commit text is lost; the platform's OK stands). */
object WebViewComposables {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
