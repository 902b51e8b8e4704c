package app.browser;

import androidx.compose.runtime.Composer;

import app.model.Bookmark;
import app.model.HistoryUrl;
import app.webview.ReplayedComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's text: a bookmark's name and address (kind 4) or a visited page's title and address (kind 5). */
public final class ItemContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object item;

    public ItemContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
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
}
