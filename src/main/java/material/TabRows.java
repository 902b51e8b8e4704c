package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import ui.WebViewState;

/** material3 TabRow (selected index, modifier, container colour and its tabs) under the name the statistics card calls. */
public final class TabRows {
    private TabRows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void tabRow(int selectedIndex, WebViewState modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Function2 tabs, Composer composer, int changed) {
        app.webview.ReplayedComposables.tabRow(selectedIndex, modifier.modifier, containerColor, tabs, composer, 0);
    }
}
