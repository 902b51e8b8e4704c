/*
 * Value object that pairs a route's argument list with its base route string. Equality and hashing
 * use only those two values, while route, path and instance are plain copies of the base route.
 * toString prints both parts.
 */
package app.navigation2;

import checks.Checks;

import java.util.List;

public final class RouteArgs {
    public final List arguments;
    public final String baseRoute;
    /** The base route again, under the names the navigate callbacks read it by. */
    public final String route;
    public final String path;
    public final String instance;

    public RouteArgs(List list, String str) {
        this.arguments = B2.h.named(list);
        this.baseRoute = str;
        this.route = str;
        this.path = str;
        this.instance = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteArgs)) {
            return false;
        }
        RouteArgs routeArgs = (RouteArgs) obj;
        return Checks.isEqual(this.arguments, routeArgs.arguments) && Checks.isEqual(this.baseRoute, routeArgs.baseRoute);
    }

    @Override
    public final int hashCode() {
        // Example: with base route "r" and an argument list hashing to 2, the result is 114 + 62 =
        // 176. Large values wrap as int arithmetic, and a null baseRoute makes this throw
        // NullPointerException.
        return this.baseRoute.hashCode() + (this.arguments.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Args(arguments=" + this.arguments + ", baseRoute=" + this.baseRoute + ")";
    }
}
