package app.actions;

import androidx.compose.material3.SwipeToDismissBoxValue;

import kotlin.jvm.functions.Function1;

/** A swiped row's confirmValueChange (kind 1: a custom filter): a swipe away hands the row's item to the action. */
public final class ItemAction implements Function1<Object, Object> {
    public final int kind;
    public final Function1 action;
    public final Object item;

    public ItemAction(int kind, Function1 action, Object item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        if (value != SwipeToDismissBoxValue.Settled) {
            this.action.invoke(this.item);
        }
        return Boolean.TRUE;
    }
}
