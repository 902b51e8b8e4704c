/*
 * Composes one bookmark row inside a swipe-to-dismiss box, given whether the box is active. The
 * row modifier is built from position-based first and last flags, a tinted background when this
 * row's index equals $selectedIndex, and, when $dragEnabled is false, a pointer-input drag
 * handler. It then remembers a DismissAction and an ItemClickAction keyed on the values they
 * capture, builds a second drag modifier the same way, and passes everything to
 * StringUtils.bookmarkRow. Each remembered object sits in its own replace group so slot positions
 * stay aligned across recompositions.
 */
package app.browser;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.model.Bookmark;
import app.ui.helpers.StringUtils;
import app.webview.DragController;
import app.webview.DragPointerHandler;
import core.UnitValue;
import functions.Action;
import functions.Action1;
import functions.Action3;
import graphics.Colors;
import graphics.Shapes;
import input.PointerInputs;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import runtime.Slots;
import ui.AppScope;

import java.util.List;

public final class SwipeItemContent implements Action3 {
    public final SwipeToDismissBoxState $dismissState;
    /**
     * Position of this row in $items; compared with the first and last positions and with the
     * selected index.
     */
    public final int $itemIndex;
    public final List $items;
    public final boolean $dragEnabled;

    public final DragController $actions;
    public final Bookmark $item;
    public final Action $onDragEnd;

    public final boolean $isEnabled;
    public final Action1 $onDismissStart;
    public final Action1 $onDismissEnd;

    public final Action1 $onStartToEnd;
    public final Action1 $onSwipeReset;
    public final Action $onDragStart;
    public final Action1 $onLongPress;
    public final Action1 $onClick;
    public final MutableState $selectedIndex;

