/*
 * Keeps every argument of one AppHelpers.TabsScreen call and makes that call again when g runs
 * with a composer. Nothing is recomputed: the modifier, texts, plan features, callbacks, tab list,
 * flags, connection state, view model and transition scopes are passed through as stored. Only the
 * two flag integers are built inside g. The integer g receives is only cast, never read.
 */
package app.browser;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class TabsScreenContent implements G6.e_2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final app.model.PlanFeatures planFeatures;
    public final G6.e_2 onTabSelected;
    public final G6.c_2 onQueryChange;
    public final G6.a_2 onBack;
    public final G6.a_2 onForward;
    public final G6.e_2 onTabAction;
    public final G6.a_2 onRefresh;
    public final G6.a_2 onHome;
    public final G6.a_2 onMenu;
    public final boolean loading;
    public final List tabs;
    public final boolean privateMode;
    public final String query;
    public final boolean toolbarVisible;
    public final G6.a_2 onDismiss;
    public final app.vpn.ConnectionState2 connectionState;
    public final app.adblock2.MainViewModel viewModel;
    public final SharedTransitionScope transitionScope;
    public final AnimatedVisibilityScope visibilityScope;
    public final int defaults;

    public TabsScreenContent(Modifier modifier, String title, String subtitle, app.model.PlanFeatures planFeatures, G6.e_2 onTabSelected, G6.c_2 onQueryChange, G6.a_2 onBack, G6.a_2 onForward, G6.e_2 onTabAction, G6.a_2 onRefresh, G6.a_2 onHome, G6.a_2 onMenu, boolean loading, List tabs, boolean privateMode, String query, boolean toolbarVisible, G6.a_2 onDismiss, app.vpn.ConnectionState2 connectionState, app.adblock2.MainViewModel viewModel, SharedTransitionScope transitionScope, AnimatedVisibilityScope visibilityScope, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.planFeatures = planFeatures;
        this.onTabSelected = onTabSelected;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onTabAction = onTabAction;
        this.onRefresh = onRefresh;
        this.onHome = onHome;
        this.onMenu = onMenu;
        this.loading = loading;
        this.tabs = tabs;
        this.privateMode = privateMode;
        this.query = query;
        this.toolbarVisible = toolbarVisible;
        this.onDismiss = onDismiss;
        this.connectionState = connectionState;
        this.viewModel = viewModel;
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
        this.defaults = defaults;
    }

    @Override // G6.e_2
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are built from the constant 1 on every call, and the default flags
        // from the stored defaults.
        int changedFlags = R.b_2.E(1);
        int defaultFlags = R.b_2.E(this.defaults);
        // Several parameters share a type (onBack, onForward, onRefresh, onHome, onMenu and
        // onDismiss are all G6.a_2), so swapping two of them here would still compile. The
        // argument order has to be kept matched to TabsScreen by hand.
        app.clair.helpers.AppHelpers.TabsScreen(this.modifier, this.title, this.subtitle, this.planFeatures, this.onTabSelected, this.onQueryChange, this.onBack, this.onForward, this.onTabAction, this.onRefresh, this.onHome, this.onMenu, this.loading, this.tabs, this.privateMode, this.query, this.toolbarVisible, this.onDismiss, this.connectionState, this.viewModel, this.transitionScope, this.visibilityScope, composer, changedFlags, defaultFlags);
        return s6.z_2.a;
    }
}
