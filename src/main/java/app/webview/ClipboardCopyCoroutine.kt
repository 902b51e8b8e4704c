/*
 * Copies a string to the system clipboard and then runs a callback. The class packages this as a
 * coroutine block for the copy-link action, passing the caller's callback through and discarding
 * its result.
 */
package app.webview

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard as UrlSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun clipboardCopyCoroutine(
    text: String,
    clipboardManager: UrlSource,
    callback: () -> Unit
) {
    // The same text serves as both the clip's label and its content.
    val clip = ClipData.newPlainText(text, text)
    clipboardManager.nativeClipboard.setPrimaryClip(clip)
    callback()
}

/** The copy as the coroutine block the copy-link action launches. */
class ClipboardCopyCoroutine(
    private val text: String,
    private val clipboard: UrlSource,
    private val callback: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clipboardCopyCoroutine(text, clipboard) { callback() }
}
