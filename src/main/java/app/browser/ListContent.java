/*
 * Holds the arguments of one composable list call and makes it again through g. Kind 0 calls n_2.a
 * and every other kind calls BuildFlags.ItemList. Both get the same modifier, items and onSelect,
 * plus a flags value from b_2.E(1).
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.lists.BuildFlags;
import G6.c_2;
import G6.e_2;
import R.b_2;
import s6.z_2;

public final class ListContent implements e_2 {
    public final int kind;
    public final Modifier modifier;
    public final List items;
    public final c_2 onSelect;

    public ListContent(Modifier modifier, List items, c_2 onSelect, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Any kind other than 0, not only 1, takes the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = b_2.E(1);
                com.google.android.gms.internal.auth.n_2.a(this.modifier, this.items, this.onSelect, composer, updatedFlags);
                return z_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = b_2.E(1);
                BuildFlags.ItemList(this.modifier, this.items, this.onSelect, composer2, updatedFlags2);
                return z_2.a;
        }
    }
}
