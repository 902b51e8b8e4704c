package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates' localToRoot and size with their packed values, as the Java lambdas call them. */
object LayoutInfo {
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
        coordinates.localToRoot(Offset(Float.fromBits((relativeToLocal ushr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))).packedValue

    @JvmStatic
    fun getSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}
