/*
 * Fills a lazy list from grouped entries. invoke receives the LazyListScope and adds one leading
 * item built from the filter mode, entries, selected index and expanded flags, then walks $groups.
 * Each group gets a header item, and when that group is expanded its list follows as keyed rows.
 * Expansion is read from $visibleFlags by group key, and the header receives that same map. The
 * rows share $selectedIndex, $expandedFlags and the three callbacks.
 */
package app.browser;

import composables.LambdaHolder;
import core.UnitValue;
import functions.Action;
import functions.Action1;
import keys.KeyLambda;
import lambdas.TypedLambda;
import lazylist.ListScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.state.ToggleableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyGroupListBuilder implements Action1 {
    public final LinkedHashMap $groups;
    public final ToggleableState $filterMode;

    public final ArrayList $entries;
    public final MutableState $selectedIndex;
    public final SnapshotStateMap $expandedFlags;

    public final SnapshotStateMap $visibleFlags;
    public final Action1 $onItemClick;
    public final Action1 $onGroupClick;
    public final Action $onClear;


    public LazyGroupListBuilder(LinkedHashMap groups,
                                ToggleableState filterMode,
                                ArrayList entries,
                                MutableState selectedIndex,
                                SnapshotStateMap expandedFlags,
                                SnapshotStateMap visibleFlags,
                                Action1 onItemClick,
                                Action1 onGroupClick,
                                Action onClear) {
        this.$groups = groups;
        this.$filterMode = filterMode;
        this.$entries = entries;
        this.$selectedIndex = selectedIndex;
        this.$expandedFlags = expandedFlags;
        this.$visibleFlags = visibleFlags;
        this.$onItemClick = onItemClick;
        this.$onGroupClick = onGroupClick;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope listScope = (LazyListScope) object;
        ToggleableState filterMode = this.$filterMode;
        ArrayList entries = this.$entries;
        MutableState selectedIndex = this.$selectedIndex;
        SnapshotStateMap expandedFlags = this.$expandedFlags;
        ScreenLambda screenLambda = new ScreenLambda(filterMode, entries, selectedIndex, expandedFlags);
        ListScope.item(listScope, new LambdaHolder(-316834281, screenLambda, true));
        // LinkedHashMap iteration keeps groups in insertion order, so headers appear in that
        // order.
        for (Map.Entry entry : (Set<Map.Entry>) this.$groups.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            SnapshotStateMap visibleFlags = this.$visibleFlags;
            Boolean visible = (Boolean) visibleFlags.get(key);
            // A group with no flag yet counts as expanded; only an explicit false hides its rows,
            // for example {"Work"=false} shows the Work header but none of its entries.
            boolean expanded = visible != null ? visible : true;
            WeightedButtonItem header = new WeightedButtonItem(key, expanded, visibleFlags);
            ListScope.item(listScope, new LambdaHolder(1954479644, header, true));
            // A collapsed group still keeps its header item; only its rows are skipped.
            if (!expanded) continue;
            TypedLambda typedLambda = new TypedLambda(8, (byte) 0);
            int size = list.size();
            KeyLambda keyLambda = new KeyLambda(29, typedLambda, list);
            ItemTypeLambda contentType = new ItemTypeLambda(3, list);
            Action1 onGroupClick = this.$onGroupClick;
            Action onClear = this.$onClear;
            Action1 onItemClick = this.$onItemClick;
            BookmarkListItem bookmarkListItem = new BookmarkListItem(list, expandedFlags, onItemClick, list, selectedIndex, onGroupClick, onClear);
            // size tells the scope how many rows to create; keyLambda and contentType both read
            // from the same list, so all three must stay in step with it.
            listScope.items(size, keyLambda, contentType, new LambdaHolder(-1091073711, bookmarkListItem, true));
        }
        return UnitValue.INSTANCE;
    }
}
