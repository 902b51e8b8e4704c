/*
 * Adapts the G6 callback forms that the row's caller holds into the Action forms
 * SwipeToDismissContent takes. It builds that content object once, in the constructor, and
 * forwards every composition call to it.
 */
package app.browser;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.MutableState;

import app.model.Bookmark;
import app.webview.DragController;
import functions.Action;
import functions.Action1;
import functions.Action3;

import java.util.List;

/** The swiped bookmark row (TabListContent) under the name it builds: SwipeToDismissContent with the same arguments. */
public final class TabListRowContent implements Action3 {
    public final SwipeToDismissContent content;

    public TabListRowContent(LazyItemScope scope, boolean isEnabled, DragController actions, Bookmark item, SwipeToDismissBoxState dismissState, int itemIndex,
            List items, G6.a_2 onDragEnd, boolean isReversed, G6.c_2 onDismissStart, G6.c_2 onDismissEnd, G6.c_2 onStartToEnd, G6.c_2 onSwipeReset,
            G6.a_2 onDragStart, G6.c_2 onLongPress, G6.c_2 onClick, MutableState selectedIndex) {
        // The two no-argument callbacks, onDragEnd and onDragStart, are wrapped with Action.of,
        // and the one-argument ones with Action1.of. Every other argument passes through unchanged
        // and in the same order.
        this.content = new SwipeToDismissContent(scope, isEnabled, actions, item, dismissState, itemIndex, items, Action.of(onDragEnd), isReversed,
                Action1.of(onDismissStart), Action1.of(onDismissEnd), Action1.of(onStartToEnd), Action1.of(onSwipeReset), Action.of(onDragStart),
                Action1.of(onLongPress), Action1.of(onClick), selectedIndex);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Returns whatever the content's invoke returns, so recomposition and skipping are decided
        // there.
        return this.content.invoke(scope, composer, changed);
    }
}
