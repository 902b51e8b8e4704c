package app.vpn;

import app.state.EmptyState;

/** The login's "a field is blank" event (EmptyState, as app.browser.ActionTask kind 7 reports it) under the name the keyboard submit (ScreenLambda kind 3) reports it by. */
public final class VpnEvent {
    public static final EmptyState INSTANCE = EmptyState.INSTANCE;

    private VpnEvent() {
    }
}
