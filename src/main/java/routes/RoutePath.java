package routes;

/** A base route (path) the "go to" actions navigate to. */
public final class RoutePath {
    public final String path;

    public RoutePath(String path) {
        this.path = path;
    }
}
