/*
 * Wraps a single-line Material TextField for the page address and forwards its value changes, the
 * keyboard's Go action and the trailing button to the caller's lambdas.
 */
package app.ui.bar

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.teldaren.clair.R

/** The address box's field: the text, Go submits it; the trailing button (reload) while enabled. */
@Composable
fun AddressField(modifier: Modifier, value: TextFieldValue, onValueChange: (Any?) -> Any?, onSubmit: () -> Any?, enabled: Boolean, onClear: () -> Any?) {
    // Each edit hands the new TextFieldValue to onValueChange, and the field shows only what the
    // caller passes back as value. The reload button calls onClear. When enabled is false, the
    // trailing slot is null, so no button is drawn.
    TextField(
        value, { onValueChange(it) }, modifier,
        placeholder = { Text(stringResource(R.string.scr1_page_address)) },
        trailingIcon = if (enabled) ({ TextButton({ onClear() }) { Text(stringResource(R.string.gear_page_reload)) } }) else null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
        keyboardActions = KeyboardActions(onGo = { onSubmit() }),
    )
}
