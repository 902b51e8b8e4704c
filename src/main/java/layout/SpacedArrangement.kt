package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy (a spacing in dp) as the app's row code builds it. */
class SpacedArrangement(spacing: Float) : HorizontalArrangement(Arrangement.spacedBy(spacing.dp))
