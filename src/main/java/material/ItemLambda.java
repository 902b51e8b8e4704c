package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 Tab with a text slot under the name the statistics card's tabs call (colours 0 take the defaults). */
public final class ItemLambda {
    private ItemLambda() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void tab(boolean selected, Function0 onClick, Modifier modifier, boolean flag, Function2 text, long selectedContentColor,
            long unselectedContentColor, Composer composer, int changed) {
        app.webview.ReplayedComposables.textTab(selected, onClick, modifier == null ? Modifier.Companion : modifier, text, selectedContentColor,
                unselectedContentColor, composer, 0);
    }
}
