package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifiers.AppScope
import modifiers.ModifierChain

/** Modifier.padding in its forms, under the name the app calls (l and n take a defaults mask). */
object a_2 {
    @JvmStatic
    fun i(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** Modifier.padding(horizontal, vertical) in dp, with the defaults mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun l(modifier: AppScope, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        ModifierChain(modifier.modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp,
        if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp,
        if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

    /** Modifier.padding(horizontal, vertical) in dp on the statistics card's holder, with the defaults mask. */
    @JvmStatic
    fun l(modifier: ui.AppScope, horizontal: Float, vertical: Float, defaults: Int): ui.WebViewState =
        ui.WebViewState(l(modifier.modifier, horizontal, vertical, defaults))

    /** Modifier.padding(start, top, end, bottom) in dp on the statistics card's holder, with the defaults mask. */
    @JvmStatic
    fun n(modifier: ui.WebViewState, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.WebViewState =
        ui.WebViewState(n(modifier.modifier, start, top, end, bottom, defaults))

    /** Modifier.padding(horizontal, vertical) in dp on the app's modifier holder, with the defaults mask. */
    @JvmStatic
    fun l(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = ModifierChain(l(modifier.modifier, horizontal, vertical, defaults))

    /** Modifier.padding(all) in dp from the empty modifier, on the app's modifier holder. */
    @JvmStatic
    fun j(modifier: AppScope, all: Float): ModifierChain = ModifierChain(j(modifier.modifier, all))

    /** PaddingValues(all) in dp. */
    @JvmStatic
    fun c(all: Float): PaddingValues = PaddingValues(all.dp)
}
