/*
 * Two-argument coroutine body. g makes a fresh copy through n and runs p on it. p checks each
 * entry of backStackState against the navigator's b().e.g list and against visibleEntries before
 * calling b().c.
 */
package app.dialog;

import R.X_2;

import b7.Y_2;

import java.util.List;
import java.util.Set;

public final class PruneDialogEntries extends y6.i_2 implements G6.e_2 {
    public final X_2 backStackState;
    public final DialogNavigator navigator;
    public final b0.s_2 visibleEntries;

    public PruneDialogEntries(X_2 backStackState, DialogNavigator navigator, b0.s_2 visibleEntries, w6.c_2 continuation) {
        super(2, continuation);
        this.backStackState = backStackState;
        this.navigator = navigator;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public final w6.c_2 n(Object obj, w6.c_2 continuation) {
        return new PruneDialogEntries(this.backStackState, this.navigator, this.visibleEntries, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call works on a new instance with the same three fields and the given continuation,
        // and p runs right away with the unit value.
        PruneDialogEntries coroutine = (PruneDialogEntries) n((Y6.B_2) obj, (w6.c_2) obj2);
        s6.z_2 unit = s6.z_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        x6.a_2 suspended = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        // Entries that are neither on the back stack nor visible any more are completed.
        for (B2.l_2 navBackStackEntry : (Set<B2.l_2>) this.backStackState.getValue()) {
            DialogNavigator dialogNavigator = this.navigator;
            // An entry kept by either check, such as one that is still visible, is skipped and
            // does not reach b().c.
            if (!((List) ((Y_2) dialogNavigator.b().e.g).getValue()).contains(navBackStackEntry) && !this.visibleEntries.contains(navBackStackEntry)) {
                dialogNavigator.b().c(navBackStackEntry);
            }
        }
        return s6.z_2.a;
    }
}
