package graphics

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha = ...) on a colour held as a long (its Color value), under the name the app calls. */
object Colors {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
