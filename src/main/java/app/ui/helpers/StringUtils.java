package app.ui.helpers;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.room.EntityInsertAdapter;

import S2.a_2;

/**
 * Route checks for the with_url page's transitions. The class is also Room's EntityInsertAdapter
 * under the name the auth_info and tabs insert adapter extends.
 */
public abstract class StringUtils extends EntityInsertAdapter<Object> {

    /** insert */
    public final void S(a_2 connection, Object entity) {
        insert(connection.connection, entity);
    }

    /** The features of a plan. The table of plans was lost from this copy, so every plan has the app's default features. */
    public static app.model.PlanFeatures planFeaturesOf(billing.BillingForm billingForm) {
        return new app.model.PlanFeatures(0);
    }

    /** One page replacing another page (with_url to with_url) gets no animation. */
    public static boolean shouldSkipAnimation(AnimatedContentTransitionScope scope) {
        String from = route((NavBackStackEntry) scope.getInitialState());
        return from != null && from.equals(route((NavBackStackEntry) scope.getTargetState()));
    }

    /** True for the web list, the screen the page opens from and goes back to. */
    public static boolean matchesRoute(NavBackStackEntry entry) {
        return "web_view/list".equals(route(entry));
    }

    /** The installed app's version name. */
    public static String fromContext(android.content.Context context) {
        return com.google.android.gms.internal.auth.n_2.Companion.R(context);
    }

    private static String route(NavBackStackEntry entry) {
        NavDestination destination = entry != null ? entry.getDestination() : null;
        return destination != null ? destination.getRoute() : null;
    }

    /** A list under a Close button (app.browser.ItemListPanel) under the name its restart lambda calls. */
    public static void itemList(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, java.util.List items, kotlin.jvm.functions.Function2 onItem, androidx.compose.runtime.Composer composer, int changed) {
        app.browser.PanelComposablesKt.ItemListPanel(modifier, onBack, items, onItem, composer, changed);
    }

    /** A dialog with a title and a text (app.browser.TextDialog) under the name its restart lambda calls. */
    public static void textDialog(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, String title, String text, androidx.compose.runtime.Composer composer, int changed) {
        app.browser.PanelComposablesKt.TextDialog(modifier, onDismiss, title, text, composer, changed);
    }

    /** The list with key put in (selected) or taken out (not selected). */
    public static java.util.List updateList(boolean selected, String key, java.util.List list) {
        return selected ? kotlin.collections.CollectionsKt.plus((java.util.Collection) list, key) : kotlin.collections.CollectionsKt.minus((Iterable) list, key);
    }

    /** The bookmarks screen (app.browser.BookmarkScreensKt.BookmarksScreen) under the name the bookmarks panel calls. */
    public static void bookmarksScreen(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, String title, boolean editing, kotlin.jvm.functions.Function1 onEditingChange, java.util.List bookmarks, String currentId, kotlin.jvm.functions.Function1 openUrl, kotlin.jvm.functions.Function1 deleteUrl, kotlin.jvm.functions.Function1 deleteFolder, kotlin.jvm.functions.Function1 saveOrder, kotlin.jvm.functions.Function1 openFolder, kotlin.jvm.functions.Function1 editUrl, kotlin.jvm.functions.Function1 editFolder, kotlin.jvm.functions.Function1 addFolder, androidx.compose.runtime.Composer composer, int changed) {
        app.browser.BookmarkScreensKt.BookmarksScreen(modifier, onBack, title, editing, onEditingChange, bookmarks, currentId, openUrl, deleteUrl, deleteFolder, saveOrder, openFolder, editUrl, editFolder, addFolder, composer, changed, 0);
    }

