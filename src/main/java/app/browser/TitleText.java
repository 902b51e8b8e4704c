package app.browser;

/**
 * Text variants are keyed by $earlyClick. 0 and 2 render identically with the O.Q1 l style. 1 and
 * 3 wrap a new TitleText with index 0 and 2 inside K.f0_2.b. 4 passes a color derived with 0.62
 * from O.M o. Any other index takes the default branch.
 */
public final class TitleText implements G6.e_2 {
    // Selects which text variant this instance renders.
    public final int $earlyClick;

    public final String $onProxyStateChange;

    public TitleText(String text, int index) {
        $earlyClick = index;
        $onProxyStateChange = text;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch ($earlyClick) {
            case 0: {
                R.o_2 composer = (R.o_2) object;
                // The text is skipped only when the low two bits equal 2 and composer.B() is true.
                // For example, 2 may skip, while 3 or 0 always renders.
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    M0.L mpLabel = ((O.Q1) composer.k(O.R1_2.a)).l;
                    O.J1_2.b($onProxyStateChange, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, mpLabel, composer, 0, 0, 65534);
                }
                return s6.z_2.a;
            }
            case 1: {
                R.o_2 composer = (R.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Renders the same text through variant 0.
                    K.f0_2.b(null, Z.e_2.e(-1026792455, new TitleText($onProxyStateChange, 0), composer), composer, 48);
                }
                return s6.z_2.a;
            }
            case 2: {
                R.o_2 composer = (R.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    M0.L mpLabel = ((O.Q1) composer.k(O.R1_2.a)).l;
                    O.J1_2.b($onProxyStateChange, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, mpLabel, composer, 0, 0, 65534);
                }
                return s6.z_2.a;
            }
            case 3: {
                R.o_2 composer = (R.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Renders the same text through variant 2.
                    K.f0_2.b(null, Z.e_2.e(1416660111, new TitleText($onProxyStateChange, 2), composer), composer, 48);
                }
                return s6.z_2.a;
            }
            case 4: {
                R.o_2 composer = (R.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    long color = k0.n_2.b(0.62F, ((O.M) composer.k(O.O_2.a)).o);
                    O.J1_2.b($onProxyStateChange, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return s6.z_2.a;
            }
            default: {
                R.o_2 composer = (R.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    O.J1_2.b($onProxyStateChange, null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, composer, 0, 48, 129022);
                }
                return s6.z_2.a;
            }
        }
    }
}
