package app.webview

import android.content.ClipData
import app.ui.callbacks.ClipboardUrlSource
import app.ui.callbacks.UrlSource

/**
 * Throws ClassCastException unless clipboardManager is a ClipboardUrlSource.
 */
internal suspend fun clipboardCopyCoroutine(
    text: String,
    clipboardManager: UrlSource,
    callback: () -> Unit
) {
    // The text also serves as the clip label.
    val clip = ClipData.newPlainText(text, text)
    (clipboardManager as ClipboardUrlSource).holder.systemClipboard.setPrimaryClip(clip)
    callback()
}
