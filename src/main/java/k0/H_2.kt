package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush under the name the app's icon code builds. */
class H_2(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
