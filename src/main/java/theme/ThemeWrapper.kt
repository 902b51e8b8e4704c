package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import material.PageClient
import material.ThemeLocals

/**
 * The app's theme: Material3 with the light colours, or the dark ones for the private-mode theme,
 * and the page colours (ThemeLocals.colors) taken from it.
 */
object ThemeWrapper {
    @JvmStatic
    @Composable
    fun wrap(privateMode: Boolean = false, content: @Composable () -> Unit) {
        val colorScheme = if (privateMode) darkColorScheme() else lightColorScheme()
        MaterialTheme(colorScheme = colorScheme) {
            CompositionLocalProvider(ThemeLocals.colors provides PageClient(colorScheme.background.value.toLong()), content = content)
        }
    }
}
