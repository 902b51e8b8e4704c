/*
 * Turns two string arguments into a navigation route and sends it through the NavHostController
 * given at construction, with the id choosing the route's shape. Ids 0 and 1 build query-string
 * routes for the web view and add-bookmark screens. Ids 2 and 3 open the web view while popping
 * back to the existing with_url destination, and any other id builds a two-segment sync import
 * path.
 */
package app.navigation2;

import android.net.Uri;
import androidx.datastore.preferences.protobuf.M;
import app.navigation.NavigationHost;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewUrlLauncher implements functions.Action2 {
    public final int lambdaId;
    /**
     * Shared by every branch: ids 0, 1 and the default hand it to NavigationHost.navigate, while
     * ids 2 and 3 call its own navigate with options.
     */
    public final NavHostController opener;

    public WebViewUrlLauncher(NavHostController navigationHost, int lambdaId) {
        this.lambdaId = lambdaId;
        this.opener = navigationHost;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.lambdaId) {
            case 0: {
                String url = (String) first;
                String prevId = (String) second;
                Intrinsics.checkNotNullParameter(url, "url");
                String route = M.k(WithUrlRoute.route.path, "?url=", Uri.encode(url));
                // prevId is optional here: when it is null no prevId parameter is added, otherwise
                // it follows the url parameter unchanged.
                String target = prevId != null ? route + "&prevId=" + prevId : route;
                NavigationHost.navigate(this.opener, target);
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) first;
                String title = (String) second;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(title, "title");
                // Both values are encoded so separators inside them stay within their parameter;
                // for example the title A&B becomes A%26B and cannot start a new parameter.
                String route = AddBookmarkUrlRoute.route.path + "?url=" + Uri.encode(url) + "&title=" + Uri.encode(title);
                NavigationHost.navigate(this.opener, route);
                return Unit.INSTANCE;
            }
            case 2: {
                String url = (String) first;
                String prevId = (String) second;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(prevId, "prevId");
                String route = WithUrlRoute.route.path + "?url=" + Uri.encode(url) + "&prevId=" + prevId;
                // DatabaseQueryLambda(5) removes any entries above the with_url destination before
                // this route is pushed.
                this.opener.navigate(route, new DatabaseQueryLambda(5));
                return Unit.INSTANCE;
            }
            case 3: {
                String url = (String) first;
                String prevId = (String) second;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(prevId, "prevId");
                // Builds the same route as id 2; only the options instance differs, and ids 5 and
                // 7 configure the same pop.
                String route = WithUrlRoute.route.path + "?url=" + Uri.encode(url) + "&prevId=" + prevId;
                this.opener.navigate(route, new DatabaseQueryLambda(7));
                return Unit.INSTANCE;
            }
            default: {
                String accountId = (String) first;
                String syncTarget = (String) second;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                Intrinsics.checkNotNullParameter(syncTarget, "syncTarget");
                // accountId is encoded as a path segment, e.g. "a/b" becomes "a%2Fb". syncTarget
                // is encoded the same way, so a "/" inside it stays in one segment.
                String route = SyncImportRoute.route.path + "/" + Uri.encode(accountId) + "/" + Uri.encode(syncTarget);
                NavigationHost.navigate(this.opener, route);
                return Unit.INSTANCE;
            }
        }
    }
}
