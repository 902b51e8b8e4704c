package app.browser;

/* Composable content lambda for a draggable list item */
public final class DraggableContent implements G6.g_2 {

    public final Z.d_2 content;

    public DraggableContent(Z.d_2 content) {
        this.content = content;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        y.u_2 scope = (y.u_2) obj;
        Boolean extra = (Boolean) obj2;
        boolean extraValue = extra;
        R.o_2 composer = (R.o_2) obj3;
        int flags = ((Number) obj4).intValue();

        H6.l_2.e(scope, "$this$DraggableItem");

        // When neither bit of 48 (16 or 32) is set, 32 is added if h(extraValue) is true, and 16
        // otherwise.
        if ((flags & 48) == 0) {
            flags |= composer.h(extraValue) ? 32 : 16;
        }

        if ((flags & 145) == 144 && composer.B()) {
            composer.R();
        } else {
            int intFlags = flags;
            // For example, flags 32 gives (32 >> 3) & 14 = 4, and flags 16 gives 2 & 14 = 2.
            Integer contentFlags = intFlags >> 3 & 14;

            // Render the item content with the boolean state
            this.content.f(extra, composer, contentFlags);
        }

        return s6.z_2.a;
    }
}
