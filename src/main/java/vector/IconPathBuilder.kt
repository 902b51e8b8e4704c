/*
 * Collects path commands, in call order, into one list that IconBuilder.addPath reads. Nothing
 * here clears the list, so every call adds to it.
 */
package vector

import androidx.compose.ui.graphics.vector.PathNode

/** Compose's PathBuilder under the name the app's icon code uses: each call adds its path node to [nodes]. */
class IconPathBuilder(mask: Int) {
    /**
     * The list is public so addPath can read it, and its order is the drawing order.
     */
    @JvmField
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    /**
     * Relative commands take offsets from the current point; moveTo and curveTo take viewport
     * coordinates.
     */
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun relativeLineTo(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun relativeHorizontalTo(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    /**
     * Adds the shared PathNode.Close object, which ends the current subpath.
     */
    fun close() { nodes.add(PathNode.Close) }
}
