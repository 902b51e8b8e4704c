/*
 * Builds the statistics card's three text styles from the current MaterialTheme typography.
 * typography must run during composition, because it reads the theme through the composer.
 */
package material;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import text.TextAppearance;

/** The statistics card's text styles, taken from the theme's typography. */
public final class Themes {
    public final TextAppearance valueStyle;
    public final TextAppearance labelStyle;
    public final TextAppearance unitStyle;

    /**
     * Label and unit both wrap bodySmall, as separate TextAppearance objects.
     */
    private Themes(Typography typography) {
        this.valueStyle = new TextAppearance(typography.getTitleLarge());
        this.labelStyle = new TextAppearance(typography.getBodySmall());
        this.unitStyle = new TextAppearance(typography.getBodySmall());
    }

    public static Themes typography(Composer composer) {
        // A new Themes is built on every call; nothing is cached.
        return new Themes(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
