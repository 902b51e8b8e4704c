/*
 * Draws one Material 3 filled Button whose content is a single Text.
 */
@file:JvmName("WidgetGlue")

package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A filled Button with its text. */
@Composable
fun primaryButton(modifier: Modifier?, enabled: Boolean, text: String, onClick: () -> Any?) {
    // A null modifier becomes the empty Modifier. onClick's return value is dropped because Button
    // takes a Unit callback.
    Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
}
