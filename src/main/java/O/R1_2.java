package O;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalTypography under the name the app reads. */
public final class R1_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private R1_2() {
    }
}
