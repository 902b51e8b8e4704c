/*
 * Builds at class load a RouteArgs for "web_view/bookmark/add_url" with two entries, "url" then
 * "title", and exposes that one object as both route and INSTANCE.
 */
package app.navigation2;

import B2.M;

public abstract class AddBookmarkUrlRoute extends NavRoute {
    public static final RouteArgs route;
    /** The same RouteArgs, under the name AppNavGraph and the navigate callbacks read. */
    public static final RouteArgs INSTANCE;

    static {
        B2.h arg0;
        B2.h arg1;
        A1.d_2 builder = new A1.d_2(2);
        M type = M.e;
        B2.i_2 argSpec = (B2.i_2) builder.g;
        argSpec.i = type;
        arg0 = new B2.h("url", new B2.j_2(argSpec.i == null ? type : (M) argSpec.i, argSpec.h));
        // A fresh builder gives title its own spec; neither spec here sets h.
        B2.i_2 argSpec2 = (B2.i_2) new A1.d_2(2).g;
        argSpec2.i = type;
        arg1 = new B2.h("title", new B2.j_2(argSpec2.i == null ? type : (M) argSpec2.i, argSpec2.h));
        route = new RouteArgs(t6.n_2.r(new B2.h[]{arg0, arg1}), "web_view/bookmark/add_url");
        INSTANCE = route;
    }
}
