package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space) under the name the app builds. */
class h(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
