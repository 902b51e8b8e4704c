/*
 * A one-argument function whose result depends on kind. Kind 0 reads the list element at the given
 * index and returns null; every other kind returns l_2.a applied to the argument and target.
 */
package app.browser;

import java.util.List;

import G6.c_2;
import H6.l_2;
import H6.m_2;

public final class ListItemGetter extends m_2 implements c_2 {
    public final int kind;
    public final Object target;

    public ListItemGetter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                ((List) this.target).get(((Number) obj).intValue());
                return null;
            default:
                return l_2.a(obj, this.target);
        }
    }
}
