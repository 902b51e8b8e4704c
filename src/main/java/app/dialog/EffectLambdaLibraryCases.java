package app.dialog;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import app.navigation.NavBackStackEntry;
import app.ui.UiHelpers;
import effects.DisposeAction;
import functions.Action2;
import geometry.Bounds;
import graphics.OffsetFactory;
import graphics.RectFactory;
import observers.LifecycleObserverLambda;
import reorder.ReorderItem;
import reorder.ReorderableListState;

import basics.UnitValue;
import functions.Action1;
import intrinsics.Intrinsics;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import snapshot.ActionQueue;

/**
 * The library cases R8 merged into EffectLambda: kind 0 is navigation-compose's DialogHost entry
 * effect, kind 1 the reorderable list's target filter, the default LifecycleEventEffect's observer.
 * Out of the build: the app takes these from the libraries themselves.
 */
final class EffectLambdaLibraryCases {
    public final int kind;
    public final Object first;

    EffectLambdaLibraryCases(final Object first, final int kind) {
        this.kind = kind;
        this.first = first;
    }

    final Object invoke(final Object result, final Object result2, final Object result3) {
        switch (this.kind) {
            case 0: {
                final DisposableEffectScope scope = (DisposableEffectScope) result;
                final NavBackStackEntry entry = (NavBackStackEntry) result2;
                final ActionQueue set = (ActionQueue) this.first;
                // The entry is added when the effect starts. Kind 0 of DisposableHandle marks it
                // complete and removes it again.
                set.add(entry);
                final DialogNavigator navigator = (DialogNavigator) result3;

                return new DisposableHandle(navigator, entry, set, 0);
            }

            case 1: {
                final ReorderItem item = (ReorderItem) result;

                Intrinsics.checkNotNullParameter(item, "item");

                final long rawOffset = item.offset();
                final Bounds itemBounds = RectFactory.rectOfSize(OffsetFactory.offsetOf((int) (rawOffset >> 32), (int) (rawOffset & 0xffffffffL)), UiHelpers.toSize(item.size()));
                final ReorderableListState state = (ReorderableListState) this.first;

                // Short-circuit order: the filter in third runs only for items that overlap and
                // have a reorderable key.
                return (Boolean) ((Action2) state.overlapCheck).invoke((Bounds) result2, itemBounds) && state.reorderableKeys.contains(item.key())
                        && (Boolean) ((Action1) result3).invoke(item);
            }

            default: {
                final DisposableEffectScope scope = (DisposableEffectScope) result;
                final MutableState state = (MutableState) result3;
                final o_2 event = (o_2) result2;
                final LifecycleObserverLambda observer = new LifecycleObserverLambda(1, event, state);
                final u_2 owner = (u_2) this.first;

                // The observer is added to the owner's lifecycle. The DisposeAction holds the
                // owner and observer.
                owner.i().a(observer);

                return new DisposeAction(13, owner, observer);
            }
        }
    }
}
