/*
 * Holds a filter-settings panel's data, five show-flag/change-callback pairs and nine G6.a_2
 * actions, then renders them when invoked as a G6.e_2 body. g() casts its first argument to
 * Composer and forwards every field, in declaration order, to
 * ComposeHelpers.FilterSettingsContent, followed by the composer and the value of R.b_2.E(1). No
 * field is reassigned after construction, so each call passes the same references.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.PlanFeatures;
import app.ui.helpers.ComposeHelpers;

import java.util.List;

public final class FilterPanelContent implements G6.e_2 {
    public final Modifier modifier;
    public final PlanFeatures filterState;
    public final List options;
    /**
     * Each show flag travels with the G6.c_2 declared right after it, and FilterSettingsContent
     * receives them as adjacent pairs.
     */
    public final boolean showBookmarks;
    public final G6.c_2 onBookmarkChange;

    public final boolean showFiltering;
    public final G6.c_2 onFilteringChange;

    public final boolean showSetting;
    public final G6.c_2 onSettingChange;

    public final boolean showHistory;
    public final G6.c_2 onHistoryChange;

    public final boolean showExtra;
    public final G6.c_2 onExtraChange;

    /**
     * The nine G6.a_2 actions share one type, so the compiler cannot catch two of them swapped in
     * the constructor or in the call below; only position links each to its role.
     */
    public final G6.a_2 onBack;

    public final G6.a_2 onOpen;

    public final G6.a_2 onShare;

    public final G6.a_2 onClear;

    public final G6.a_2 onSelect;

    public final G6.a_2 onSearch;

    public final G6.a_2 onRefresh;

    public final G6.a_2 onMore;

    public final G6.a_2 onHelp;

    /**
     * title is the last data value passed, just before the composer and the changed value.
     */
    public final String title;

    public FilterPanelContent(Modifier modifier, PlanFeatures filterState, List options, boolean showBookmarks, G6.c_2 onBookmarkChange, boolean showFiltering, G6.c_2 onFilteringChange, boolean showSetting, G6.c_2 onSettingChange, boolean showHistory, G6.c_2 onHistoryChange, boolean showExtra, G6.c_2 onExtraChange, G6.a_2 onBack, G6.a_2 onOpen, G6.a_2 onShare, G6.a_2 onClear, G6.a_2 onSelect, G6.a_2 onSearch, G6.a_2 onRefresh, G6.a_2 onMore, G6.a_2 onHelp, String title, int flags) {
        this.modifier = modifier;
        this.filterState = filterState;
        this.options = options;
        this.showBookmarks = showBookmarks;
        this.onBookmarkChange = onBookmarkChange;
        this.showFiltering = showFiltering;
        this.onFilteringChange = onFilteringChange;
        this.showSetting = showSetting;
        this.onSettingChange = onSettingChange;
        this.showHistory = showHistory;
        this.onHistoryChange = onHistoryChange;
        this.showExtra = showExtra;
        this.onExtraChange = onExtraChange;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onMore = onMore;
        this.onHelp = onHelp;
        this.title = title;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed value is recomputed through R.b_2.E(1) on every call rather than being taken
        // from the arguments.
        int changed = R.b_2.E(1);
        ComposeHelpers.FilterSettingsContent(
                modifier,
                filterState,
                options,
                showBookmarks,
                onBookmarkChange,
                showFiltering,
                onFilteringChange,
                showSetting,
                onSettingChange,
                showHistory,
                onHistoryChange,
                showExtra,
                onExtraChange,
                onBack,
                onOpen,
                onShare,
                onClear,
                onSelect,
                onSearch,
                onRefresh,
                onMore,
                onHelp,
                title,
                composer,
                changed
        );
        return s6.z_2.a;
    }
}
