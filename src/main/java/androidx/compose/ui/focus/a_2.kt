package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Modifier.onFocusChanged under the name the app calls. */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: (FocusState) -> Any?): Modifier = modifier.onFocusChanged { onFocusChanged(it) }
}
