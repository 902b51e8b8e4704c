/*
 * A no-argument action that passes the negation of the stored value to onChange and returns z_2.a.
 * Every kind does the same thing, so a stored true always sends false and a stored false always
 * sends true. value is fixed at construction, so toggling back needs a new instance.
 */
package app.browser;

import G6.a_2;
import G6.c_2;
import s6.z_2;

public final class ToggleAction implements a_2 {
    public final int kind;
    public final c_2 onChange;
    public final boolean value;

    public ToggleAction(c_2 onChange, boolean value, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onChange.i(Boolean.valueOf(!this.value));
                break;
            case 1:
                this.onChange.i(Boolean.valueOf(!this.value));
                break;
            case 2:
                this.onChange.i(Boolean.valueOf(!this.value));
                break;
            default:
                this.onChange.i(Boolean.valueOf(!this.value));
                break;
        }
        return z_2.a;
    }
}
