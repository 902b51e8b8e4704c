/*
 * Carries everything the browser settings screen draws from: the navigation controller, the plan,
 * the ad block filter lists and, for each of the five filters, its current on state and the
 * callback its switch calls. As the navigation destination's content it is called with the scope,
 * back stack entry, Composer and changed flags. It checks the first two, then composes
 * WebSettingScreen with itself.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.model.PlanFeatures;
import app.navigation.NavigationChecks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content for web_view/setting: the browser settings screen with the five filter switches. The
 * screen reads the values from this instance, so a new value reaches it only through a new one.
 */
public final class WebSettingContent implements Function4 {
    public final Modifier modifier;
    public final NavHostController navController;
    /**
     * Its per filter flags decide whether each switch can be toggled at all.
     */
    public final PlanFeatures uiState;
    /**
     * Read as BrowserAdBlockFilter items, and only the enabled ones are counted for the ad block
     * row's subtitle; null counts as zero lists.
     */
    public final List filterItems;
    /**
     * Each is...Enabled value is the checked state of its switch, and the Function1 after it
     * receives the toggled Boolean; the screen casts it to (Boolean) -> Unit, so it must accept a
     * Boolean.
     */
    public final boolean isBrowserAdBlockFilterEnabled;
    public final Function1 onChangeEnabledBrowserAdBlockFilter;
    public final boolean isDenyListFilterEnabled;
    public final Function1 onChangeEnabledDenyListFilter;
    public final boolean isAllowListFilterEnabled;
    public final Function1 onChangeEnabledAllowListFilter;
    public final boolean isMovieFilterEnabled;
    public final Function1 onChangeEnabledMovieFilter;
    public final boolean isWebRiskFilterEnabled;
    public final Function1 onChangeEnabledWebRiskFilter;
    public final String currentRoute;

    public WebSettingContent(Modifier modifier, NavHostController navController, PlanFeatures uiState, List filterItems, boolean isBrowserAdBlockFilterEnabled, Function1 onChangeEnabledBrowserAdBlockFilter, boolean isDenyListFilterEnabled, Function1 onChangeEnabledDenyListFilter, boolean isAllowListFilterEnabled, Function1 onChangeEnabledAllowListFilter, boolean isMovieFilterEnabled, Function1 onChangeEnabledMovieFilter, boolean isWebRiskFilterEnabled, Function1 onChangeEnabledWebRiskFilter, String currentRoute) {
        this.modifier = modifier;
        this.navController = navController;
        this.uiState = uiState;
        this.filterItems = filterItems;
        this.isBrowserAdBlockFilterEnabled = isBrowserAdBlockFilterEnabled;
        this.onChangeEnabledBrowserAdBlockFilter = onChangeEnabledBrowserAdBlockFilter;
        this.isDenyListFilterEnabled = isDenyListFilterEnabled;
        this.onChangeEnabledDenyListFilter = onChangeEnabledDenyListFilter;
        this.isAllowListFilterEnabled = isAllowListFilterEnabled;
        this.onChangeEnabledAllowListFilter = onChangeEnabledAllowListFilter;
        this.isMovieFilterEnabled = isMovieFilterEnabled;
        this.onChangeEnabledMovieFilter = onChangeEnabledMovieFilter;
        this.isWebRiskFilterEnabled = isWebRiskFilterEnabled;
        this.onChangeEnabledWebRiskFilter = onChangeEnabledWebRiskFilter;
        this.currentRoute = currentRoute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as scope, back stack entry, Composer and changed flags; only the
        // Composer is used past this check.
        NavigationChecks.checkComposableArgs((Number) obj4, obj, "$this$composable", obj2, "it");
        WebSettingScreenKt.WebSettingScreen(this, (Composer) obj3, 0);
        return Unit.INSTANCE;
    }
}
