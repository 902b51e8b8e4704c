package material

import androidx.compose.material3.ColorScheme

/** material3's ColorScheme under the name the app casts to. */
typealias ColorScheme = ColorScheme

/** The colour of the grouped settings containers: the theme's surface, as a packed colour value. */
val ColorScheme.containerColor: Long
    get() = surface.value.toLong()
