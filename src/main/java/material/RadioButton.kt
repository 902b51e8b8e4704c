package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 RadioButton under the name the app calls (no click of its own: the row is the selectable). */
object RadioButton {
    @JvmStatic
    @Composable
    fun render(selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: Any?) {
        androidx.compose.material3.RadioButton(selected, onClick?.let { { it() } }, modifier ?: Modifier, enabled)
    }
}
