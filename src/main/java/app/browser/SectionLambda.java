package app.browser;

import functions.Action;

import kotlin.jvm.functions.Function0;

/** A bar button's click: runs the screen's block (the kind only tells the call sites apart). */
public final class SectionLambda implements Action {
    public final int kind;
    public final Function0 block;

    public SectionLambda(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    /** The add-folder action passes its done callback as it holds it (an Object field). */
    public SectionLambda(int kind, Object block) {
        this(kind, (Function0) block);
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
