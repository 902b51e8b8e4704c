package components;

import androidx.compose.runtime.Composer;

import app.webview.ReplayedComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's list row (a tap, a long press, leading content and the row's content) under the name its list items call. */
public final class BuildFlags {
    private BuildFlags() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void listItem(Function0 onClick, Function0 onLongClick, Object leading, Object content, Composer composer, int changed, int defaults) {
        ReplayedComposables.listRow(onClick, onLongClick, (Function2) leading, (Function2) content, composer, 0);
    }
}
