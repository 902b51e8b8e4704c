/*
 * Routes a pending deep-link Uri inside a Compose navigation host. n copies the captured flags,
 * Uri, callback, controller and back-stack State into a new instance bound to the given
 * Continuation, and g runs p on that copy with s6.z_2.a. In p, a link is acted on only when both
 * flags are true and the Uri is non-null, and onHandled is invoked after both the skip and the
 * navigate outcome.
 */
package app.clair.ui;

import android.net.Uri;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import logging.AppHolder;
import app.ui.helpers.ComposeHelpers;
import status.Logger2;

public final class DeepLinkCoroutine
extends y6.i_2
implements G6.e_2 {
    public final boolean enabled;
    public final boolean ready;
    public final Uri uri;
    public final G6.a_2 onHandled;
    public final NavHostController navController;
    /**
     * Read only when p runs, so the route check uses whatever entry the state holds at that
     * moment, not when the instance was built.
     */
    public final State state;

    public DeepLinkCoroutine(boolean enabled, boolean ready, Uri uri, G6.a_2 onHandled, NavHostController navController, State state, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.ready = ready;
        this.uri = uri;
        this.onHandled = onHandled;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object g(Object object, Object object2) {
        // Works on the copy made by n rather than on this instance, so each run starts from the
        // captured values with the given Continuation.
        DeepLinkCoroutine deepLinkCoroutine = (DeepLinkCoroutine)this.n((CoroutineScope)object, (Continuation)object2);
        Object unitValue = s6.z_2.a;
        deepLinkCoroutine.p(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation n(Object object, Continuation continuation) {
        State state = this.state;
        Uri uri = this.uri;
        G6.a_2 onHandled = this.onHandled;
        return new DeepLinkCoroutine(this.enabled, this.ready, uri, onHandled, this.navController, state, continuation);
    }

    @Override
    public final Object p(Object object) {
        Object coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(object);
        Object unitValue = s6.z_2.a;
        // If either flag is false or the Uri is null, nothing is logged, no navigation happens and
        // onHandled is not invoked.
        if (this.enabled && this.ready) {
            Uri uri = this.uri;
            if (uri != null) {
                Object logger2 = AppHolder.logger;
                uri.toString();
                Object[] args = new Object[]{};
                logger2.getClass();
                Logger2.logDeepLink(args);
                NavBackStackEntry entry = (NavBackStackEntry)this.state.getValue();
                NavDestination destination;
                String route;
                // A missing entry or destination leaves route null.
                if (entry != null && (destination = entry.getDestination()) != null) {
                    route = destination.getRoute();
                } else {
                    route = null;
                }
                // Navigation is skipped only when both H6.l_2.a checks pass: the route against
                // "home/index" and the Uri text against SCHEME + "://home"; otherwise the Uri goes
                // to navigateToDeepLink.
                boolean onHome = H6.l_2.a(route, "home/index");
                G6.a_2 onHandled = this.onHandled;
                // Already on the home screen: nothing to navigate to
                if (onHome && H6.l_2.a(uri.toString(), app.navigation2.DeepLinkScheme.SCHEME + "://home")) {
                    onHandled.a();
                    return unitValue;
                }
                // onHandled runs after navigateToDeepLink returns; if that call throws, onHandled
                // is skipped.
                ComposeHelpers.navigateToDeepLink(this.navController, uri);
                onHandled.a();
            }
        }
        return unitValue;
    }
}
