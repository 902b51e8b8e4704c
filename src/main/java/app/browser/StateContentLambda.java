/*
 * Defers one of two composables that take the same inputs. Kind 0 calls i_2.c and any other kind
 * calls i_2.i, each with the captured modifier, callback and state plus the Composer.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adblock2.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 callback;
    public final MainViewModel state;
    public final int kind;

    /**
     * The changed argument is not stored; only kind, action, state and modifier are kept.
     */
    public StateContentLambda(int changed, int kind, Function0 action, MainViewModel state, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.callback = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        switch (this.kind) {
            case 0:
                // Both branches pass R.b_2.E(1) as the flags and ignore the caller's change int.
                int updateChangedFlags = R.b_2.E(1);
                com.google.android.gms.internal.auth.i_2.c(this.modifier, this.callback, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = R.b_2.E(1);
                com.google.android.gms.internal.auth.i_2.i(this.modifier, this.callback, this.state, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
