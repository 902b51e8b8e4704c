/*
 * Composes one cell of a reorderable lazy grid of tabs. Given the item scope and grid position, it
 * looks up the Tab in pages and wraps a ReorderableItemContent in ComposeHelpers.AnimatedListItem,
 * together with the tab's id and the reorderable grid state. The padding, the three callbacks, the
 * two states and the two transition scopes held here are passed through unchanged to each cell.
 */
package app.browser;

import java.util.List;

import sh.calvin.reorderable.ReorderableLazyGridState;
import app.compose.ComposeLambdaFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import app.core.UnitValue;
import app.functions.Action1;
import app.functions.Action4;
import app.internal.LambdaBase;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.model.Tab;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.helpers.ComposeHelpers;

public final class PageItemContent extends LambdaBase implements Action4 {
    public final List pages;
    public final ReorderableLazyGridState tabLabel;
    public final float edgePadding;
    public final Action1 onSelect;
    public final Action1 onDelete;
    public final Action1 onRename;
    public final MutableState titleState;
    public final MutableState urlState;
    public final SharedTransitionScope pageColors;
    public final AnimatedVisibilityScope pageShape;

    public PageItemContent(List pages, ReorderableLazyGridState tabLabel, float edgePadding, Action1 onSelect, Action1 onDelete, Action1 onRename, MutableState titleState, MutableState urlState, SharedTransitionScope pageColors, AnimatedVisibilityScope pageShape) {
        super(4);
        this.pages = pages;
        this.tabLabel = tabLabel;
        this.edgePadding = edgePadding;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.titleState = titleState;
        this.urlState = urlState;
        this.pageColors = pageColors;
        this.pageShape = pageShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int num = ((Number) obj4).intValue();
        // Collect change flags for the item scope and the index
        int flags = num;
        // If the caller's flags leave the item-scope bits empty, they are filled from the
        // composer: 4 if the scope changed, 2 if not. The index bits below follow the same pattern
        // with 32 and 16.
        if ((num & 6) == 0) {
            int previous = flags;
            flags = previous | (composer.changed(itemScope) ? 4 : 2);
        }
        if ((num & 48) == 0) {
            int previous = flags;
            flags = previous | (composer.changed(intValue) ? 32 : 16);
        }
        // The body may be skipped only when flags & 147 equals 146, that is, both inputs are
        // unchanged and bit 128 is set. For example, num 128 with nothing changed gives flags 146,
        // which may skip, while num 0 gives 18, which runs. Bit 0 is passed to the composer as
        // well.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // pages.get throws if the grid position falls outside the list, so pages must hold at
            // least as many tabs as the grid shows.
            Tab tab = (Tab) this.pages.get(intValue);
            composer.startReplaceableGroup(1778083300);

            String str = tab.id;
            SharedTransitionScope colors = this.pageColors;
            AnimatedVisibilityScope shape = this.pageShape;
            float f = this.edgePadding;
            Action1 selectAction = this.onSelect;
            Action1 deleteAction = this.onDelete;
            Action1 renameAction = this.onRename;
            MutableState mutableState = this.titleState;
            MutableState mutableState2 = this.urlState;
            ComposableLambda content =
                    ComposeLambdaFactory.composable(745416426, new ReorderableItemContent(f, selectAction, tab, deleteAction, renameAction, mutableState, mutableState2, colors, shape), composer);
            // Only the item-scope bits of the flags (flags & 14) are forwarded, combined with a
            // fixed value. The tab id is passed in the item's key position next to the grid state.
            ComposeHelpers.AnimatedListItem(itemScope, this.tabLabel, str, null, false, null, content, composer, (flags & 14) | 1572864);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
