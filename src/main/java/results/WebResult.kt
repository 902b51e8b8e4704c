package results

/** A text field's value, as ComposeScreenContent's search field reads it. */
typealias WebResult = androidx.compose.ui.text.input.TextFieldValue
