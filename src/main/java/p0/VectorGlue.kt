/*
 * Builds Compose ImageVectors for the app's icons. Path commands go to a g_2, whose PathBuilder
 * collects them. Its node list g is then handed to e_2.a, which adds it as one filled path to the
 * ImageVector.Builder inside an e_2. After the last path, b finishes the vector. I_2.a holds the
 * fill rule as an int.
 */
package p0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Compose's ImageVector.Builder under the name the app's icon code calls: a adds a path, b builds. */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * Bit 32 of defaults selects no tint: defaults 32 gives Color.Unspecified, while defaults 0
     * turns tintColor's bits into a packed Color. The blend mode is always SrcIn, and only the
     * default width and height are converted to dp.
     */
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, pathData: java.util.ArrayList<*>, fill: k0.H_2) {
            // Each path uses the non-zero fill rule, an empty name and fill's brush, so every path
            // added through a is painted the same way apart from its brush.
            builder.builder.addPath(pathData as List<PathNode>, PathFillType.NonZero, "", fill.brush)
        }
    }
}

/** Compose's PathBuilder under the name the app's icon code calls; g is the node list. */
class g_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val path = PathBuilder()

    @JvmField
    val g: java.util.ArrayList<PathNode> = path.nodes as java.util.ArrayList<PathNode>

    fun m(x: Float, y: Float) { path.moveTo(x, y) }
    fun k(x: Float, y: Float) { path.lineTo(x, y) }
    fun l(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun c() { path.close() }
}

/** Compose's DefaultFillType (PathFillType.NonZero) under the name the app reads. */
object I_2 {
    @JvmField
    val a: Int = 0
}
