package grouped

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

/**
 * The outline of a grouped item with a square top: the item widened by the shadow's size [px] to the
 * sides and below, but not above, so no shadow shows between it and the item above.
 */
class ShadowClipLambda(private val px: Float) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(path: Any?, size: Any?, layoutDirection: Any?) {
        val bounds = size as Size
        (path as Path).addRect(Rect(-px, 0f, bounds.width + px, bounds.height + px))
    }
}
