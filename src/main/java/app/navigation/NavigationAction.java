package app.navigation;

import java.util.Iterator;

/**
 * Runs one of several fixed navigation steps chosen by kind. Every kind except 1 returns the unit
 * value; kind 1 returns a new NavigationGraphState.
 */
public final class NavigationAction implements function.Action {
    public final int kind;
    public final NavigationHost host;

    public NavigationAction(NavigationHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        boolean enabled = true;
        base.UnitValue unitValue = base.UnitValue.INSTANCE;
        NavigationHost host = this.host;
        // Kinds 2-5 and 18 all navigate up, and several routes are reachable from two kinds (9/19,
        // 7/20, 8/21, 10/22, 11/24). Any kind above 28 falls to the default branch, which opens
        // the history-clear route.
        switch (kind) {
            case 0:
                {
                    backpress.BackCallback callback = host.backCallback;
                    if (host.handlesBack) {
                        collections.DequeList backQueue = host.controller.backQueue;
                        int count;
                        // An empty back queue gives a count of 0, so the callback is disabled.
                        if (backQueue != null && backQueue.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = backQueue.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Only entries whose destination is not a GraphDestination are
                                // counted. The counter is checked for wrapping past the int
                                // maximum into negative values.
                                if (!(((StackEntry) iterator.next()).destination instanceof GraphDestination) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Back handling only applies when more than one non-graph entry is stacked
                        if (count <= 1) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // The enabled flag is rewritten on every call. The change listener is invoked
                    // whenever it is set, even if the value did not change.
                    callback.enabled = enabled;
                    support.FunctionBase changed = callback.enabledChanged;
                    if (changed != null) {
                        ((function.Action) changed).invoke();
                    }
                    return unitValue;
                }
            case 1:
                {
                    host.getClass();
                    NavigatorRegistry registry = host.controller.navigatorRegistry;
                    // The context and registry must be non-null before the graph state is created,
                    // so a missing value fails here.
                    support.Checks.checkNotNull(host.context, "context");
                    support.Checks.checkNotNull(registry, "navigatorProvider");
                    return new NavigationGraphState();
                }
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
                host.navigateWithOptions("web_view/list", new routes.RouteOptions(0));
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
                host.navigateWithOptions("home", new routes.HomeOptions(29));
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
                    NavigationHost.resetToStart(host);
                    return unitValue;
                }
            default:
                NavigationHost.navigate(host, "web_view/history/clear");
                return unitValue;
        }
    }
}
