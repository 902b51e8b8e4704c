package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Material3 Text with a modifier and, when given, a style (TextComposables.text hands on to it). */
@Composable
fun MaterialText(text: String, modifier: Modifier, style: TextStyle?) {
    if (style != null) Text(text, modifier, style = style) else Text(text, modifier)
}
