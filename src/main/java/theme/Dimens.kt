package theme

import androidx.compose.ui.unit.dp

/** The app's spacing in dp. */
object Dimens {
    @JvmField
    val spacing = 8.0f

    @JvmField
    val padding = 16.0f

    /** Between the switch rows and the note below them (ComposeScreenContent kind 5). */
    val columnSpacing = spacing.dp

    /** Under the update section's title (ComposeScreenContent kind 9). */
    val spacerHeight = spacing.dp
}
