package toggle;

import androidx.compose.runtime.Composer;

import app.webview.ReplayedComposables;
import kotlin.jvm.functions.Function2;

/** A toggle row (its content beside a switch showing the state) under the name ComposeToggleBlock replays. */
public final class ToggleRenderer {
    private ToggleRenderer() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(boolean checked, composables.Modifier content, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1120934621);
        ReplayedComposables.toggleRow(checked, (Function2) content, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.ComposeToggleBlock(checked, content, changed, defaults));
    }
}
