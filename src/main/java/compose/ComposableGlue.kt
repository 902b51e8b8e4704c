@file:JvmName("ComposableGlue")

package compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.teldaren.clair.R

// material3 composables that Composables hands on to.

@Composable
fun button(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Button(onClick, content = content)
}

@Composable
fun linearProgress(modifier: Modifier) {
    LinearProgressIndicator(modifier)
}

// The app's small pieces that ComposeScreenContent calls through Java (dialogs.ComposeDispatcher,
// StringUtils, links.UrlHelper, renderers.ScreenRenderer, singletons.ActionButtonContent).

/** A titled switch row. */
@Composable
fun switchRow(title: String, enabled: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Text(title, Modifier.weight(1f))
        androidx.compose.material3.Switch(checked, onCheckedChange, enabled = enabled)
    }
}

/** A section: its title over its content. */
@Composable
fun section(title: String, content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
        content()
    }
}

/** The update section's button, which opens the update. */
@Composable
fun actionButton(onClick: () -> Unit, enabled: Boolean) {
    Button(onClick, enabled = enabled) { androidx.compose.material3.Text(stringResource(R.string.nav_update)) }
}

/** A text field showing value; each edit goes to onValueChange. */
@Composable
fun textField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit) {
    androidx.compose.material3.TextField(value, onValueChange, Modifier.fillMaxWidth(), singleLine = true)
}

/** The account button's label. */
@Composable
fun accountButtonLabel() {
    androidx.compose.material3.Text(stringResource(R.string.acct_sign_in))
}
