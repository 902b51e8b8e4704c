package app.browser;

import functions.Action;
import functions.Action1;

/**
 * A row's click: hands the row's item (a Bookmark for kind 4, a HistoryUrl for kind 5, a suggestion
 * String for kind 6) to the list's click handler.
 */
public final class ItemCallback implements Action {
    public final int kind;
    public final Action1 onClick;
    public final Object item;

    public ItemCallback(int kind, Action1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return this.onClick.invoke(this.item);
    }
}
