/*
 * Renders the screen's message host inside a restart group, passing the state of the messages to
 * ReplayedComposables.messageHost. When the group ends, it registers a DispatchFunction that holds
 * the same four arguments.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.webview.ReplayedComposables;

/** The screen's snackbar host under the name DispatchFunction replays. */
public final class BuildFlags {
    private BuildFlags() {
    }

    public static void render(Modifier modifier, O.h1_2 messages, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1120934624);
        // Modifier.Companion replaces the modifier when the modifier is null or the lowest bit of
        // defaults is set.
        ReplayedComposables.messageHost(modifier == null || (defaults & 1) != 0 ? Modifier.Companion : modifier, messages.state, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.DispatchFunction(modifier, messages, changed, defaults));
    }
}
