/*
 * Turns ids, URLs and section numbers into route strings and navigates the held NavHostController
 * to them, with kind choosing the destination. Most kinds build the target from a route object's
 * route field plus an id segment or query and go through NavigationHost.navigateTo. Kind 1, and
 * kind 0 when no id is given, call navigate on the controller directly with an options block.
 */
package app.navigation2;

import app.navigation.NavigationHost;
import androidx.navigation.NavHostController;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.M;

import base.UnitValue;
import checks.Checks;
import functions.Action1;

public final class RouteNavigation implements Action1 {
    /**
     * Kinds 0 to 7 have their own cases; any other value takes the default, which expects an
     * Integer argument.
     */
    public final int kind;
    public final NavHostController navigator;

    public RouteNavigation(NavHostController navigationHost, int kind) {
        this.kind = kind;
        this.navigator = navigationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String webViewId = (String) obj;
                // Without an id, return to the web view list instead of opening a page.
                if (webViewId == null || webViewId.length() == 0) {
                    this.navigator.navigate("web_view/list", (kotlin.jvm.functions.Function1) new NavGraphLambda(12));
                } else {
                    // Example: id "42" navigates to WithUrlRoute's route followed by "?id=42"; the
                    // id is inserted without encoding, unlike the url in kind 6.
                    NavigationHost.navigateTo(this.navigator, WithUrlRoute.INSTANCE.route + "?id=" + webViewId);
                }
                return UnitValue.INSTANCE;
            case 1:
                String prevId = (String) obj;
                // Unlike kind 0, a null id here fails the check instead of falling back to the
                // list.
                Checks.checkNotNullArg(prevId, "prevId");
                String route = M.k(WithUrlRoute.INSTANCE.route, "?id=", prevId);
                // The navigation options come from DatabaseQueryLambda(4) rather than from the
                // shared NavigationHost.navigateTo path used by the other kinds.
                DatabaseQueryLambda databaseQueryLambda = new DatabaseQueryLambda(4);
                this.navigator.navigate(route, databaseQueryLambda);
                return UnitValue.INSTANCE;
            case 2:
                String bookmarkId = (String) obj;
                Checks.checkNotNullArg(bookmarkId, "id");
                NavigationHost.navigateTo(this.navigator, M.k(BookmarkListRoute.INSTANCE.route, "?currentId=", bookmarkId));
                return UnitValue.INSTANCE;
            case 3:
                String folderId = (String) obj;
                Checks.checkNotNullArg(folderId, "id");
                NavigationHost.navigateTo(this.navigator, M.k(UpdateBookmarkFolderRoute.INSTANCE.route, "/", folderId));
                return UnitValue.INSTANCE;
            case 4:
                String urlId = (String) obj;
                Checks.checkNotNullArg(urlId, "id");
                NavigationHost.navigateTo(this.navigator, M.k(UpdateBookmarkUrlRoute.INSTANCE.route, "/", urlId));
                return UnitValue.INSTANCE;
            case 5:
                String currentId = (String) obj;
                String target = AddBookmarkFolderRoute.INSTANCE.route;
                // A null currentId keeps AddBookmarkFolderRoute's plain route with no query.
                if (currentId != null) {
                    target = M.k(target, "?currentId=", currentId);
                }
                NavigationHost.navigateTo(this.navigator, target);
                return UnitValue.INSTANCE;
            case 6:
                String url = (String) obj;
                Checks.checkNotNullArg(url, "url");
                // Uri.encode escapes reserved characters, so a URL containing ? or & cannot split
                // the query; for example "a b" becomes "a%20b".
                NavigationHost.navigateTo(this.navigator, M.k(WithUrlRoute.INSTANCE.route, "?url=", Uri.encode(url)));
                return UnitValue.INSTANCE;
            case 7:
                String pageId = (String) obj;
                Checks.checkNotNullArg(pageId, "id");
                NavigationHost.navigateTo(this.navigator, M.k(WithUrlRoute.INSTANCE.route, "?id=", pageId));
                return UnitValue.INSTANCE;
            default:
                // Unboxing a null Integer throws NullPointerException. Section 3, for example,
                // navigates to OssLibraryRoute's route plus "/3".
                int section = ((Integer) obj).intValue();
                NavigationHost.navigateTo(this.navigator, OssLibraryRoute.INSTANCE.route + "/" + section);
                return UnitValue.INSTANCE;
        }
    }
}
