package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme (what MaterialTheme.colorScheme reads) under the name the app reads. */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();
    /** The app's own colours; nothing provides others, so cards are white. */
    public static final ProvidableCompositionLocal<Palette> local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new Palette(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF)));

    private ColorSchemes() {
    }
}
