package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifiers.AppScope
import modifiers.ModifierChain

/** The size modifiers under the name the app calls: c is fillMaxSize(), d fillMaxWidth, f height, l size. */
object c_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun d(modifier: AppScope, fraction: Float): ModifierChain = ModifierChain(modifier.modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun d(modifier: ui.AppScope, fraction: Float): ui.WebViewState = ui.WebViewState(modifier.modifier.fillMaxWidth(fraction))

    /** wrapContentHeight. */
    @JvmStatic
    fun r(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
