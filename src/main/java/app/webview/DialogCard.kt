package app.webview

import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider

// The pieces DialogContent (the dialog card) is built from: its sizes, its colour, its width and
// layout modifiers and its body. Their first-commit bodies are lost; each is written in its plainest
// form from DialogContent's calls.

/** The dialog card's sizes: padding in dp (as a Float, for the padding helper), elevation and corner radius. */
object AppDimens {
    const val dialogPadding = 16f
    val dialogElevation = 6.dp
    val dialogCornerRadius = 16.dp
}

/** The app's own colours (the card background). */
class AppColors(val cardBackground: Color)

/** The app's colours; nothing provides others, so cards are white. */
val LocalAppColors = staticCompositionLocalOf { AppColors(Color.White) }

/** The card's width: the dialog's full width. */
fun dialogWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** One modifier after the other. */
fun chain(first: Modifier, second: Modifier): Modifier = first.then(second)

/** The modifier every dialog card starts from. */
fun baseDialogModifier(): Modifier = Modifier

/** The card's inner spacing, horizontal and vertical, in dp. */
fun DialogLayoutElement(horizontal: Int, vertical: Int): Modifier = Modifier.padding(horizontal.dp, vertical.dp)

/**
 * The card's body: its content over the extra content. With the secure flag the dialog window may not
 * be captured; while enabled, back dismisses it.
 */
@Composable
fun DialogCardBody(
    onDismissRequest: () -> Unit,
    enabled: Boolean,
    content: @Composable () -> Unit,
    extraContent: @Composable () -> Unit,
    secureFlagEnabled: Boolean
) {
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window
    DisposableEffect(window, secureFlagEnabled) {
        if (secureFlagEnabled) window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        onDispose { if (secureFlagEnabled) window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
    }
    BackHandler(enabled) { onDismissRequest() }
    Column(Modifier.padding(AppDimens.dialogPadding.dp)) {
        content()
        extraContent()
    }
}
