/*
 * Wraps BookmarkListRoute's route string in a RoutePath once, when the class initialises.
 */
package routes;

import app.navigation2.BookmarkListRoute;

/** The bookmark list route. */
public final class EntryRoute {
    public static final RoutePath ROOT = new RoutePath(BookmarkListRoute.INSTANCE.route);

    private EntryRoute() {
    }
}
