/*
 * Navigator registered under the name dialog. It creates DialogDestination instances and pushes
 * each requested entry in list order. On a pop it also passes every entry after the popped one to
 * b().c.
 */
package app.dialog;

import B2.N_2;
import B2.O_2;

import b7.Y_2;

import java.util.Iterator;
import java.util.List;

@N_2("dialog")
public final class DialogNavigator extends O_2 {
    @Override
    public final B2.B_2 a() {
        Z.d_2 content = DialogComposables.content;
        return new DialogDestination(this);
    }

    @Override
    public final void d(List list, B2.K_2 navOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            b().f((B2.l_2) it.next());
        }
    }

    @Override
    public final void e(B2.l_2 navBackStackEntry, boolean saveState) {
        b().e(navBackStackEntry, saveState);
        // The index is looked up after b().e has run, in the list read from b().f.g.
        int poppedIndex = t6.m_2.J((Iterable) ((Y_2) b().f.g).getValue(), navBackStackEntry);
        int index = 0;
        for (Object obj : (Iterable) ((Y_2) b().f.g).getValue()) {
            int next = index + 1;
            // The index goes negative only after int overflow, and that branch ends by throwing.
            if (index < 0) {
                t6.n_2.u();
                throw null;
            }
            B2.l_2 navBackStackEntry2 = (B2.l_2) obj;
            // Example: if the popped entry sits at index 1 of four, entries 2 and 3 are given to
            // b().c.
            if (index > poppedIndex) {
                b().c(navBackStackEntry2);
            }
            index = next;
        }
    }
}
