/*
 * Bundles every input of the filter settings screen into one Action2, so the screen can later be
 * drawn given only a Composer and an Integer. The constructor stores forty-two values unchanged.
 * invoke copies them into locals and forwards them, in the same order, to
 * FilterSettingsScreen.FilterSettings, turning four int fields into changed-flag words on the way.
 * Apart from a null check on the Integer, nothing is computed or validated, so the parameter order
 * here must keep matching FilterSettings exactly.
 */
package app.navigation2;

import app.model.PlanFeatures;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import base.UnitValue;
import compose.ComposeUtils;
import functions.Action;
import functions.Action1;
import functions.Action2;
import app.vpn.BlockMode;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;

import java.util.List;
import java.util.Set;

public final class FilterScreen implements Action2 {
    public final Modifier navHost;
    public final NavHostController navigator;
    /**
     * Passed straight through as the third argument of FilterSettings; this class never reads its
     * contents.
     */
    public final PlanFeatures filterState;
    public final String title;
    public final String subtitle;
    public final Action onBack;
    public final Action onSearch;
    public final Action onClear;
    public final boolean showSearch;
    public final Action1 onItemClick;
    public final boolean showFilters;
    public final Action1 onFilterChange;
    public final boolean showHeader;
    public final Action1 onHeaderClick;
    public final boolean showFooter;
    public final Action1 onFooterClick;
    public final boolean enabled;
    public final Action1 onEnabledChange;
    public final List items;
    public final Action1 onItemSelect;
    public final List sections;
    public final List extras;
    public final Action1 onExtraClick;
    public final Action2 itemContent;
    public final List actions;
    public final Action2 actionContent;
    public final Set selectedKeys;
    public final Action2 emptyContent;
    public final String emptyMessage;
    public final Action1 onRefresh;
    public final BlockMode uiState;
    public final Action1 onRetry;
    public final ConnectionState2 palette;
    public final ConnectionState theme;
    public final List tags;
    public final String screenTag;
    /**
     * In invoke this serves only as the first changed-flag word: 1 is ORed in and the result goes
     * through updateChangedFlags before reaching FilterSettings.
     */
    public final int columnCount;
    /**
     * Forwarded as the second flag word after updateChangedFlags; padding and maxLines likewise
     * fill the third and fourth flag positions.
     */
    public final int spacing;
    public final int padding;
    public final int maxLines;
    /**
     * minItems and maxItems go to FilterSettings unchanged as its last two arguments, after the
     * four flag words.
     */
    public final int minItems;
    public final int maxItems;

    /**
     * Each argument is stored as given; lists, sets and callbacks are kept by reference, so
     * changes made to them before invoke runs are what FilterSettings sees.
     */
    public FilterScreen(Modifier navHost, NavHostController navigator, PlanFeatures filterState, String title, String subtitle, Action onBack, Action onSearch, Action onClear, boolean showSearch, Action1 onItemClick, boolean showFilters, Action1 onFilterChange, boolean showHeader, Action1 onHeaderClick, boolean showFooter, Action1 onFooterClick, boolean enabled, Action1 onEnabledChange, List items, Action1 onItemSelect, List sections, List extras, Action1 onExtraClick, Action2 itemContent, List actions, Action2 actionContent, Set selectedKeys, Action2 emptyContent, String emptyMessage, Action1 onRefresh, BlockMode uiState, Action1 onRetry, ConnectionState2 palette, ConnectionState theme, List tags, String screenTag, int columnCount, int spacing, int padding, int maxLines, int minItems, int maxItems) {
        this.navHost = navHost;
        this.navigator = navigator;
        this.filterState = filterState;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.showSearch = showSearch;
        this.onItemClick = onItemClick;
        this.showFilters = showFilters;
        this.onFilterChange = onFilterChange;
        this.showHeader = showHeader;
        this.onHeaderClick = onHeaderClick;
        this.showFooter = showFooter;
        this.onFooterClick = onFooterClick;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.items = items;
        this.onItemSelect = onItemSelect;
        this.sections = sections;
        this.extras = extras;
        this.onExtraClick = onExtraClick;
        this.itemContent = itemContent;
        this.actions = actions;
        this.actionContent = actionContent;
        this.selectedKeys = selectedKeys;
        this.emptyContent = emptyContent;
        this.emptyMessage = emptyMessage;
        this.onRefresh = onRefresh;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.palette = palette;
        this.theme = theme;
        this.tags = tags;
        this.screenTag = screenTag;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.padding = padding;
        this.maxLines = maxLines;
        this.minItems = minItems;
        this.maxItems = maxItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // navHost and navigator are not copied here; the call below reads them straight from the
        // fields.
        PlanFeatures filterState = this.filterState;
        String title = this.title;
        String subtitle = this.subtitle;
        Action onBack = this.onBack;
        Action onSearch = this.onSearch;
        Action onClear = this.onClear;
        boolean showSearch = this.showSearch;
        Action1 onItemClick = this.onItemClick;
        boolean showFilters = this.showFilters;
        Action1 onFilterChange = this.onFilterChange;
        boolean showHeader = this.showHeader;
        Action1 onHeaderClick = this.onHeaderClick;
        boolean showFooter = this.showFooter;
        Action1 onFooterClick = this.onFooterClick;
        boolean enabled = this.enabled;
        Action1 onEnabledChange = this.onEnabledChange;
        List items = this.items;
        Action1 onItemSelect = this.onItemSelect;
        List sections = this.sections;
        List extras = this.extras;
        Action1 onExtraClick = this.onExtraClick;
        Action2 itemContent = this.itemContent;
        List actions = this.actions;
        Action2 actionContent = this.actionContent;
        Set selectedKeys = this.selectedKeys;
        Action2 emptyContent = this.emptyContent;
        String emptyMessage = this.emptyMessage;
        Action1 onRefresh = this.onRefresh;
        BlockMode uiState = this.uiState;
        Action1 onRetry = this.onRetry;
        ConnectionState2 palette = this.palette;
        ConnectionState theme = this.theme;
        List tags = this.tags;
        String screenTag = this.screenTag;
        // The first flag word additionally marks the call as forced.
        int flags = ComposeUtils.updateChangedFlags(this.columnCount | 1);
        // Example: spacing 6 reaches FilterSettings as updateChangedFlags(6) in the second flag
        // slot, whereas columnCount 6 would go in as updateChangedFlags(7) because of the OR with
        // 1.
        int flags2 = ComposeUtils.updateChangedFlags(this.spacing);
        int flags3 = ComposeUtils.updateChangedFlags(this.padding);
        int flags4 = ComposeUtils.updateChangedFlags(this.maxLines);
        int minItems = this.minItems;
        // Argument order is navHost, navigator, the screen values, composer, four flag words, then
        // minItems and maxItems. Where neighbouring types coincide, such as the many Action1 or
        // boolean slots, a reordering on either side still compiles but passes values to the wrong
        // parameters.
        FilterSettingsScreen.FilterSettings(this.navHost, this.navigator, filterState, title, subtitle, onBack, onSearch, onClear, showSearch, onItemClick, showFilters, onFilterChange, showHeader, onHeaderClick, showFooter, onFooterClick, enabled, onEnabledChange, items, onItemSelect, sections, extras, onExtraClick, itemContent, actions, actionContent, selectedKeys, emptyContent, emptyMessage, onRefresh, uiState, onRetry, palette, theme, tags, screenTag, composer, flags, flags2, flags3, flags4, minItems, this.maxItems);
        // The return value is only the Unit marker; the screen is drawn as a side effect of the
        // call above.
        return UnitValue.INSTANCE;
    }
}
