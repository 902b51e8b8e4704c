package B2;

import androidx.navigation.NavType;

/** A navigation argument type as the app's route classes name it; navType is the library's. */
public class M {
    /** NavType.StringType. */
    public static final M e = new M(NavType.StringType);
    /** NavType.IntType. */
    public static final e_2 b = new e_2(NavType.IntType);

    public final NavType navType;

    public M(NavType navType) {
        this.navType = navType;
    }
}
