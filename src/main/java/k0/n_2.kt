package k0

import androidx.compose.ui.graphics.Color

/** Compose's Color (a long) helpers under the names the app calls: b is copy(alpha), a unboxes a Color, c is Color.Black. */
object n_2 {
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun a(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic
    fun c(): Long = Color.Black.value.toLong()
}
