package app.dialog;

import app.clair.helpers.AppHelpers;
import app.iterate.StringMatcher;
import app.iterate.StringSearch;
import app.navigation.TabLoadAction;
import app.ui.UiHelpers;
import app.ui.helpers.StringUtils;
import appstate.AppScope;
import basics.Pair;
import collections.CollectionUtils;
import coroutines.CoroutineScopes;
import coroutines.TaskHandle;
import direction.LayoutDirection;
import errors.NoWhenBranchMatchedException;
import geometry.PackedOffset;
import geometry.PackedSize;
import graphics.OffsetFactory;
import graphics.RectFactory;
import input.PointerChange;
import lazy.ListLayoutInfo;
import listlayout.LayoutInfoWrapper;
import liststate.ListStateWrapper;
import navhost.UrlHelper;
import ranges.IntProgression;
import ranges.IntRange;
import renderers.ScreenRenderer;
import reorder.AutoScroller;
import reorder.EdgePadding;
import reorder.PaddingPair;
import reorder.ReorderCallback;
import reorder.ReorderDragHandler;
import reorder.ReorderItem;
import reorder.ReorderSuspendLambda;
import reorder.ReorderableListState;
import reorder.ScrollDirection;
import reorder.ScrollRange;
import reorder.StopScrollTask;
import reorder.SwapTask;
import runtime.ComposeUtils;
import runtime.Composer;
import sync.SimpleMutex;
import java.util.Iterator;
import java.util.List;
import layout.ScrollOrientation;

/**
 * The cases set aside from ActionLambda: library lambdas R8 merged into it (kind 0 navigation-compose's
 * DialogHost restart, 2 the reorderable list's onDrag, 3 and 4 kotlin.text's delimiter search) and the
 * Compose compiler's restart lambdas (5, 6 and the default) of composables that are not in the tree.
 * Nothing in the app creates these kinds; out of the build.
 */
final class ActionLambdaLibraryCases {
    public final int kind;
    public final Object target;

    ActionLambdaLibraryCases(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    final Object invoke(final Object first, final Object second) {
        final Object result = this.target;
        final UnitValue value = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) first;
                ((Integer) second).intValue();
                final int deps = ComposeUtils.updateChangedFlags(1);

                UrlHelper.dialogHost((DialogNavigator) result, composer, deps);

                return value;
            }

