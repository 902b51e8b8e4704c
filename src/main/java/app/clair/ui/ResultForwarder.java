/*
 * Adapts an incoming value before passing it to a single callback, choosing the adaptation by
 * variant.
 */
package app.clair.ui;

public final class ResultForwarder
implements G6.c_2 {
    public final int variant;
    public final G6.c_2 callback;

    public ResultForwarder(G6.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object i(Object object) {
        int n = this.variant;
        switch (n) {
            // Variant 0 ignores the ActivityResult's content and always forwards true, whatever
            // the result code.
            case 0: {
                H6.l_2.e((androidx.activity.result.ActivityResult)object, "it");
                Boolean accepted = true;
                this.callback.i(accepted);
                return s6.z_2.a;
            }
            case 1: {
                // Variant 1 forwards the Boolean unchanged; unboxing it first means a null input
                // throws before the callback runs.
                Boolean value = (Boolean)object;
                value.booleanValue();
                this.callback.i(value);
                return s6.z_2.a;
            }
            case 2: {
                // Variant 2 and every other variant forward the R0.x_2 object unchanged.
                R0.x_2 result = (R0.x_2)object;
                H6.l_2.e(result, "it");
                this.callback.i(result);
                return s6.z_2.a;
            }
            default: {
                R0.x_2 result = (R0.x_2)object;
                H6.l_2.e(result, "it");
                this.callback.i(result);
                return s6.z_2.a;
            }
        }
    }
}
