package C0;

import app.ui.callbacks.NoArgActionHandler;

/** A bound no-argument function reference; the one the page builds (kind 13) is the view model's externalAppFailedError, NoArgActionHandler's kind 14. */
public final class s_2 implements G6.a_2 {
    public final NoArgActionHandler handler;

    public s_2(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        this.handler = new NoArgActionHandler(arity, receiver, ownerClass, name, signature, flags, 14);
    }

    @Override
    public final Object a() {
        return this.handler.invoke();
    }
}
