/*
 * Composable content for one bookmark inside a lazy list item. It wraps a SwipeItemContent in a
 * remembered composable lambda and hands it to StringUtils.swipeToDismiss together with the item
 * scope, the drag controller and the bookmark id. The swipe state, callbacks and $selectedIndex
 * are forwarded unchanged, so both classes act on the same dismiss state and selection.
 */
package app.browser;

import app.model.Bookmark;
import app.ui.helpers.StringUtils;
import app.webview.DragController;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.LambdaHolders;
import core.UnitValue;
import functions.Action;
import functions.Action1;
import functions.Action3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SwipeToDismissContent implements Action3 {
    /**
     * Item scope of the lazy list row, passed through to swipeToDismiss.
     */
    public final LazyItemScope $scope;
    public final boolean $isEnabled;

    public final DragController $actions;
    public final Bookmark $item;
    public final SwipeToDismissBoxState $dismissState;

    /**
     * Row position, forwarded for the first and last row checks.
     */
    public final int $itemIndex;
    public final List $items;
    public final Action $onDragEnd;

    public final boolean $isReversed;
    public final Action1 $onDismissStart;
    public final Action1 $onDismissEnd;

    public final Action1 $onStartToEnd;
    public final Action1 $onSwipeReset;
    public final Action $onDragStart;
    public final Action1 $onLongPress;
    public final Action1 $onClick;
    public final MutableState $selectedIndex;


    public SwipeToDismissContent(LazyItemScope scope,
                                 boolean isEnabled,
                                 DragController actions,
                                 Bookmark item,
                                 SwipeToDismissBoxState dismissState,
                                 int itemIndex,
                                 List items,
                                 Action onDragEnd,
                                 boolean isReversed,
                                 Action1 onDismissStart,
                                 Action1 onDismissEnd,
                                 Action1 onStartToEnd,
                                 Action1 onSwipeReset,
                                 Action onDragStart,
                                 Action1 onLongPress,
                                 Action1 onClick,
                                 MutableState selectedIndex) {
        this.$scope = scope;
        this.$isEnabled = isEnabled;
        this.$actions = actions;
        this.$item = item;
        this.$dismissState = dismissState;
        this.$itemIndex = itemIndex;
        this.$items = items;
        this.$onDragEnd = onDragEnd;
        this.$isReversed = isReversed;
        this.$onDismissStart = onDismissStart;
        this.$onDismissEnd = onDismissEnd;
        this.$onStartToEnd = onStartToEnd;
        this.$onSwipeReset = onSwipeReset;
        this.$onDragStart = onDragStart;
        this.$onLongPress = onLongPress;
        this.$onClick = onClick;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed reports no change under the 0x11 mask and the composer is skipping, the
        // group and its swipe box are reused as they are.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // disabled is the inverse of $isEnabled, so a disabled row is passed to swipeToDismiss
            // as true.
            boolean disabled = !this.$isEnabled;
            // The bookmark id is the key given to swipeToDismiss along with the drag controller.
            String key = this.$item.id;
            // A new SwipeItemContent is built on every pass that is not skipped, so it captures
            // the latest field values.
            SwipeItemContent itemContent = new SwipeItemContent(this.$dismissState, this.$itemIndex, this.$items, this.$isEnabled, this.$actions, this.$item, this.$onDragEnd, this.$isReversed, this.$onDismissStart, this.$onDismissEnd, this.$onStartToEnd, this.$onSwipeReset, this.$onDragStart, this.$onLongPress, this.$onClick, this.$selectedIndex);
            // LambdaHolders.remember receives the new content with a fixed key and the composer,
            // and its result becomes the box content.
            ComposableLambda content = LambdaHolders.remember(-1990207601, itemContent, composer);
            StringUtils.swipeToDismiss(this.$scope, disabled, this.$actions, key, content, composer, 24576);
        }
        return UnitValue.INSTANCE;
    }
}
