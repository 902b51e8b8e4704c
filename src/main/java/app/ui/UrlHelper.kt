package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The page loading bar the WebView screens draw while a page loads. */
object UrlHelper {
    /** A full-width bar [height] tall; [progress] gives the loaded part (0 to 1). */
    @JvmStatic
    @Composable
    fun ProgressIndicator(modifier: Modifier? = null, progress: () -> Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean, height: Y0.f_2) {
        LinearProgressIndicator(
            progress = { (progress() as Number).toFloat() },
            modifier = (modifier ?: Modifier).fillMaxWidth().height(height.a.dp),
        )
    }
}
