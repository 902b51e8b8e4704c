/*
 * The composable background slot of a swiped bookmark row. It draws the swipe background from the
 * row's dismiss state, and takes the row index and list alongside.
 */
package app.browser;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;

import java.util.List;

/** A swiped bookmark row's background (TabListContent): BookmarkRowsKt.SwipeBackground. */
public final class TabItemContent implements G6.f_2 {
    public final int index;
    public final List items;
    public final SwipeToDismissBoxState state;

    public TabItemContent(int index, List items, SwipeToDismissBoxState state) {
        this.index = index;
        this.items = items;
        this.state = state;
    }

    @Override // G6.f_2
    public final Object f(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // This is Compose's skip check. Masking with 17 and getting 16 means the inputs are
        // unchanged, so the group is skipped if the composer allows it.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags, so no stability information is handed down.
            app.ui.helpers.BookmarkRowsKt.SwipeBackground(this.state, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
