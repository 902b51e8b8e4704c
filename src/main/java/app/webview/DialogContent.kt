/*
 * Draws dialog content inside a shadowed card. It dims the hosting dialog window, builds the
 * card's modifier from base dialog, layout, padding, width and shadow steps, colors the card from
 * the app theme, and hands every input on to DialogCardBody.
 */
package app.webview

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * Must be composed inside a Compose dialog: the view's parent is cast to DialogWindowProvider to
 * set a 0.3 dim amount, and any other parent throws ClassCastException.
 */
@Composable
internal fun DialogContent(
    onDismissRequest: () -> Unit,
    enabled: Boolean,
    content: @Composable () -> Unit,
    extraContent: @Composable () -> Unit,
    secureFlagEnabled: Boolean
) {
    (LocalView.current.parent as DialogWindowProvider).window.setDimAmount(0.3f)
    // The shadow is applied last, over the padded and width-limited chain, with the dialog corner
    // radius.
    val cardModifier = dialogWidth(
        androidx.compose.foundation.layout.a_2.j(
            chain(baseDialogModifier(), DialogLayoutElement(3, 2)),
            AppDimens.dialogPadding
        )
    ).shadow(AppDimens.dialogElevation, RoundedCornerShape(AppDimens.dialogCornerRadius))
    // Enabled and disabled container colors are the same, so the card background never changes
    // with its enabled state.
    Card(
        modifier = cardModifier,
        colors = CardDefaults.cardColors(
            containerColor = LocalAppColors.current.cardBackground,
            disabledContainerColor = LocalAppColors.current.cardBackground
        )
    ) {
        DialogCardBody(onDismissRequest, enabled, content, extraContent, secureFlagEnabled)
    }
}
