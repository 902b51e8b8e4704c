/*
 * Three Arrangement values read once when the class loads. Start and top place children at the
 * leading edge, and spaceEvenly spreads the free space equally.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's values under the names the app reads. */
public final class k_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    private k_2() {
    }
}
