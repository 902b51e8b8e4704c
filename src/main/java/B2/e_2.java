package B2;

import androidx.navigation.NavType;

/** The integer argument type (M.b). */
public final class e_2 extends M {
    public e_2(NavType navType) {
        super(navType);
    }
}
