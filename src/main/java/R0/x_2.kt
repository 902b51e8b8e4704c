package R0

import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.copy (with its defaults mask) under the name the app calls. */
object x_2 {
    @JvmStatic
    fun b(value: TextFieldValue, text: String, selection: Long, defaults: Int): TextFieldValue =
        value.copy(text = text)
}
