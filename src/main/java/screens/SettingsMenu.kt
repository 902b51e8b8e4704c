package screens

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.menu.MenuItem

/** The settings menu: a dropdown of the entries; an entry runs its action and closes the menu. */
@Composable
fun SettingsMenu(expanded: Boolean, onDismiss: () -> Unit, entries: List<MenuItem>) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        for (entry in entries) {
            DropdownMenuItem(
                text = { Text(entry.label) },
                onClick = { entry.onClick.invoke(); onDismiss() },
                enabled = entry.enabled,
            )
        }
    }
}
