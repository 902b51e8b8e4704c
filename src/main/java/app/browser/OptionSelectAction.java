package app.browser;

import app.focus.FocusController;
import app.functions.Action;
import app.navigation.OptionSelection;

/** A radio row's click: the row becomes the chosen one and the url field gives up the focus. */
public final class OptionSelectAction implements Action {
    public final OptionSelection selection;
    public final int index;
    public final FocusController focus;

    public OptionSelectAction(OptionSelection selection, int index, FocusController focus) {
        this.selection = selection;
        this.index = index;
        this.focus = focus;
    }

    @Override
    public final Object invoke() {
        selection.select(index);
        focus.clear();
        return kotlin.Unit.INSTANCE;
    }
}
