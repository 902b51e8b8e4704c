package app.browser;

import functions.Action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A bar button's click: runs the screen's block (the kind only tells the call sites apart). */
public final class ItemLambda implements Action {
    public final int kind;
    public final Function0 block;

    public ItemLambda(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    /** A row's action on its item: runs action with item. */
    public ItemLambda(int kind, Function1 action, Object item) {
        this.kind = kind;
        this.block = () -> action.invoke(item);
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
