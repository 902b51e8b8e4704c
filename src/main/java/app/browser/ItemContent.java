package app.browser;

import androidx.compose.runtime.Composer;

import app.model.Bookmark;
import app.model.HistoryUrl;
import app.webview.ReplayedComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A row's text: a bookmark's name and address (kind 4) or a visited page's title and address (kind 5); or, in a grouped box, an open-source library's row (kind 2). */
public final class ItemContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object item;
    public final int index;
    public final Function1 action;

    public ItemContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.index = 0;
        this.action = null;
    }

    /** Kind 2: the library's row at index; a tap hands the index to action. */
    public ItemContent(int index, int kind, Function1 action, Object item) {
        this.kind = kind;
        this.item = item;
        this.index = index;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 4) {
            Bookmark bookmark = (Bookmark) this.item;
            ReplayedComposables.titledUrl(bookmark.name, bookmark.url, (Composer) composer, 0);
        } else {
            HistoryUrl historyUrl = (HistoryUrl) this.item;
            ReplayedComposables.titledUrl(historyUrl.title, historyUrl.url, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.ui.helpers.ListRowsKt.OssLibraryRow(this.index, (app.model.OssLibrary) this.item, this.action, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
