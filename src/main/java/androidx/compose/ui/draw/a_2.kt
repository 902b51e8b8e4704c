package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Modifier.drawWithContent under the name the app calls. */
object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, onDraw: (ContentDrawScope) -> Any?): Modifier = modifier.drawWithContent { onDraw(this) }
}
