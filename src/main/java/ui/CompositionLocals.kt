package ui

import androidx.compose.ui.platform.LocalDensity

/** LocalDensity under the name the app reads. */
object CompositionLocals {
    @JvmField
    val LOCAL_DENSITY = LocalDensity
}
