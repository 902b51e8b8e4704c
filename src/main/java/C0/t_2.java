package C0;

import app.ui.callbacks.ActionHandler;

/** A bound one-argument function reference (the view model's urlBlock, getSuggest): ActionHandler's kind of the same number runs it. */
public final class t_2 implements G6.c_2 {
    public final ActionHandler handler;

    public t_2(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        this.handler = new ActionHandler(arity, receiver, ownerClass, name, signature, flags, kind);
    }

    @Override
    public final Object i(Object value) {
        return this.handler.invoke(value);
    }
}
