/*
 * Holds four FontWeight constants for the app's text.
 */
package Q0;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's values under the names the app reads. */
public final class k_2 {
    /**
     * In order i, l, m and n carry weights 400, 500, 700 and 600.
     */
    public static final FontWeight i = FontWeight.Companion.getNormal();
    public static final FontWeight l = FontWeight.Companion.getMedium();
    public static final FontWeight m = FontWeight.Companion.getBold();
    public static final FontWeight n = FontWeight.Companion.getSemiBold();

    private k_2() {
    }
}
