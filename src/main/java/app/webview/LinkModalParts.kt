package app.webview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.teldaren.clair.R

/** The link's text in the long-press modal. */
@Composable
fun ModalText(text: String, overflow: Int, maxLines: Int) =
    Text(text, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, maxLines = maxLines)

/** A button of the long-press modal. */
@Composable
fun ModalButton(onClick: () -> Any?, modifier: Modifier, content: @Composable RowScope.() -> Unit) =
    Button(onClick = { onClick() }, modifier = modifier, content = content)

/** The line under the link's text. */
@Composable
fun ModalSeparator(modifier: Modifier) = HorizontalDivider(modifier)

/** The labels of the long-press modal's buttons: copy link, open, share, download image. */
object ModalLabels {
    @JvmField
    val firstLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.webview_copy_link)) }

    @JvmField
    val secondLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.webview_open_link)) }

    @JvmField
    val thirdLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.webview_share_link)) }

    @JvmField
    val fourthLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.webview_download_image)) }
}
