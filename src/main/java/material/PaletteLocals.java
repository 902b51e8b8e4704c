package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's own colours (ColorSchemes.local) under the name the sort list reads. */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal<Palette> localPalette = ColorSchemes.local;

    private PaletteLocals() {
    }
}
