/*
 * Adapts a two-argument content lambda to a four-argument callback that gets a ColumnScope, a
 * Boolean, the Composer and change flags. It ignores the scope apart from the check on it, works
 * out whether the Boolean changed, and forwards the Boolean with shifted flags to content unless
 * the call can be skipped.
 */
package app.browser;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

/* Composable content lambda for a draggable list item */
public final class DraggableContent implements G6.g_2 {

    public final ComposableLambda content;

    public DraggableContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope scope = (ColumnScope) obj;
        Boolean extra = (Boolean) obj2;
        boolean extraValue = extra;
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();

        H6.l_2.e(scope, "$this$DraggableItem");

        if ((flags & 48) == 0) {
            flags |= composer.changed(extraValue) ? 32 : 16;
        }

        // Skips only when bits 16 and 128 are set and the force bit 1 is clear, e.g. 144 skips but
        // 160 does not.
        if ((flags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int intFlags = flags;
            // Moves the Boolean's flag bits down to the first-parameter position of content: 16
            // becomes 2 and 32 becomes 4.
            Integer contentFlags = intFlags >> 3 & 14;

            // Render the item content with the boolean state
            this.content.invoke(extra, composer, contentFlags);
        }

        return s6.z_2.a;
    }
}
