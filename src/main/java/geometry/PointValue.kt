package geometry

import androidx.compose.ui.geometry.Offset

/** A packed position as the Offset it holds (the boxed value a state keeps). */
object PointValue {
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
