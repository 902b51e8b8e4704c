/*
 * Pairs a route object, whose path template has an errorMessage query placeholder, with a
 * RouteArgs for "web_view/contact" holding one errorMessage entry whose spec sets h to true. Every
 * ContactRoute is equal to every other and shares one hash and one name, and all five value
 * operations throw AbstractMethodError.
 */
package app.navigation2;

import B2.M;

import r.w0_2;

public final class ContactRoute extends NavRoute {
    public static final ContactRoute instance = new ContactRoute("web_view/contact?errorMessage={errorMessage}");
    public static final RouteArgs route;
    /** The same RouteArgs, under the name AppNavGraph and the navigate callbacks read. */
    public static final RouteArgs INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality ignores the stored path: any ContactRoute equals any other, while null or
        // another type gives false, which matches the constant hash below.
        return !(other instanceof ContactRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -807204087;
    }

    @Override
    public final String toString() {
        return "Contact";
    }

    public ContactRoute(String path) {
        super(path);
    }

    // Value operations are not available on this route.
    @Override
    public Object getValue() {
        throw new AbstractMethodError();
    }

    @Override
    public Object getDefaultValue() {
        throw new AbstractMethodError();
    }

    @Override
    public void setValue(Object obj) {
        throw new AbstractMethodError();
    }

    @Override
    public void bindArguments(w0_2 binder) {
        throw new AbstractMethodError();
    }

    @Override
    public void reset() {
        throw new AbstractMethodError();
    }

    static {
        // instance is already built here, since static initializers run in textual order; its
        // constructor reads neither route nor INSTANCE.
        A1.d_2 builder = new A1.d_2(2);
        M type = M.e;
        B2.i_2 argSpec = (B2.i_2) builder.g;
        argSpec.i = type;
        argSpec.h = true;
        B2.h arg0 = new B2.h("errorMessage", new B2.j_2(argSpec.i == null ? type : (M) argSpec.i, argSpec.h));
        route = new RouteArgs(f0.b_2.i(arg0), "web_view/contact");
        INSTANCE = route;
    }
}
