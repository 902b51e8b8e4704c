package app.navigation2;

import B2.M;

/**
 * Route "web_view/bookmark/update_url" with one argument, id. Unlike currentId, h is left unset.
 */
public abstract class UpdateBookmarkUrlRoute extends NavRoute {
    public static final RouteArgs route;
    /** The same RouteArgs, under the name AppNavGraph and the navigate callbacks read. */
    public static final RouteArgs INSTANCE;

    static {
        A1.d_2 builder = new A1.d_2(2);
        M type = M.e;
        B2.i_2 argSpec = (B2.i_2) builder.g;
        argSpec.i = type;
        B2.h arg0 = new B2.h("id", new B2.j_2(argSpec.i == null ? type : (M) argSpec.i, argSpec.h));
        route = new RouteArgs(f0.b_2.i(arg0), "web_view/bookmark/update_url");
        INSTANCE = route;
    }
}
