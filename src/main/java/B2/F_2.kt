package B2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/** The page's draw step: records the content into the GraphicsLayer (the tab's thumbnail is taken from it) and draws the layer; the kind only tells the call sites apart. */
class F_2(@JvmField val kind: Int, @JvmField val layer: GraphicsLayer) : G6.c_2 {
    override fun i(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        // DrawScope's record: drawContent may only be recorded within the draw pass.
        with(scope) { layer.record { scope.drawContent() } }
        scope.drawLayer(layer)
        return s6.z_2.a
    }
}
