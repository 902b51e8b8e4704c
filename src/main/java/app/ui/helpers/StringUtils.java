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

    /** The list with key put in (selected) or taken out (not selected). */
    public static java.util.List updateList(boolean selected, String key, java.util.List list) {
        return selected ? kotlin.collections.CollectionsKt.plus((java.util.Collection) list, key) : kotlin.collections.CollectionsKt.minus((Iterable) list, key);
    }

    /** The bookmarks screen (app.browser.BookmarkScreensKt.BookmarksScreen) under the name the bookmarks panel calls. */
    public static void bookmarksScreen(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, String title, boolean editing, kotlin.jvm.functions.Function1 onEditingChange, java.util.List bookmarks, String currentId, kotlin.jvm.functions.Function1 openUrl, kotlin.jvm.functions.Function1 deleteUrl, kotlin.jvm.functions.Function1 deleteFolder, kotlin.jvm.functions.Function1 saveOrder, kotlin.jvm.functions.Function1 openFolder, kotlin.jvm.functions.Function1 editUrl, kotlin.jvm.functions.Function1 editFolder, kotlin.jvm.functions.Function1 addFolder, androidx.compose.runtime.Composer composer, int changed) {
        app.browser.BookmarkScreensKt.BookmarksScreen(modifier, onBack, title, editing, onEditingChange, bookmarks, currentId, openUrl, deleteUrl, deleteFolder, saveOrder, openFolder, editUrl, editFolder, addFolder, composer, changed, 0);
    }
    /** A bookmark row (BookmarkRowsKt.BookmarkRow) under the name SwipeItemContent calls. */
    public static void bookmarkRow(androidx.compose.ui.Modifier modifier, boolean isFolder, String name, boolean editing, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete, androidx.compose.ui.Modifier dragHandle, boolean dragEnabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BookmarkRowsKt.BookmarkRow(modifier, isFolder, name, editing, onClick, onDelete, dragHandle, dragEnabled, composer, 0);
    }

    /** A list item that follows the drag of its key (BookmarkRowsKt.DraggedItem) under the name SwipeToDismissContent calls. */
    public static void swipeToDismiss(androidx.compose.foundation.lazy.LazyItemScope scope, boolean enabled, app.webview.DragController controller, String key, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        BookmarkRowsKt.DraggedItem(scope, enabled, controller, key, content, composer, 0);
    }
}
