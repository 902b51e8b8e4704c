package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's theme: Material3 with the light colours, or the dark ones for the private-mode theme. */
object ThemeWrapper {
    @JvmStatic
    @Composable
    fun wrap(privateMode: Boolean = false, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = if (privateMode) darkColorScheme() else lightColorScheme(), content = content)
    }
}
