package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import ui.AppScope
import ui.WebViewState

/** Modifier.padding(horizontal, vertical) as the app's layout code calls it (bit 0 of mask: horizontal left at 0). */
object PaddingModifiers {
    @JvmStatic
    fun pad(modifier: AppScope, horizontal: Float, vertical: Float, mask: Int): WebViewState =
        WebViewState(modifier.modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = vertical.dp))
}

/** Modifier.fillMaxWidth(fraction) as the app's layout code calls it. */
object SizeModifiers {
    @JvmStatic
    fun fill(modifier: AppScope, fraction: Float): WebViewState = WebViewState(modifier.modifier.fillMaxWidth(fraction))
}
