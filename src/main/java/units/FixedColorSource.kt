package units

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** A Glance colour provider for one fixed colour (a packed Compose Color). */
class FixedColorSource(color: Long) {
    @JvmField
    val provider: ColorProvider = ColorProvider(Color(color.toULong()))
}
