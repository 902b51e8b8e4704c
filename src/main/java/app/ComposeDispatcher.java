package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list with a tap and a delete action per item (app.browser.ListPanel) under the name its restart lambda calls. */
public final class ComposeDispatcher {
    private ComposeDispatcher() {
    }

    public static void listPanel(Modifier modifier, List items, Function1 onClick, Function1 onDelete, Composer composer, int changed) {
        app.browser.PanelComposablesKt.ListPanel(modifier, items, onClick, onDelete, composer, changed);
    }
}
