package routes;

/** The start of the navigation graph, which NavigationHost.resetToStart returns to. */
public final class StartRoute {
    public static final StartRoute ROOT = new StartRoute();

    private StartRoute() {
    }
}
