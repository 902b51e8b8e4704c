package app.browser

import android.webkit.WebView
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import app.webview.WebViewDisposable
import com.teldaren.clair.R

/** System back on the web screen (kind 28): runs onBack. */
class BackAction(val kind: Int, val onBack: () -> Unit) : () -> Unit {
    override fun invoke() = onBack()
}

/** While the web screen is shown: on leaving it, the WebView is stopped, or its media paused (WebViewDisposable). */
class PlaybackEffect(val enabled: Boolean, val webView: WebView?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = WebViewDisposable(enabled, webView)
}

/** The saved "page matched a script when paused" flag (kind 12), none at first. */
class SaveableStateFactory(val kind: Int) : () -> MutableState<Boolean?> {
    override fun invoke(): MutableState<Boolean?> = mutableStateOf(null)
}

/** The permission dialog's dismiss button (kind 3): closes the dialog. */
@Composable
fun DialogContent(state: MutableState<Boolean>, kind: Int) {
    TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.webview_cancel)) }
}
