package app.navigation2;

import B2.M;

public abstract class OssLibraryRoute extends NavRoute {
    public static final RouteArgs route;
    /** The same RouteArgs, under the name AppNavGraph and the navigate callbacks read. */
    public static final RouteArgs INSTANCE;

    static {
        A1.d_2 builder = new A1.d_2(2);
        // index uses the type M.b, unlike the other routes. M.e is used only if argSpec.i is null.
        B2.e_2 type = M.b;
        B2.i_2 argSpec = (B2.i_2) builder.g;
        argSpec.i = type;
        B2.h arg0 = new B2.h("index", new B2.j_2(argSpec.i == null ? M.e : (M) argSpec.i, argSpec.h));
        route = new RouteArgs(f0.b_2.i(arg0), "web_view/oss_library");
        INSTANCE = route;
    }
}
