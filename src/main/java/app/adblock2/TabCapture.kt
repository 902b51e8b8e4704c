/*
 * Turns a rendered graphics layer into a tab thumbnail and records the tab in the view model's tab
 * list and in the tab repository. A tab id not yet in the list is inserted as a new Tab. A known
 * id is updated in place from the WebView's current title, URL and saved state. The resulting
 * thumbnail is then saved for the tab.
 */
package app.adblock2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.model.Tab

class TabCapture(
    private val graphicsLayer: GraphicsLayer,
    private val viewModel: MainViewModel,
    private val onComplete: (() -> Unit)?,
    private val tabId: String,
    private val webView: WebView,
    private val webViewState: Bundle?,
    private val parentTabId: String?,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var thumbnail = graphicsLayer.toImageBitmap().asAndroidBitmap()
        // The index is read before any state update; -1 marks a tab that is not yet in the list.
        val tabIndex = viewModel.state.value.webViewTabs.indexOfFirst { it.id == tabId }
        onComplete?.invoke()
        // A transparent centre pixel means the capture came out blank
        val isBlank: Boolean
        if (thumbnail.width > 0 && thumbnail.height > 0) {
            // Hardware bitmaps can't be read pixel by pixel, so a software copy is checked instead
            val bitmap: Bitmap? = if (thumbnail.config == Bitmap.Config.HARDWARE) {
                thumbnail.copy(Bitmap.Config.ARGB_8888, false)
            } else {
                thumbnail
            }
            // Only the centre pixel is sampled: for example, a 1080×1920 bitmap is checked at
            // (540, 960).
            val alpha = Color.alpha(bitmap!!.getPixel(bitmap.width / 2, bitmap.height / 2))
            // Only the temporary software copy is recycled; the captured bitmap is still used
            // below.
            if (bitmap != thumbnail) {
                bitmap.recycle()
            }
            isBlank = alpha == 0
        } else {
            isBlank = true
        }
        if (tabIndex == -1) {
            val updatedList = viewModel.state.value.webViewTabs.toMutableList()
            val newTab = Tab(tabId, webView.title ?: "", webView.url, webViewState, parentTabId, webView, thumbnail, 0)
            // A new tab goes right after the tab that opened it
            val parentIndex = updatedList.indexOfFirst { it.id == parentTabId }
            // With no parent in the list, for example when parentTabId is null, the new tab is
            // appended at the end.
            if (parentIndex == -1) {
                updatedList.add(newTab)
            } else {
                updatedList.add(parentIndex + 1, newTab)
            }
            viewModel.state.update { it.copy(webViewTabs = updatedList) }
            // The repository is given the whole list, read back from the state after the update.
            viewModel.tabRepository.insertTab(tabId, viewModel.state.value.webViewTabs)
        } else {
            // The blank check only affects existing tabs; a new tab keeps even a blank capture.
            if (isBlank) {
                // Keep the previous thumbnail rather than a blank one
                val previous = viewModel.state.value.webViewTabs.getOrNull(tabIndex)?.thumbnail
                if (previous != null) {
                    thumbnail = previous
                }
            }
            val updatedList = viewModel.state.value.webViewTabs.map { tab ->
                if (tab.id == tabId) {
                    tab.copy(
                        title = webView.title ?: "",
                        url = webView.url,
                        webViewState = webViewState,
                        webView = webView,
                        thumbnail = thumbnail
                    )
                } else {
                    tab
                }
            }
            viewModel.state.update { it.copy(webViewTabs = updatedList) }
            viewModel.tabRepository.updateTab(tabId, viewModel.state.value.webViewTabs)
        }
        // Saves whichever bitmap the tab ended up with, so a blank capture on an existing tab
        // saves its earlier thumbnail instead.
        viewModel.saveThumbnail(tabId, context, thumbnail)
    }
}
