/*
 * Captures every argument of a screen call so it can be run again later as a two-argument
 * composable callback. invoke forwards the stored values unchanged to
 * ComposeHelpers.VpnStatusScreen, together with the Composer it receives and the three stored flag
 * words. Only the flag words are altered on the way: each passes through ComposeUtils.changedBits,
 * the first with its lowest bit set.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.vpn.BlockMode;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;
import core.UnitValue;
import functions.Action;
import functions.Action1;
import functions.Action2;
import app.ui.helpers.ComposeHelpers;
import runtime.ComposeUtils;
import app.model.PlanFeatures;
import java.util.List;

public final class MainScreenContent implements Action2 {
    public final Action1 onItemClick;
    public final Action1 onItemLongClick;
    public final Action1 onSelect;
    public final List items;
    public final boolean isLoading;
    public final Action1 onDelete;
    public final Action1 onMove;
    public final Action onShare;
    public final Action onOpen;
    public final Modifier modifier;
    public final PlanFeatures screenState;
    public final String title;
    public final BlockMode dataSource;
    public final ConnectionState2 filter;
    public final ConnectionState sorter;
    public final Action onAddClick;
    public final Action onRefresh;
    public final Action onSearch;
    public final Action onEdit;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Action1 onSettingsChange;
    public final boolean enabled;
    public final Action1 onToggle;
    public final boolean selected;
    public final Action1 onLongPress;
    public final Action onCopy;
    public final Action onPaste;
    public final Action onClose;
    public final String subtitle;
    /**
     * Three flag words captured from the original call. Only changedFlags gets bit 0 ORed in at
     * invoke time. For changedFlags = 0, the first word handed to changedBits is 1, while the
     * other two go in as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The parameter order here differs from the field declaration order. What matters is that
     * invoke passes the fields in the order VpnStatusScreen expects, so adding or moving a
     * parameter means changing the constructor, the field list and the forwarding call together.
     */
    public MainScreenContent(Modifier modifier, PlanFeatures screenState, String title, Action1 onItemClick, Action1 onItemLongClick, BlockMode dataSource, Action1 onSelect, ConnectionState2 filter, ConnectionState sorter, Action onAddClick, Action onRefresh, Action onSearch, Action onEdit, List items, boolean isLoading, Action1 onDelete, boolean showHeader, Action1 onMove, boolean showFooter, Action1 onSettingsChange, boolean enabled, Action1 onToggle, boolean selected, Action1 onLongPress, Action onCopy, Action onPaste, Action onShare, Action onOpen, Action onClose, String subtitle, int changedFlags, int changedFlags2, int changedFlags3) {
        this.modifier = modifier;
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
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in the constructor's order, with the composer placed after subtitle.
        // Swapping two arguments of the same type, such as onCopy and onPaste, would still
        // compile, so the order has to be checked by eye.
        ComposeHelpers.VpnStatusScreen(modifier, screenState, title, onItemClick, onItemLongClick, dataSource, onSelect, filter, sorter, onAddClick, onRefresh, onSearch, onEdit, items, isLoading, onDelete, showHeader, onMove, showFooter, onSettingsChange, enabled, onToggle, selected, onLongPress, onCopy, onPaste, onShare, onOpen, onClose, subtitle, composer, ComposeUtils.changedBits(changedFlags | 1), ComposeUtils.changedBits(changedFlags2), ComposeUtils.changedBits(changedFlags3));
        return UnitValue.value;
    }
}
