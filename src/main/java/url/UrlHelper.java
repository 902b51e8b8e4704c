/*
 * Draws the link button inside a restart group. When the group ends, it registers a
 * ComposeScopeAdapter holding every argument it was given.
 */
package url;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.webview.ReplayedComposables;
import config.UrlConfig;
import kotlin.jvm.functions.Function0;
import state.AppScope;

/** The link button (its address; a tap opens it) under the name ComposeScopeAdapter replays. */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static void openLink(AppScope modifier, Function0 onClick, boolean enabled, UrlConfig link, Composer composer, int changed, int defaults) {
        // The group key is a fixed number, and the composer that startRestartGroup returns
        // replaces the parameter.
        composer = composer.startRestartGroup(-1120934622);
        // A null modifier falls back to Modifier.Companion and a null link passes a null address.
        // The button gets 0 rather than changed.
        ReplayedComposables.linkButton(modifier == null ? Modifier.Companion : modifier.modifier, onClick, enabled, link == null ? null : link.url, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.ComposeScopeAdapter(modifier, onClick, enabled, link, changed, defaults));
    }
}
