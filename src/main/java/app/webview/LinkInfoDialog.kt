package app.webview

import android.content.Context
import androidx.compose.runtime.Composable
import app.model.WebLinkDetailData

/** The long-press modal of a link or image (copy, open, share, download image). */
@Composable
fun LinkInfoDialog(
    data: WebLinkDetailData, onDismiss: () -> Any?, context: Context, onUrlChanged: (String) -> Unit,
    externalAppFailedError: () -> Unit, isDownloadDisabled: Boolean, onNextWebView: (String) -> Unit, onDownload: (String) -> Unit,
) = com.google.android.gms.internal.auth.LinkDetailModal.show(
    data, onDismiss, context, onUrlChanged, externalAppFailedError, isDownloadDisabled, onNextWebView, onDownload
)
