/*
 * Shows a stored string as text in one of several variants chosen by the index, run as a G6.e_2
 * composable body. g() takes the Composer from its first argument and the changed bits from its
 * second, and every branch applies the same skip check before drawing. Indexes 1 and 3 create a
 * fresh inner TitleText on each non-skipped pass and hand it to Z.e_2.e with a fixed key, so their
 * text is drawn by the inner instance.
 */
package app.browser;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

/**
 * Text variants are keyed by $earlyClick. 0 and 2 render identically with the Typography l style. 1 and
 * 3 wrap a new TitleText with index 0 and 2 inside K.f0_2.b. 4 passes a color derived with 0.62
 * from ColorScheme o. Any other index takes the default branch.
 */
public final class TitleText implements G6.e_2 {
    // Selects which text variant this instance renders.
    public final int $earlyClick;

    /**
     * The string shown by every variant; wrapping variants pass it unchanged to their inner
     * instance.
     */
    public final String $onProxyStateChange;

    /**
     * The index is not range-checked; any value outside 0 to 4 selects the default variant.
     */
    public TitleText(String text, int index) {
        $earlyClick = index;
        $onProxyStateChange = text;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch ($earlyClick) {
            case 0: {
                Composer composer = (Composer) object;
                // The text is skipped only when the low two bits equal 2 and composer.getSkipping() is true.
                // For example, 2 may skip, while 3 or 0 always renders.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The TextStyle is getBodySmall() of the Typography obtained through
                    // composer.consume(O.R1_2.a), read again on every non-skipped pass.
                    TextStyle mpLabel = ((Typography) composer.consume(O.R1_2.a)).getBodySmall();
                    O.J1_2.b($onProxyStateChange, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, mpLabel, composer, 0, 0, 65534);
                }
                return s6.z_2.a;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner TitleText gets index 0, so this wrapper draws the case 0 text;
                    // -1026792455 is the fixed key passed with it.
                    K.f0_2.b(null, Z.e_2.e(-1026792455, new TitleText($onProxyStateChange, 0), composer), composer, 48);
                }
                return s6.z_2.a;
            }
            case 2: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle mpLabel = ((Typography) composer.consume(O.R1_2.a)).getBodySmall();
                    O.J1_2.b($onProxyStateChange, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, mpLabel, composer, 0, 0, 65534);
                }
                return s6.z_2.a;
            }
            case 3: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as case 1 but with key 1416660111 and an inner index of 2.
                    K.f0_2.b(null, Z.e_2.e(1416660111, new TitleText($onProxyStateChange, 2), composer), composer, 48);
                }
                return s6.z_2.a;
            }
            case 4: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is recomputed on each non-skipped pass from the value consumed
                    // through O.O_2.a and fills the color slot the other variants leave at 0L; no
                    // TextStyle is passed.
                    long color = k0.n_2.b(0.62F, O.M.o(composer.consume(O.O_2.a)));
                    O.J1_2.b($onProxyStateChange, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return s6.z_2.a;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from cases 0 and 2 by passing null instead of a TextStyle and by its
                    // own fixed integer arguments.
                    O.J1_2.b($onProxyStateChange, null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, composer, 0, 48, 129022);
                }
                return s6.z_2.a;
            }
        }
    }
}
