/*
 * Base route holding one value: the path string passed in, or R.b_2.w(Boolean.FALSE) from the
 * no-argument constructor; subclasses supply the five abstract operations.
 */
package app.navigation2;

import r.w0_2;

public abstract class NavRoute {
    public final Object value;

    public abstract Object getValue();

    public abstract Object getDefaultValue();

    public abstract void setValue(Object obj);

    public abstract void bindArguments(w0_2 binder);

    public abstract void reset();

    public NavRoute(String path) {
        this.value = path;
    }

    public NavRoute() {
        value = R.b_2.w(Boolean.FALSE);
    }
}
