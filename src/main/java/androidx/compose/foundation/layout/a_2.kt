package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import modifiers.AppScope
import modifiers.ModifierChain

/** Modifier.padding(horizontal, vertical) in dp, with the defaults mask (bit 0 horizontal, bit 1 vertical). */
object a_2 {
    @JvmStatic
    fun l(modifier: AppScope, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        ModifierChain(modifier.modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))
}
