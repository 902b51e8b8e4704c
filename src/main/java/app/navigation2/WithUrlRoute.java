/*
 * Pairs a route object, whose path template has url, id and prevId query placeholders, with a
 * RouteArgs for "web_view/with_url" that lists those three entries in the same order. Every
 * WithUrlRoute is equal to every other and shares one hash and one name, and all five value
 * operations throw AbstractMethodError.
 */
package app.navigation2;

import B2.M;

import r.w0_2;

public final class WithUrlRoute extends NavRoute {
    public static final WithUrlRoute instance = new WithUrlRoute("web_view/with_url?url={url}&id={id}&prevId={prevId}");
    public static final RouteArgs route;
    /** The same RouteArgs, under the name AppNavGraph and the navigate callbacks read. */
    public static final RouteArgs INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // True exactly when other is a WithUrlRoute; the stored path plays no part, which matches
        // the constant hashCode.
        return !(other instanceof WithUrlRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -403601998;
    }

    @Override
    public final String toString() {
        return "WithUrl";
    }

    public WithUrlRoute(String path) {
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
        // Each of the three entries gets its own builder and spec, and every spec sets h to true
        // before its entry is made; the null check on i yields type on either branch, since i was
        // just set to type.
        B2.h arg0;
        B2.h arg1;
        B2.h arg2;
        A1.d_2 builder = new A1.d_2(2);
        M type = M.e;
        B2.i_2 argSpec = (B2.i_2) builder.g;
        argSpec.i = type;
        argSpec.h = true;
        arg0 = new B2.h("url", new B2.j_2(argSpec.i == null ? type : (M) argSpec.i, argSpec.h));
        B2.i_2 argSpec2 = (B2.i_2) new A1.d_2(2).g;
        argSpec2.i = type;
        argSpec2.h = true;
        arg1 = new B2.h("id", new B2.j_2(argSpec2.i == null ? type : (M) argSpec2.i, argSpec2.h));
        B2.i_2 argSpec3 = (B2.i_2) new A1.d_2(2).g;
        argSpec3.i = type;
        argSpec3.h = true;
        arg2 = new B2.h("prevId", new B2.j_2(argSpec3.i == null ? type : (M) argSpec3.i, argSpec3.h));
        route = new RouteArgs(t6.n_2.r(new B2.h[]{arg0, arg1, arg2}), "web_view/with_url");
        INSTANCE = route;
    }
}