    /** The items whose text holds query (ignoring case when ignoreCase is set); all of them for an empty query. */
    public static java.util.List filterItems(boolean ignoreCase, String query, java.util.List items) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : items) {
            if (kotlin.text.StringsKt.contains(String.valueOf(item), query, ignoreCase)) {
                result.add(item);
            }
        }
        return result;
    }

    /** A read-only or editable field (HelperComposablesKt.TextFieldRow) under the name its restart lambda calls; the restart lambda is app.browser.FieldContentLambda. */
    public static void showTextField(androidx.compose.ui.Modifier modifier, boolean enabled, String label, boolean readOnly, kotlin.jvm.functions.Function0 onLeading, kotlin.jvm.functions.Function0 onTrailing, androidx.compose.ui.Modifier trailingModifier, boolean singleLine, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1733046410);
        HelperComposablesKt.TextFieldRow(modifier, enabled, label, readOnly, onLeading, onTrailing, trailingModifier, singleLine, composer, changed, defaults);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.browser.FieldContentLambda(modifier, enabled, label, readOnly, onLeading, onTrailing, trailingModifier, singleLine, changed, defaults));
        }
    }

    /** A list item that follows the drag of its key (BookmarkRowsKt.DraggedItem, which SwipeToDismissContent calls as swipeToDismiss) under the name its restart lambda (app.browser.ColumnContentLambda) calls. */
    public static void showDraggableItem(androidx.compose.foundation.lazy.LazyItemScope scope, boolean enabled, app.webview.DragController item, String title, androidx.compose.runtime.internal.ComposableLambda icon, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(1549018870);
        BookmarkRowsKt.DraggedItem(scope, enabled, item, title, icon, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) new app.browser.ColumnContentLambda(scope, enabled, item, title, icon, changed));
        }
    }

    /** A row of the home page's site tiles (HelperComposablesKt.TileRow) under the name its item lambda calls. */
    public static void showFilterListItem(int index, boolean visible, java.util.List row, kotlin.jvm.functions.Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed) {
        HelperComposablesKt.TileRow(index, visible, row, onItemClick, composer, changed);
    }

    /** A picker screen (HelperScreensKt.PickerScreen) under the name its restart lambda (app.browser.ScreenContent2) calls. */
    public static void PickerScreen(androidx.compose.ui.Modifier modifier, G6.a_2 onBack, G6.a_2 onDismiss, String title, String subtitle, G6.c_2 onPick, G6.c_2 onEdit, G6.c_2 onDelete, G6.c_2 onShare, G6.e_2 content, app.adblock2.MainViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-672958204);
        HelperScreensKt.PickerScreen(modifier, onBack, onDismiss, title, subtitle, onPick, onEdit, onDelete, onShare, content, viewModel, composer, changed, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.browser.ScreenContent2(modifier, onBack, onDismiss, title, subtitle, onPick, onEdit, onDelete, onShare, content, viewModel, changed));
        }
    }

    /** A file list screen (HelperScreensKt.FileListScreen) under the name its restart lambda (app.browser.SettingsContent) calls. */
    public static void FileListScreen(androidx.compose.ui.Modifier modifier, G6.a_2 onBack, String title, boolean loading, G6.c_2 onRefresh, java.util.List items, String query, G6.c_2 onOpen, G6.c_2 onEdit, G6.c_2 onDelete, G6.c_2 onShare, G6.c_2 onRename, G6.c_2 onMove, G6.c_2 onCopy, G6.c_2 onDownload, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(2086415203);
        HelperScreensKt.FileListScreen(modifier, onBack, title, loading, onRefresh, items, query, onOpen, onEdit, onDelete, onShare, onRename, onMove, onCopy, onDownload, composer, changed, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.browser.SettingsContent(modifier, onBack, title, loading, onRefresh, items, query, onOpen, onEdit, onDelete, onShare, onRename, onMove, onCopy, onDownload, changed));
        }
    }

    /** A titled field (ConfigurableContent replays it): the title, marked when required, over its content when visible. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void titledField(String title, functions.Action3 content, boolean enabled, boolean visible, boolean required, functions.Action1 onChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1120934628);
        app.webview.ReplayedComposables.titledField(title, (kotlin.jvm.functions.Function3) content, enabled, visible, required, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.ConfigurableContent(title, content, enabled, visible, required, onChange, changed, defaults));
    }

    /** A titled block (SwitchableContent replays it): the title over its content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void titledSection(String title, composables.ComposableBlock content, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1120934629);
        app.webview.ReplayedComposables.titledSection(title, (kotlin.jvm.functions.Function3) content, enabled, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.SwitchableContent(title, content, enabled, changed));
    }

    /** A text button with a label after its icon (ComposeScopeAdapter replays it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void labeledButton(String label, boolean enabled, composables.Modifier icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1120934630);
        app.webview.ReplayedComposables.labeledButton(label, enabled, (kotlin.jvm.functions.Function2) icon, onClick, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.ComposeScopeAdapter(label, enabled, icon, onClick, changed, defaults));
    }

    /** A bookmark row (BookmarkRowsKt.BookmarkRow) under the name SwipeItemContent calls. */
    public static void bookmarkRow(androidx.compose.ui.Modifier modifier, boolean isFolder, String name, boolean editing, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete, androidx.compose.ui.Modifier dragHandle, boolean dragEnabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BookmarkRowsKt.BookmarkRow(modifier, isFolder, name, editing, onClick, onDelete, dragHandle, dragEnabled, composer, 0);
    }

    /** A list item that follows the drag of its key (BookmarkRowsKt.DraggedItem) under the name SwipeToDismissContent calls. */
    public static void swipeToDismiss(androidx.compose.foundation.lazy.LazyItemScope scope, boolean enabled, app.webview.DragController controller, String key, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        BookmarkRowsKt.DraggedItem(scope, enabled, controller, key, content, composer, 0);
    }

    /** A titled switch row (ComposeScreenContent kind 5). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void switchRow(String title, androidx.compose.ui.Modifier modifier, boolean enabled, boolean checked, boolean divider,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.ComposableGlue.switchRow(title, enabled, checked, onCheckedChange, composer, 0);
    }

    /** A section: its title over its content (ComposeScreenContent kind 8). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void section(String title, androidx.compose.runtime.internal.ComposableLambda content, boolean first, androidx.compose.runtime.Composer composer, int changed) {
        compose.ComposableGlue.section(title, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** An expandable row with a switch (ListRowsKt.ExpandableRow); flag is always its default here. */
    public static void expandableRow(String label, androidx.compose.runtime.internal.ComposableLambda content, boolean initiallyExpanded, boolean checked, boolean flag,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListRowsKt.ExpandableRow(label, content, initiallyExpanded, checked, onCheckedChange, composer, 0);
    }

    /** A settings row with a switch (app.browser.SettingsContent2). */
    public static void SwitchRow(String title, androidx.compose.runtime.internal.ComposableLambda icon, boolean enabled, boolean checked, boolean divider,
            G6.c_2 onCheckedChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRowsKt.SettingsSwitchRow(title, icon, enabled, checked, onCheckedChange, composer, 0);
    }

    /** A settings row that runs onClick (app.browser.SettingsContent2). */
    public static void ClickableRow(String title, boolean divider, androidx.compose.runtime.internal.ComposableLambda icon, G6.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRowsKt.SettingsClickableRow(title, icon, onClick, composer, 0);
    }
}
