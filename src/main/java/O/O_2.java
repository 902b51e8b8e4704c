package O;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalColorScheme under the name the app reads. */
public final class O_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private O_2() {
    }
}
