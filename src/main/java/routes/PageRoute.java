/*
 * Wraps ContactRoute's route string in a RoutePath once, when the class initialises.
 */
package routes;

import app.navigation2.ContactRoute;

/** The contact form route. */
public final class PageRoute {
    public static final RoutePath ROOT = new RoutePath(ContactRoute.INSTANCE.route);

    private PageRoute() {
    }
}
