package tabitems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import functions.Action1;

import java.util.List;

/** One row of a home page section's tiles (app.browser.TileRow): rows past the first show while the section's state is expanded; the kind only tells the sections apart. */
public final class WebViewItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final Action1 onClick;
    public final MutableState expanded;
    public final int kind;

    public WebViewItemContent(List rows, Action1 onClick, MutableState expanded, int kind) {
        this.rows = rows;
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        app.browser.HomePageContentKt.TileRow((List) this.rows.get(i), i == 0 || (Boolean) this.expanded.getValue(), this.onClick, (Composer) composer, 0);
        return s6.z_2.a;
    }
}
