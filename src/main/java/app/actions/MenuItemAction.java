package app.actions;

import app.menu.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu entry's click (kind 12): runs the entry's action, then onSelect (which closes the menu). */
public final class MenuItemAction implements Function0 {
    public final int kind;
    public final MenuItem item;
    public final Function0 onSelect;

    public MenuItemAction(int kind, MenuItem item, Function0 onSelect) {
        this.kind = kind;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.item.onClick.invoke();
        this.onSelect.invoke();
        return Unit.INSTANCE;
    }
}
