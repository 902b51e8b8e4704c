/*
 * Binds a NavHostController to a kind code, giving a screen a no-argument callback that performs
 * one fixed move when invoked. Most kinds pass a route string to NavigationHost.navigate; a few
 * call navigateUp, or navigate on the controller directly with an options object, and one resets
 * to the start.
 */
package app.navigation;

import androidx.navigation.NavHostController;

/**
 * Runs one of several fixed navigation steps chosen by kind (2 to 29); each returns the unit value.
 */
public final class NavigationAction implements function.Action {
    /**
     * Several codes share a move: 2, 3, 4, 5 and 18 all navigate up, and the pairs 7 and 20, 8 and
     * 21, 9 and 19, 10 and 22, and 11 and 24 each open the same route.
     */
    public final int kind;
    public final NavHostController host;

    public NavigationAction(NavHostController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Object unitValue = base.UnitValue.INSTANCE;
        NavHostController host = this.host;
        switch (kind) {
            case 2:
                host.navigateUp();
                return unitValue;
            case 3:
                host.navigateUp();
                return unitValue;
            case 4:
                host.navigateUp();
                return unitValue;
            case 5:
                host.navigateUp();
                return unitValue;
            case 6:
                NavigationHost.navigate(host, "home/vpn_setting");
                return unitValue;
            case 7:
                // The list route is the ListRoute root path plus a mode suffix, /DENY here and
                // /ALLOW in case 8; String.concat returns a new string and leaves the root path
                // unchanged.
                NavigationHost.navigate(host, routes.ListRoute.ROOT.path.concat("/DENY"));
                return unitValue;
            case 8:
                NavigationHost.navigate(host, routes.ListRoute.ROOT.path.concat("/ALLOW"));
                return unitValue;
            case 9:
                NavigationHost.navigate(host, "filter/setting");
                return unitValue;
            case 10:
                NavigationHost.navigate(host, "filter/movie_setting");
                return unitValue;
            case 11:
                NavigationHost.navigate(host, routes.PageRoute.ROOT.path);
                return unitValue;
            case 12:
                // Unlike the helper-based cases, this calls the controller directly so it can pass
                // a RouteOptions built with 0.
                host.navigate("web_view/list", new routes.RouteOptions(0));
                return unitValue;
            case 13:
                NavigationHost.navigate(host, "web_view/history/list");
                return unitValue;
            case 14:
                NavigationHost.navigate(host, routes.EntryRoute.ROOT.path);
                return unitValue;
            case 15:
                NavigationHost.navigate(host, "web_view/filtering_history");
                return unitValue;
            case 16:
                // Also calls the controller directly, passing a HomeOptions built with 29.
                host.navigate("home", new routes.HomeOptions(29));
                return unitValue;
            case 17:
                NavigationHost.navigate(host, "web_view/setting");
                return unitValue;
            case 18:
                host.navigateUp();
                return unitValue;
            case 19:
                NavigationHost.navigate(host, "filter/setting");
                return unitValue;
            case 20:
                NavigationHost.navigate(host, routes.ListRoute.ROOT.path.concat("/DENY"));
                return unitValue;
            case 21:
                NavigationHost.navigate(host, routes.ListRoute.ROOT.path.concat("/ALLOW"));
                return unitValue;
            case 22:
                NavigationHost.navigate(host, "filter/movie_setting");
                return unitValue;
            case 23:
                NavigationHost.navigate(host, "web_view/setting/homepage");
                return unitValue;
            case 24:
                NavigationHost.navigate(host, routes.PageRoute.ROOT.path);
                return unitValue;
            case 25:
                NavigationHost.navigate(host, "web_view/sync/export");
                return unitValue;
            case 26:
                NavigationHost.navigate(host, "web_view/sync/import_select");
                return unitValue;
            case 27:
                NavigationHost.navigate(host, "web_view/oss_library_list");
                return unitValue;
            case 28:
                {
                    routes.StartRoute start = routes.StartRoute.ROOT;
                    // Kind 28 names no route; it hands the controller to
                    // NavigationHost.resetToStart instead.
                    NavigationHost.resetToStart(host);
                    return unitValue;
                }
            // Reached by kind 29 and by any code the switch does not list, such as 0, 1 or
            // anything above 29.
            default:
                NavigationHost.navigate(host, "web_view/history/clear");
                return unitValue;
        }
    }
}
