package app.dialog;

import app.browser.ListItemContent;
import app.browser.ListItemGetter;
import app.navigation.NavBackStackEntry;

import basics.UnitValue;

import composables.ComposableBlock;

import effects.DisposeAction;

import functions.Action1;

import intrinsics.Intrinsics;

import lazylist.ItemListScope;

import runtime.DisposableEffectScope;

import snapshot.ActionQueue;

import java.util.List;

/**
 * One-argument action. Kind 0 tracks a back stack entry's lifecycle in a set; any other kind fills
 * a lazy column from items.
 */
@SuppressWarnings("unchecked")
public final class LazyListBuilder implements Action1 {
    public final int kind;

    public final Object items;
    public final boolean flag;
    public final Object callback;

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
            case 0: {
                final DisposableEffectScope scope = (DisposableEffectScope) result;
                final NavBackStackEntry entry = (NavBackStackEntry) items;
                final boolean autoAdd = flag;
                final ActionQueue set = (ActionQueue) this.callback;
                final LifecycleSetObserver observer = new LifecycleSetObserver(autoAdd, set, entry);

                // The observer is registered on the entry's lifecycle. The returned DisposeAction
                // holds the same entry and observer.
                entry.lifecycleHolder.lifecycleRegistry.a(observer);

                return new DisposeAction(3, entry, observer);}


            default: {
                final ItemListScope lazyColumn = (ItemListScope) result;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");

                final Object itemList = this.items;
                // The item count is read once here. The getter and the content are built over the
                // same list.
                final int size = ((List) itemList).size();
                final ListItemGetter getter = new ListItemGetter(0, itemList);
                final boolean showFlag = flag;
                final Action1 action = (Action1) this.callback;
                final ListItemContent content = new ListItemContent((List) itemList, (List) itemList, showFlag, action);

                lazyColumn.items(size, null, getter, new ComposableBlock(-1091073711, content, true));

                return UnitValue.INSTANCE;
            }
        }
    }
}
