/*
 * Defers a draggable list row: each time Compose invokes this content function, the captured
 * scope, enabled flag, item, title and icon are passed unchanged to StringUtils.showDraggableItem.
 */
package app.browser;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.webview.DragController;
import app.ui.helpers.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnContentLambda implements Function2 {
    public final LazyItemScope scope;
    public final boolean enabled;
    public final DragController item;
    public final String title;
    public final ComposableLambda icon;

    public ColumnContentLambda(LazyItemScope scope, boolean enabled, DragController item, String title, ComposableLambda icon, int flags) {
        this.scope = scope;
        this.enabled = enabled;
        this.item = item;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // The caller's change int is unboxed, which throws if it is null, but is otherwise unused.
        // The flags passed on are always the result of R.b_2.E(0x6001).
        int flags = R.b_2.E(0x6001);
        StringUtils.showDraggableItem(this.scope, this.enabled, this.item, this.title, this.icon, composer, flags);
        return Unit.INSTANCE;
    }
}
