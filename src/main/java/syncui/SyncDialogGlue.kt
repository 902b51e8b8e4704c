@file:JvmName("SyncDialogGlue")

package syncui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.teldaren.clair.R

/** A line of text (with no account: sign in first). */
@Composable
fun message(modifier: Modifier?, text: String) {
    Text(text, modifier ?: Modifier)
}

/** The backup is restored: the note and an OK that runs onConfirm (onDismiss hides the note). */
@Composable
fun successDialog(onDismiss: () -> Any?, onConfirm: () -> Any?) {
    Text(stringResource(R.string.adb2_sync_import_done))
    TextButton(onClick = { onDismiss(); onConfirm() }) { Text(stringResource(android.R.string.ok)) }
}
