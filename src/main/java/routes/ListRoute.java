package routes;

import app.navigation2.CustomSettingRoutes;

/** The custom filter list route; "/DENY" or "/ALLOW" is appended. */
public final class ListRoute {
    public static final RoutePath ROOT = new RoutePath(CustomSettingRoutes.INSTANCE.route);

    private ListRoute() {
    }
}
