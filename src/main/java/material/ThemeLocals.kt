package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The page colours of the app's theme, provided by theme.ThemeWrapper. */
object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<PageClient> = staticCompositionLocalOf { PageClient(0L) }
}
