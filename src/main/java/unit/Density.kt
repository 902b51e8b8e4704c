package unit

import androidx.compose.ui.unit.Density

/** The compose-ui Density under the name the app casts to. */
typealias Density = Density

/** [dp] dp in pixels. */
fun Density.toPx(dp: Float): Float = dp * density
