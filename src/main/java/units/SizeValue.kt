package units

import androidx.compose.ui.unit.IntSize

/** A packed size as the IntSize it holds (the boxed value a state keeps). */
object SizeValue {
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed ushr 32).toInt(), packed.toInt())
}
