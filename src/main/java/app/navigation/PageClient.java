package app.navigation;

import androidx.navigation.NavType;

/** The string argument type, as the custom-setting route names it. */
public final class PageClient extends B2.M {
    public static final PageClient DEFAULT = new PageClient(NavType.StringType);

    public PageClient(NavType navType) {
        super(navType);
    }
}