            case 2: {
                final PointerChange change = (PointerChange) first;
                final PackedOffset dragAmount = (PackedOffset) second;

                Intrinsics.checkNotNullParameter(change, "change");

                // The change is consumed before the state is touched, marking it as handled by
                // this drag.
                change.consume();

                final ReorderableListState state = ((ReorderDragHandler) result).state;
                final long amount = dragAmount.packedValue;
                // Drag amounts accumulate into the stored offset. For example, a stored (10, 0)
                // plus a drag of (3, -2) gives (13, -2).
                final long offset = PackedOffset.plus(((PackedOffset) state.dragOffset.getValue()).packedValue, amount);
                final PackedOffset newOffset = new PackedOffset(offset);

                state.dragOffset.setValue(newOffset);

                final ReorderItem item = state.draggingItem();

                // Scrolling and swapping happen only while an item is being dragged. Otherwise
                // only the offset is updated.
                if (item != null) {
                    final long itemOffset = state.toItemOffset(state.currentOffset());
                    state.setItemOffset(itemOffset);

                    final long rawOffset = item.offset();
                    // The item offset packs x in the high 32 bits and y in the low 32 bits. It is
                    // unpacked to a float offset, then shifted by the drag. For example,
                    // 0x0000000500000007 unpacks to (5, 7).
                    final long start = PackedOffset.plus(OffsetFactory.offsetOf((int) (rawOffset >> 32), (int) (rawOffset & 0xffffffffL)), itemOffset);
                    final long size = UiHelpers.toSize(item.size());
                    final float startX = PackedOffset.getX(start);
                    final float endX = PackedSize.getWidth(size) + startX;
                    final float startY = PackedOffset.getY(start);
                    // end is the far corner, start plus size. For example, start (5, 7) with size
                    // 100x40 gives (105, 47).
                    final long end = OffsetFactory.offsetOf(endX, PackedSize.getHeight(size) + startY);

                    final ListStateWrapper listState = state.listState;
                    final LayoutInfoWrapper layoutInfo = listState.layoutInfo();
                    final EdgePadding padding = state.padding;
                    final ScrollOrientation orientation = layoutInfo.orientation();
                    ((ListLayoutInfo) layoutInfo.delegate).getClass();
                    Intrinsics.checkNotNullParameter(orientation, "orientation");

                    // Ordinal 0 takes the top/bottom padding and ordinal 1 the start/end padding.
                    // Any other ordinal throws.
                    final int ordinal = orientation.ordinal();
                    final PaddingPair edges;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        edges = new PaddingPair(padding.start, padding.end);
                    } else {
                        edges = new PaddingPair(padding.top, padding.bottom);
                    }

                    final ScrollRange range = layoutInfo.contentRange(edges);
                    ((ListLayoutInfo) listState.layoutInfo().delegate).getClass();

                    final LayoutDirection rtl = LayoutDirection.Rtl;
                    final int mode;
                    if (state.layoutDirection == rtl && state.orientation() == ScrollOrientation.Horizontal) {
                        // Mode 1 applies only to a right-to-left layout with horizontal
                        // orientation.
                        mode = 1;
                    } else {
                        mode = 0;
                    }

                    // In right-to-left horizontal lists the pointer is measured from the item's end
                    final long pointer;
                    if (mode == 1) {
                        pointer = PackedOffset.minus(end, state.touchOffset);
                    } else {
                        if (mode != 0) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        pointer = PackedOffset.plus(start, state.touchOffset);
                    }

                    final ScrollOrientation axis = state.orientation();
                    // The content padding is negated, then placed on the second component for
                    // ordinal 0 and the first for ordinal 1. The position therefore moves back by
                    // that padding along the list axis.
                    final int contentPadding = -((ListLayoutInfo) listState.layoutInfo().delegate).contentPadding;
                    Intrinsics.checkNotNullParameter(axis, "orientation");

                    final int axisOrdinal = axis.ordinal();
                    final long paddingOffset;
                    if (axisOrdinal != 0) {
                        if (axisOrdinal != 1) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        paddingOffset = StringUtils.intOffset(contentPadding, 0);
                    } else {
                        paddingOffset = StringUtils.intOffset(0, contentPadding);
                    }

                    final long position = PackedOffset.plus(pointer, OffsetFactory.offsetOf((int) (paddingOffset >> 32), (int) (paddingOffset & 0xffffffffL)));

                    // Both distances are clamped at zero, so a pointer past the range counts as
                    // being at the edge.
                    float distanceToStart = StringUtils.axisValue(position, state.orientation()) - range.start;
                    if (distanceToStart < 0.0F) {
                        distanceToStart = 0.0F;
                    }

                    final float axisPosition = StringUtils.axisValue(position, state.orientation());
                    float distanceToEnd = range.end - axisPosition;
                    if (distanceToEnd < 0.0F) {
                        distanceToEnd = 0.0F;
                    }

                    // Auto-scroll faster the closer the pointer gets to an edge
                    final float threshold = state.scrollThreshold;
                    final AutoScroller scroller = state.scroller;
                    final boolean scrolling;
                    // Speed is (1 - clamp((d + t) / 2t, 0, 1)) * 10, where d is the edge distance
                    // and t the threshold. With t = 100: d = 0 gives 5, d = 50 gives 2.5, and d
                    // near 100 gives almost 0. The start edge is checked first, so it wins when
                    // both edges are within the threshold.
                    if (distanceToStart < threshold) {
                        scrolling = scroller.startScroll(ScrollDirection.BACKWARD, (1 - AppHelpers.coerceInFloat((distanceToStart + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                                new ReorderCallback(state, 2), new ReorderSuspendLambda(state, null, 0));
                    } else if (distanceToEnd < threshold) {
                        scrolling = scroller.startScroll(ScrollDirection.FORWARD, (1 - AppHelpers.coerceInFloat((distanceToEnd + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                                new ReorderCallback(state, 3), new ReorderSuspendLambda(state, null, 1));
                    } else {
                        // Outside both thresholds any running scroll is stopped, and scrolling
                        // stays false so a swap can be tried.
                        final StopScrollTask stopTask = new StopScrollTask(scroller, null);
                        CoroutineScopes.launch(scroller.scope, null, null, stopTask, 3);
                        scrolling = false;
                    }

                    final SimpleMutex mutex = state.swapMutex;

                    // tryLock does not wait. If a swap check already holds the mutex, this event
                    // skips swapping. A swap is only looked for when no scroll job is active and
                    // no scroll was just started.
                    if (mutex.tryLock()) {
                        final TaskHandle job = scroller.job;
                        if ((job == null || !job.isActive()) && !scrolling) {
                            // The target is searched only among visible items, using the dragged
                            // item's rectangle.
                            final ReorderItem targetItem = ReorderableListState.findTarget(state, RectFactory.rectOf(start, end), listState.layoutInfo().visibleItems(), null, new TabLoadAction(5, item), 4);
                            if (targetItem != null) {
                                final SwapTask swapTask = new SwapTask(state, item, targetItem, null);

                                // The mutex covers only the search and the launch. The swap itself
                                // runs later in state.scope, after the lock is released.
                                CoroutineScopes.launch(state.scope, null, null, swapTask, 3);
                            }
                        }
                        mutex.unlock(null);
                    }
                }

                return value;
            }
            case 3: {
                final CharSequence seq = (CharSequence) first;
                final int startIndex = (Integer) second;

                Intrinsics.checkNotNullParameter(seq, "$this$DelimitedRangesSequence");

                final List delimitersList = (List) result;
                Pair match;

                // Finds the first delimiter that occurs at or after startIndex
                search: {
                    // With a single delimiter, a plain indexOf is enough.
                    if (delimitersList.size() == 1) {
                        final String delimiter = (String) CollectionUtils.single(delimitersList);
                        final int found = StringSearch.indexOf(seq, delimiter, startIndex, false, 4);

                        if (found >= 0) {
                            final Integer foundIndex = found;
                            match = new Pair(foundIndex, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        int index;
                        // A negative startIndex is treated as 0.
                        if (startIndex >= 0) {
                            index = startIndex;
                        } else {
                            index = 0;
                        }

                        // The range runs up to and including seq.length(). If the start lies
                        // beyond the length, the range is empty and the result is null.
                        final IntProgression indices = new IntRange(index, seq.length(), 1);
                        final boolean isString = seq instanceof String;
                        final int step = indices.step;
                        final int last = indices.last;

                        // A String uses StringMatcher.regionMatches; any other CharSequence uses
                        // StringSearch.regionMatches.
                        if (isString) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    // Delimiters are tried in list order at each position. The
                                    // first listed match wins, not the longest. For example, ["a",
                                    // "ab"] against "ab" yields "a".
                                    final Iterator iterator = delimitersList.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                        text = (String) seq;
                                    } while (!StringMatcher.regionMatches(0, index, delimiter.length(), delimiter, text, false));

                                    final String matched = (String) candidate;
                                    if (matched != null) {
                                        final Integer position = index;
                                        match = new Pair(position, matched);
                                        break search;
                                    }

                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }

                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                final Iterator iterator = delimitersList.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!StringSearch.regionMatches(delimiter, 0, seq, index, delimiter.length(), false));

                                final String matched = (String) candidate;
                                if (matched != null) {
                                    final Integer position = index;
                                    match = new Pair(position, matched);
                                    break search;
                                }

                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }

                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }

                Pair pairVt;

                if (match != null) {
                    // The pair carries the delimiter's length, not the delimiter itself.
                    final Integer length = ((String) match.second).length();
                    pairVt = new Pair(match.first, length);
                } else {
                    pairVt = null;
                }

                return pairVt;}

            case 4: {
                final CharSequence seq = (CharSequence) first;
                final int startIndex = (Integer) second;

                Intrinsics.checkNotNullParameter(seq, "$this$DelimitedRangesSequence");

                final char[] delimiters = (char[]) result;
                Pair matchResult;

                // Any single character from the array matches, so the length is always 1.
                final int found = StringSearch.indexOfAny(seq, delimiters, startIndex, false);

                if (found < 0) {
                    matchResult = null;
                } else {
                    final Integer index = found;
                    final Integer length = 1;
                    matchResult = new Pair(index, length);
                }

                return matchResult;
            }

            case 5: {
                final Composer composer = (Composer) first;
                ((Integer) second).intValue();
                final int flags = ComposeUtils.updateChangedFlags(1);

                StringUtils.messageText((String) result, composer, flags);

                return value;
            }

            case 6: {
                final Composer composer = (Composer) first;
                ((Integer) second).intValue();
                final int c = ComposeUtils.updateChangedFlags(1);

                com.google.android.gms.internal.auth.n_2.d((AppScope) result, composer, c);

                return value;
            }

            default: {
                final Composer composer = (Composer) first;
                ((Integer) second).intValue();
                final int deps = ComposeUtils.updateChangedFlags(1);

                ScreenRenderer.actionContent((Action) result, composer, deps);

                return value;
            }
        }
    }
}
