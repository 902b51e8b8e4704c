/*
 * Defers one of three composable calls behind a (Composer, Int) lambda. Kind picks a flag-driven
 * render, a text block or a confirm dialog, and invoke casts first and second back to the types
 * that branch expects.
 */
package app.webview;

import O.h1_2;
import androidx.compose.runtime.Composer;
import app.ui.UiHelpers;
import app.widgets.BuildFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final int kind;
    public final Object first, second;
    public final int argFlags;

    public DispatchFunction(int argFlags, int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second; this.argFlags = argFlags;
    }

    /**
     * Always builds kind 0, so invoke takes the render branch with the modifier as first and the
     * messages as second.
     */
    public DispatchFunction(androidx.compose.ui.Modifier state, h1_2 messages, int changed, int argFlags) {
        this.kind = 0; this.first = state; this.second = messages; this.argFlags = argFlags;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        switch (this.kind) {
            case 0: {
                // Unlike the other branches, render gets a fixed R.b_2.E(1) and receives argFlags
                // unchanged as a separate argument.
                BuildFlags.render((androidx.compose.ui.Modifier) this.first, (h1_2) this.second, composer, R.b_2.E(1), this.argFlags); break;
            }
            case 1: {
                UiHelpers.TextBlock((d0.n_2) this.first, (String) this.second, composer, R.b_2.E(this.argFlags | 1)); break;
            }
            default: {
                // Every kind other than 0 and 1, for example 2, lands here, so first and second
                // must both be Function0.
                UiHelpers.ConfirmDialog((Function0) this.first, (Function0) this.second, composer, R.b_2.E(this.argFlags | 1)); break;
            }
        }
        return Unit.INSTANCE;
    }
}
