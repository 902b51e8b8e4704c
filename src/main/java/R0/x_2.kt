package R0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.copy (with its defaults mask) under the name the app calls. */
object x_2 {
    @JvmStatic
    fun b(value: TextFieldValue, text: String, selection: Long, defaults: Int): TextFieldValue =
        value.copy(
            text = text,
            selection = if ((defaults and 2) != 0) value.selection
            else TextRange((selection shr 32).toInt(), selection.toInt())
        )
}
