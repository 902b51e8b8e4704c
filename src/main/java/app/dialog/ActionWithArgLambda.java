/*
 * Renders a Compose screen from a two-argument callback whose arguments are a Composer and an
 * Integer. Kind 7 treats target as a Modifier and arg as an OssLibrary and calls
 * UiHelpers.LibraryScreen with them. Any other kind does nothing, and every call returns the unit
 * value.
 */
package app.dialog;

import app.model.OssLibrary;
import app.ui.UiHelpers;


import basics.UnitValue;



import functions.Action2;



import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;





@SuppressWarnings("unchecked")
public final class  ActionWithArgLambda implements Action2 {
    public final int kind;

    public final Object target;
    public final Object arg;

    /**
     * The reserved argument is ignored; only kind, target and arg are kept.
     */
    public ActionWithArgLambda(
            final int reserved,
            final int kind,
            final Object target,
            final Object arg
    ) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final Object result = this.target;
        final Object result2 = this.arg;

        // The second argument is unboxed and discarded on the next line, so it must be a non-null
        // Integer or the call throws before any kind is checked.
        final Composer composer = (Composer) first;
        ((Integer) second).intValue();

        switch (this.kind) {
            case 7: {
                // The flags value passed to LibraryScreen is derived from the constant 1, not from
                // the second argument.
                final int flags = ComposeUtils.updateChangedFlags(1);
                final OssLibrary library = (OssLibrary) result2;

                UiHelpers.LibraryScreen((Modifier) result, library, composer, flags);

                return UnitValue.INSTANCE;
            }

        }
        // Kinds other than 7 fall through to here without rendering anything.
        return UnitValue.INSTANCE;
    }
}
