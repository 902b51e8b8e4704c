package C0;

import app.ui.callbacks.PairActionHandler;

/** A bound two-argument function reference (the view model's insertBookmarkUrl): PairActionHandler's kind of the same number runs it. */
public final class u_2 extends H6.j_2 implements G6.e_2 {
    public final PairActionHandler handler;

    public u_2(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.handler = new PairActionHandler(arity, receiver, ownerClass, name, signature, flags, kind);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return this.handler.invoke(p1, p2);
    }
}
