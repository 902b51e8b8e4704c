package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The page colours of the app's theme, under the name the private settings screen reads. */
public final class AppLocals {
    public static final ProvidableCompositionLocal<PageClient> pageClient = ThemeLocals.colors;

    private AppLocals() {
    }
}
