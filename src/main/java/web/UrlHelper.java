/*
 * Forwards every argument, including changed, unchanged to UrlPanel, and opens no composition
 * group of its own.
 */
package web;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adblock2.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The visited-pages panel (app.browser.UrlPanel) under the name its restart lambda calls. */
public final class UrlHelper {
    /**
     * There are no instances; the one static method is its whole use.
     */
    private UrlHelper() {
    }

    public static void urlPanel(Modifier modifier, Function0 onBack, Function2 onOpen, MainViewModel viewModel, Composer composer, int changed) {
        app.browser.PanelComposablesKt.UrlPanel(modifier, onBack, onOpen, viewModel, composer, changed);
    }
}
