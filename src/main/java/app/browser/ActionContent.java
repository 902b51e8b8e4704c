/*
 * Holds the arguments of one composable call and makes that call again whenever g is invoked with
 * a Composer. Every stored field is passed unchanged to n_2.i in constructor order, followed by
 * the Composer and a flags value from b_2.E. g returns z_2.a whatever n_2.i does.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import sync.SyncTarget;
import G6.a_2;
import G6.c_2;
import G6.e_2;
import R.b_2;
import s6.z_2;

public final class ActionContent implements e_2 {
    public final Modifier modifier;
    public final a_2 onBack;
    public final String title;
    public final SyncTarget syncTarget;
    public final List items;
    public final e_2 content;
    public final boolean enabled;
    public final c_2 onClick;

    public ActionContent(Modifier modifier, a_2 onBack, String title, SyncTarget syncTarget, List items, e_2 content, boolean enabled, c_2 onClick, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.title = title;
        this.syncTarget = syncTarget;
        this.items = items;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The cast above throws if the second argument is not an Integer, but its value is never
        // used. The flags come only from the fixed constant passed to b_2.E.
        int updatedFlags = b_2.E(12582913);
        com.google.android.gms.internal.auth.n_2.i(this.modifier, this.onBack, this.title, this.syncTarget, this.items, this.content, this.enabled, this.onClick, composer, updatedFlags);
        return z_2.a;
    }
}
