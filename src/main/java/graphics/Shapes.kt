package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape under the name the app reads. */
object Shapes {
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}
