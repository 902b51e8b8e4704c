package app.clair.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.teldaren.clair.R
import lambdas.ComposableContent

/** The labels of the two buttons of SettingsContentLambda kind 0. */
object SettingsComposables {
    /** The first button (it runs the dismiss action): cancel. */
    @JvmField
    val firstButtonContent = ComposableContent { Text(stringResource(R.string.browser_dialog_cancel)) }

    /** The second button (it confirms): OK. */
    @JvmField
    val secondButtonContent = ComposableContent { Text(stringResource(R.string.browser_dialog_ok)) }
}
