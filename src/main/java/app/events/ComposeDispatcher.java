/*
 * Draws one event row inside a restart group and registers a restart lambda holding the same
 * arguments, so Compose can redraw this row on its own.
 */
package app.events;

import androidx.compose.runtime.Composer;

import app.webview.ReplayedComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An event entry under the name ActionWithArgs replays. */
public final class ComposeDispatcher {
    private ComposeDispatcher() {
    }

    public static void EventContent(app.state.UiEvent event, Function0 onClick, boolean enabled, Function1 onInputChange, Function1 onProviderChange,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1120934623);
        // The row gets 0 instead of the caller's change bits, so each argument counts as of
        // unknown change.
        ReplayedComposables.eventRow(event, onClick, enabled, composer, 0);
        // ActionWithArgs keeps every argument and changed, so a restart replays this same call.
        runtime.RestartGroups.end(composer, new app.webview.ActionWithArgs(event, onClick, enabled, onInputChange, onProviderChange, changed));
    }
}
