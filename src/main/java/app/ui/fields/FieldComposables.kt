package app.ui.fields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.text.KeyboardCallbacks
import app.ui.text.KeyboardConfig

/** An outlined text field with an optional label and placeholder, the keyboard type and ime action given, and the keyboard's done/go/next actions. */
@Composable
fun OutlinedField(
    value: String,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier,
    readOnly: Boolean,
    label: String?,
    placeholder: String?,
    keyboardConfig: KeyboardConfig,
    keyboardCallbacks: KeyboardCallbacks,
    singleLine: Boolean,
) {
    OutlinedTextField(
        value,
        { onValueChange(it) },
        modifier,
        readOnly = readOnly,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypes[keyboardConfig.keyboardType], imeAction = imeActions[keyboardConfig.imeAction]),
        keyboardActions = KeyboardActions(
            onDone = keyboardCallbacks.onDone?.let { { it(this) } },
            onGo = keyboardCallbacks.onGo?.let { { it(this) } },
            onNext = keyboardCallbacks.onNext?.let { { it(this) } },
        ),
        singleLine = singleLine,
    )
}

/** A radio button; with no onClick the row around it takes the clicks. */
@Composable
fun RadioMark(selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier, enabled: Boolean) {
    RadioButton(selected, onClick?.let { { it() } }, modifier, enabled)
}

/** A line of text in the theme's style. */
@Composable
fun PlainText(text: String, modifier: Modifier) {
    Text(text, modifier)
}

/** KeyboardType and ImeAction by their numbers. */
private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
private val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done)
