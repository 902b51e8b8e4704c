/*
 * Forwards Java calls to Compose's background and clickable modifiers; the holder overload of b
 * unwraps, applies the Modifier form, and rewraps.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background (b) and Modifier.clickable with its defaults mask (f) under the name the app calls. */
object a_2 {
    /**
     * The Long carries a Color's packed bits.
     */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Bit 0 forces enabled to true and bit 1 forces the label to null, so defaults 3 ignores both
     * arguments.
     */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        )

    @JvmStatic
    fun b(modifier: ui.WebViewState, color: Long, shape: Shape): ui.WebViewState = ui.WebViewState(b(modifier.modifier, color, shape))
}
