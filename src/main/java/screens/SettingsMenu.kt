package screens

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.menu.MenuItem

/** The settings menu: a dropdown of the entries (ComposeLambda case 7); an entry runs its action and closes the menu. */
@Composable
fun SettingsMenu(expanded: Boolean, onDismiss: () -> Unit, entries: List<MenuItem>) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        app.browser.ComposeLambda(7, entries, onDismiss).invoke(this, currentComposer, 0)
    }
}
