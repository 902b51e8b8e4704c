/*
 * Captures the arguments of a navigation-hosted screen call so it can be run later as a
 * two-argument composable callback. invoke forwards every stored field to
 * ComposeHelpers.NavHostScreen with the Composer it is given. Unlike MainScreenContent it keeps no
 * flag words: the flags passed on always come from ComposeUtils.changedBits(7).
 */
package app.browser;

import androidx.compose.runtime.Composer;

import app.vpn.BlockMode;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;
import core.UnitValue;
import functions.Action;
import functions.Action1;
import functions.Action2;
import app.ui.helpers.ComposeHelpers;
import androidx.navigation.NavHostController;
import runtime.ComposeUtils;
import app.model.PlanFeatures;
import java.util.List;

public final class SettingsScreenContent implements Action2 {
    public final Action1 onItemClick;
    public final Action1 onItemLongClick;
    public final Action1 onSelect;
    /**
     * The NavHostController takes the place that MainScreenContent gives to its Modifier, as the
     * first argument of the forwarded call.
     */
    public final NavHostController navigationHost;
    public final PlanFeatures screenState;
    public final String title;
    public final BlockMode dataSource;
    public final ConnectionState2 filter;
    public final ConnectionState sorter;
    public final Action onAddClick;
    public final Action onRefresh;
    public final Action onSearch;
    public final Action onEdit;
    public final Action onCopy;
    public final Action onPaste;
    public final Action onShare;
    public final Action onOpen;
    public final List items;
    public final boolean isLoading;
    public final Action1 onDelete;
    public final Action1 onMove;
    public final Action1 onSettingsChange;
    public final boolean enabled;
    public final Action1 onToggle;
    public final boolean selected;
    public final Action1 onLongPress;
    public final Action onClose;
    public final String subtitle;
    public final boolean showHeader;
    public final boolean showFooter;

    /**
     * The trailing changed argument is accepted but not stored, so whatever value a caller passes
     * has no effect on the call made in invoke.
     */
    public SettingsScreenContent(NavHostController navigationHost, PlanFeatures screenState, String title, Action1 onItemClick, Action1 onItemLongClick, BlockMode dataSource, Action1 onSelect, ConnectionState2 filter, ConnectionState sorter, Action onAddClick, Action onRefresh, Action onSearch, Action onEdit, Action onCopy, Action onPaste, Action onShare, Action onOpen, List items, boolean isLoading, Action1 onDelete, boolean showHeader, Action1 onMove, boolean showFooter, Action1 onSettingsChange, boolean enabled, Action1 onToggle, boolean selected, Action1 onLongPress, Action onClose, String subtitle, int changed) {
        this.navigationHost = navigationHost;
        this.screenState = screenState;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.dataSource = dataSource;
        this.onSelect = onSelect;
        this.filter = filter;
        this.sorter = sorter;
        this.onAddClick = onAddClick;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.items = items;
        this.isLoading = isLoading;
        this.onDelete = onDelete;
        this.showHeader = showHeader;
        this.onMove = onMove;
        this.showFooter = showFooter;
        this.onSettingsChange = onSettingsChange;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.selected = selected;
        this.onLongPress = onLongPress;
        this.onClose = onClose;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Here onCopy, onPaste, onShare and onOpen follow right after onEdit, earlier than in
        // MainScreenContent's call, so the order must track NavHostScreen's own parameter list.
        // Same-typed arguments swapped by mistake would still compile.
        ComposeHelpers.NavHostScreen(navigationHost, screenState, title, onItemClick, onItemLongClick, dataSource, onSelect, filter, sorter, onAddClick, onRefresh, onSearch, onEdit, onCopy, onPaste, onShare, onOpen, items, isLoading, onDelete, showHeader, onMove, showFooter, onSettingsChange, enabled, onToggle, selected, onLongPress, onClose, subtitle, composer, ComposeUtils.changedBits(7));
        return UnitValue.value;
    }
}
