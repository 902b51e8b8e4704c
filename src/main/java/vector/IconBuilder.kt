package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidBrush

/** Compose's ImageVector.Builder under the name the app's icon code uses (size in dp, viewport, the defaults mask). */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** Adds a path filled with the brush (the icon's fill). */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: ArrayList<*>, fill: SolidBrush) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
        }
    }
}

/** An ImageVector as the app's icon code holds it. */
class VectorIcon(val imageVector: ImageVector)
