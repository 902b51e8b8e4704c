/*
 * Parameterless action that hands a fixed index to a one-argument callback; both variants box
 * $index, invoke $callback with it and return Unit, so the callback's own return value is dropped.
 */
package app.browser;

import core.UnitValue;
import functions.Action;
import kotlin.jvm.functions.Function1;

public final class IndexCallbackAction implements Action {
    public final int variant;
    public final Function1 $callback;
    public final int $index;

    public IndexCallbackAction(Function1 callback, int index, int variant) {
        this.variant = variant;
        this.$callback = callback;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Autoboxing gives the callback an Integer, for example index 3 arrives as Integer
                // 3.
                Integer boxedIndex = this.$index;
                this.$callback.invoke(boxedIndex);
                return UnitValue.INSTANCE;
            }
            default: {
                Integer boxedIndex = this.$index;
                this.$callback.invoke(boxedIndex);
                return UnitValue.INSTANCE;
            }
        }
    }
}