    public SwipeItemContent(SwipeToDismissBoxState dismissState,
                            int itemIndex,
                            List items,
                            boolean dragEnabled,
                            DragController actions,
                            Bookmark item,
                            Action onDragEnd,
                            boolean isEnabled,
                            Action1 onDismissStart,
                            Action1 onDismissEnd,
                            Action1 onStartToEnd,
                            Action1 onSwipeReset,
                            Action onDragStart,
                            Action1 onLongPress,
                            Action1 onClick,
                            MutableState selectedIndex) {
        this.$dismissState = dismissState;
        this.$itemIndex = itemIndex;
        this.$items = items;
        this.$dragEnabled = dragEnabled;
        this.$actions = actions;
        this.$item = item;
        this.$onDragEnd = onDragEnd;
        this.$isEnabled = isEnabled;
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
    public final Object invoke(Object activeArg, Object composerArg, Object changedArg) {
        int flags;

        boolean active = (Boolean) activeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The 6 mask holds the change state reported for active; when it is empty the composer
        // compares active itself and records 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(active) ? 4 : 2);
        } else {
            flags = changed;
        }
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Nothing relevant changed: let the composer skip this group
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // endToStart is read from the box's settled current value, so a row resting at
            // EndToStart gets neither the first nor the last flag below.
            boolean endToStart = this.$dismissState.getCurrentValue() == SwipeToDismissBoxValue.EndToStart;
            Modifier modifier = Modifier.Companion;
            int index = this.$itemIndex;
            // The two booleans mark the first and last rows, each only while the box is inactive
            // and not at EndToStart; with 5 items, index 0 sets the first flag and index 4 the
            // last, and a single item sets both.
            Modifier grouped = com.google.android.gms.internal.auth.n_2.c0(modifier, index == 0 && !active && !endToStart, index == this.$items.size() - 1 && !active && !endToStart, 0.0f, composer, 4);
            // The replace group wraps the conditional highlight so either branch occupies the same
            // slot range.
            composer.startReplaceGroup(-1329035732);
            // $selectedIndex may hold null, which matches no row and leaves the plain modifier.
            Integer selected = (Integer) this.$selectedIndex.getValue();
            Modifier highlight;
            if (selected != null && index == selected.intValue()) {
                // The highlight is a rectangle filled with a color read from the composition at
                // 10% alpha.
                highlight = androidx.compose.foundation.a_2.b(modifier, Colors.withAlpha(0.1f, O.M.a(composer.consume(O.O_2.a))), Shapes.RECTANGLE);
            } else {
                highlight = modifier;
            }
            // Start and end calls must pair exactly; an unbalanced group corrupts the composer's
            // slot layout.
            composer.endReplaceGroup();
            Modifier combined = grouped.then(highlight);
            composer.startReplaceGroup(-1329017723);
            // Slots.EMPTY marks a slot that has never stored a value, so each remember block below
            // creates its object on first composition.
            Object empty = Slots.EMPTY;
            Modifier firstDrag;
            // The drag handler is attached only when $dragEnabled is false; otherwise the bare
            // Modifier is used and the inner groups are never entered.
            if (!this.$dragEnabled) {
                String key = this.$item.id;
                DragController dragController = this.$actions;
                Action onDragEnd = this.$onDragEnd;
                composer.startReplaceGroup(-1319801295);
                composer.startReplaceGroup(-1746271574);
                boolean controllerChanged = composer.changedInstance(dragController);
                boolean keyChanged = composer.changed(key);
                boolean dragEndChanged = composer.changed(onDragEnd);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt when the drag controller instance, the bookmark id or
                // onDragEnd changes, so a reused row never keeps another bookmark's id.
                if (controllerChanged || keyChanged || dragEndChanged || remembered == empty) {
                    remembered = new DragPointerHandler(dragController, key, onDragEnd, 1);
                    composer.updateRememberedValue(remembered);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered;
                composer.endReplaceGroup();
                // Unit is the pointer-input key, so that key stays the same across recompositions.
                firstDrag = PointerInputs.pointerInput(modifier, unit, pointerInputEventHandler);
                composer.endReplaceGroup();
            } else {
                firstDrag = modifier;
            }
            composer.endReplaceGroup();
            combined = combined.then(firstDrag);
            boolean isFolder = this.$item.isFolder;
            composer.startReplaceGroup(-1224400529);
            boolean enabledChanged = composer.changed(this.$isEnabled);
            boolean itemChanged = composer.changedInstance(this.$item);
            boolean dismissStartChanged = composer.changed(this.$onDismissStart);
            boolean dismissEndChanged = composer.changed(this.$onDismissEnd);
            boolean startToEndChanged = composer.changed(this.$onStartToEnd);
            boolean swipeResetChanged = composer.changed(this.$onSwipeReset);
            boolean dragStartChanged = composer.changed(this.$onDragStart);
            Object rememberedDismiss = composer.rememberedValue();
            // All seven captured inputs are checked so the DismissAction never holds a stale
            // callback or a stale enabled flag.
            if (enabledChanged || itemChanged || dismissStartChanged || dismissEndChanged || startToEndChanged || swipeResetChanged || dragStartChanged || rememberedDismiss == empty) {
                boolean isEnabled = this.$isEnabled;
                Bookmark item = this.$item;
                Action1 onDismissStart = this.$onDismissStart;
                Action1 onDismissEnd = this.$onDismissEnd;
                Action1 onStartToEnd = this.$onStartToEnd;
                Action1 onSwipeReset = this.$onSwipeReset;
                Action onDragStart = this.$onDragStart;
                rememberedDismiss = new DismissAction(isEnabled, item, onDismissStart, onDismissEnd, onStartToEnd, onSwipeReset, onDragStart);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Action dismissAction = (Action) rememberedDismiss;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            boolean clickItemChanged = composer.changedInstance(this.$item);
            boolean longPressChanged = composer.changed(this.$onLongPress);
            boolean clickChanged = composer.changed(this.$onClick);
            Object rememberedClick = composer.rememberedValue();
            // Same pattern for clicks: the action is rebuilt only when the bookmark or either
            // click callback changes.
            if (clickItemChanged || longPressChanged || clickChanged || rememberedClick == empty) {
                rememberedClick = new ItemClickAction(this.$item, this.$onLongPress, this.$onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Action clickAction = (Action) rememberedClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1328955147);
            Modifier secondDrag;
            if (!this.$dragEnabled) {
                String key = this.$item.id;
                DragController dragController = this.$actions;
                Action onDragEnd = this.$onDragEnd;
                composer.startReplaceGroup(1102690204);
                composer.startReplaceGroup(-1746271574);
                boolean controllerChanged = composer.changedInstance(dragController);
                boolean keyChanged = composer.changed(key);
                boolean dragEndChanged = composer.changed(onDragEnd);
                Object remembered = composer.rememberedValue();
                if (controllerChanged || keyChanged || dragEndChanged || remembered == empty) {
                    // Built like the first handler but with variant 0 instead of 1, so the two
                    // drag modifiers get distinct handler objects.
                    remembered = new DragPointerHandler(dragController, key, onDragEnd, 0);
                    composer.updateRememberedValue(remembered);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered;
                composer.endReplaceGroup();
                secondDrag = PointerInputs.pointerInput(modifier, unit, pointerInputEventHandler);
                composer.endReplaceGroup();
            } else {
                secondDrag = modifier;
            }
            composer.endReplaceGroup();
            // The first drag modifier is already inside combined, while the second goes to
            // bookmarkRow as its own argument together with $dragEnabled.
            StringUtils.bookmarkRow(combined, isFolder, this.$item.name, this.$isEnabled, dismissAction, clickAction, secondDrag, this.$dragEnabled, composer, 0, 0);
        }
        return unit;
    }
}
