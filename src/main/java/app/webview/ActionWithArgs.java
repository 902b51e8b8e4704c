/*
 * Packs the arguments of one of two composable calls so a Compose host can run it later as a
 * (Composer, Int) lambda. The constructor that was used sets kind, and invoke casts the shared
 * payload, first and second fields back to the types that constructor stored. It then calls either
 * the event content or the account sign-out button.
 */
package app.webview;

import androidx.compose.runtime.Composer;
import app.events.ComposeDispatcher;
import app.state.UiEvent;
import app.ui.UiHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionWithArgs implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Function0 action;
    public final Object first;
    public final Function second;
    public final int flags;

    public ActionWithArgs(UiEvent uiEvent, Function0 action, boolean enabled, Function1 onInputChange, Function1 onProviderChange, int flags) {
        // Kind 0 selects the event branch of invoke: payload holds the event, and first and second
        // hold the input and provider change callbacks.
        this.kind = 0; this.payload = uiEvent; this.action = action; this.enabled = enabled; this.first = onInputChange; this.second = onProviderChange; this.flags = flags;
    }

    public ActionWithArgs(String username, Function0 onSignOut, String provider, boolean loggingOut, Function0 onCancel, int flags) {
        // Kind 1 puts different types in the same fields: payload is the user name, first is the
        // provider and enabled is the logging-out flag, so invoke must cast them back in exactly
        // this layout.
        this.kind = 1; this.payload = username; this.action = onSignOut; this.first = provider; this.enabled = loggingOut; this.second = onCancel; this.flags = flags;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        switch (this.kind) {
            case 1: {
                UiHelpers.AccountSignOutButton((String) this.payload, this.action, (String) this.first, this.enabled, (Function0) this.second, composer, R.b_2.E(this.flags | 1)); break;
            }
            default: {
                // Any kind other than 1 ends here, so payload must be a UiEvent and first and
                // second must both be Function1; the stored flags, with the value 1 ORed in, are
                // passed on through R.b_2.E.
                ComposeDispatcher.EventContent((UiEvent) this.payload, this.action, this.enabled, (Function1) this.first, (Function1) this.second, composer, R.b_2.E(this.flags | 1)); break;
            }
        }
        return Unit.INSTANCE;
    }
}
