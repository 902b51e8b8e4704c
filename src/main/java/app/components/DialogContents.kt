package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldaren.clair.R

/** The titles and texts of UiHelpers' dialogs: ConfirmDialog (confirm) and CloseDialog (close: no Google account). */
object DialogContents {
    @JvmField
    val confirmTitle: @Composable () -> Unit = { Text(stringResource(R.string.ui_confirm_title)) }

    @JvmField
    val confirmText: @Composable () -> Unit = { Text(stringResource(R.string.ui_confirm_text)) }

    @JvmField
    val closeTitle: @Composable () -> Unit = { Text(stringResource(R.string.ui_no_account_title)) }

    @JvmField
    val closeText: @Composable () -> Unit = { Text(stringResource(R.string.drive_no_google_account)) }
}
