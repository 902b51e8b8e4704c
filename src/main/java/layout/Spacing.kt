/*
 * Builds, once per instance, a spacedBy arrangement from a float gap in dp that rows and columns
 * can both use.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy a gap in dp. */
class Spacing(space: Float) {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
