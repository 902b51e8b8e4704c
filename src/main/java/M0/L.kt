package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** TextStyle.copy (with its defaults mask; only the colour is read) under the name the app calls. */
object L {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, defaults: Int,
    ): TextStyle = if (defaults and 1 != 0) style else style.copy(color = Color(color.toULong()))
}
