/*
 * Adds one lazy-column item per element of the captured list to the LazyListScope it receives. The
 * element count is read when invoke runs. A ListItemGetter over the list is passed as the
 * per-index content-type function. The content is a ComposableBlock wrapping a ListItemContent
 * built from the list (given twice), the flag and the callback action. The switch has only a
 * default branch, so every kind takes this path.
 */
package app.dialog;

import app.browser.ListItemContent;
import app.browser.ListItemGetter;

import basics.UnitValue;

import composables.ComposableBlock;

import functions.Action1;

import intrinsics.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * One-argument action: fills a lazy column from items (kind 0, the library's, is kept in
 * LazyListBuilderLibraryCases.java.txt).
 */
@SuppressWarnings("unchecked")
public final class LazyListBuilder implements Action1 {
    /**
     * Stored but not consulted: the switch has only a default branch.
     */
    public final int kind;

    public final Object items;
    public final boolean flag;
    public final Object callback;

    /**
     * The callback comes before the flag here, the reverse of the field order.
     */
    public LazyListBuilder(
            final int kind,
            final Object items,
            final Object callback,
            final boolean flag
    ) {
        this.kind = kind;
        this.items = items;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object result) {
        switch (this.kind) {
            default: {
                final LazyListScope lazyColumn = (LazyListScope) result;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");

                final Object itemList = this.items;
                // Items must be a List; the size taken here fixes the item count for this call.
                final int size = ((List) itemList).size();
                final ListItemGetter getter = new ListItemGetter(0, itemList);
                final boolean showFlag = flag;
                final Action1 action = (Action1) this.callback;
                final ListItemContent content = new ListItemContent((List) itemList, (List) itemList, showFlag, action);

                // The arguments follow Compose's items(count, key, contentType, itemContent): a
                // null key leaves items keyed by position, and the getter supplies the content
                // types.
                lazyColumn.items(size, null, getter, new ComposableBlock(-1091073711, content, true));

                return UnitValue.INSTANCE;
            }
        }
    }
}
