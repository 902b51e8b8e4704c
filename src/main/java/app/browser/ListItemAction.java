package app.browser;

import functions.Action;

import kotlin.jvm.functions.Function1;

/** A list row's click (kind 1: a Drive backup file): hands the row's item to the list's action. */
public final class ListItemAction implements Action {
    public final int kind;
    public final Function1 action;
    public final Object item;

    public ListItemAction(int kind, Function1 action, Object item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke(this.item);
    }
}
