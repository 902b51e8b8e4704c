/*
 * Forwards the bookmarks panel call unchanged, passing the modifier, view model, callbacks,
 * composer and change flags straight to the panel composable.
 */
package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adblock2.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The bookmarks panel (app.browser.SettingsPanel) under the name its restart lambda calls. */
public final class BuildFlags {
    private BuildFlags() {
    }

    public static void settingsPanel(Modifier modifier, MainViewModel viewModel, Function1 onOpen, Function0 onBack, Composer composer, int changed) {
        app.browser.PanelComposablesKt.SettingsPanel(modifier, viewModel, onOpen, onBack, composer, changed);
    }
}
