package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes under the names the app uses. */
object Shapes {
    @JvmField
    val DEFAULT: Shape = RectangleShape

    /** RoundedCornerShape with all corners of [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
typealias RoundedShape = RoundedCornerShape

/** A corner of [dp] dp. */
fun Corner(dp: Float): CornerSize = CornerSize(dp.dp)

/** GenericShape over a builder that takes the path, the size and the layout direction. */
fun GenericShape(builder: (Any?, Any?, Any?) -> Unit): Shape =
    androidx.compose.foundation.shape.GenericShape { size, layoutDirection -> builder(this, size, layoutDirection) }
