package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme (what MaterialTheme.colorScheme reads) under the name the app reads. */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemes() {
    }
}
