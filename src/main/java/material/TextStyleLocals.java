/*
 * Exposes material3's typography CompositionLocal to Java callers.
 */
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** Material3's typography local (MaterialTheme.typography). */
public final class TextStyleLocals {
    /**
     * It is typed as a raw CompositionLocal, so a read yields Object and must be cast to
     * Typography.
     */
    public static final CompositionLocal current = TypographyKt.getLocalTypography();

    private TextStyleLocals() {
    }
}
