/*
 * A bound method reference on a MainViewModel. Invoking it passes its argument, as a list of
 * history ids, to deleteHistoryUrlsById.
 */
package app.browser;

import java.util.List;

import app.adblock2.MainViewModel;

/** A MainViewModel method as a one-argument callback (kind 0: deleteHistoryUrlsById). */
public final class ViewModelMethodReference extends H6.j_2 implements G6.c_2 {
    public final int kind;

    public ViewModelMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        ((MainViewModel) this.h_2).deleteHistoryUrlsById((List<String>) value);
        // Returns s6.z_2.a whatever the deletion did.
        return s6.z_2.a;
    }
}
