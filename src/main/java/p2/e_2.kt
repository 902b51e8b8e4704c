package p2

import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** Glance's TextStyle with only a colour, which Java cannot construct itself. */
object e_2 {
    @JvmStatic
    fun a(color: ColorProvider): TextStyle = TextStyle(color = color)
}
