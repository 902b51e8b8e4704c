/*
 * Supplies the body of a navigation destination as a four-argument callback taking an
 * AnimatedContentScope, the current NavBackStackEntry, the Composer and a changed-flags Number.
 * The five generic fields hold different things per kind, and invoke casts them back on use. Kind
 * 1 renders the home content with a UiStateViewModel resolved against the "home" back stack entry.
 * Any kind other than 0 and 1 renders the web view navigation content with a MainViewModel
 * resolved against the "web_view" entry. Both branches cache their back stack entry lookup and
 * their navigation callbacks in the composer's remembered slots, so these are rebuilt only when
 * the entry or the NavHostController instance changes.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;

import app.adblock2.MainViewModel;
import app.adblock2.UiStateViewModel;
import androidx.navigation.NavBackStackEntry;
import app.navigation.NavigationAction;
import app.navigation.NavigationHelpers;
import androidx.navigation.NavHostController;
import app.clair.helpers.AppHelpers;
import app.ui.util.AppUiUtilsKt;

import androidx.compose.ui.Modifier;


import functions.Action;
import functions.Action1;
import functions.Action2;
import functions.ListContentCallback;


import checks.Intrinsics;
import core.UnitValue;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.navigation2.RouteNavigation;
import extras.EmptyCreationExtras;
import store.StoreOwner;
import viewmodel.ViewModelLookup;

import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;

import app.model.PlanFeatures;

public final class NavDestinationContent implements ListContentCallback {
    /**
     * Chooses the branch in invoke, and with it how the five Object fields below are cast.
     */
    public final int kind;
    /**
     * Field roles by kind: for kind 1 they are Modifier, NavHostController, Set, Action2 and List;
     * for the other branch they are Modifier, PlanFeatures, String, NavHostController and
     * SharedTransitionScope.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public NavDestinationContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object backStackEntry2, Object composer2, Object changed) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("library case, see NavDestinationContentLibraryCases");
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntry2;
                    Composer composer = (Composer) composer2;
                    NavigationHelpers.checkComposableArgs((Number) changed, scope, "$this$composable", backStackEntry, "backStackEntry");
                    composer.startReplaceGroup(5004770);
                    // The lookup below runs again when the back stack entry differs from the last
                    // composition, or when the slot still holds ComposerDefaults.EMPTY on first
                    // composition; otherwise the remembered home entry is reused.
                    boolean entryChanged = composer.changed(backStackEntry);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    NavHostController navigationHost = (NavHostController) this.second;
                    if (entryChanged || remembered == empty) {
                        remembered = navigationHost.getBackStackEntry("home");
                        composer.updateRememberedValue(remembered);
                    }
                    // The store owner and creation extras come from the home entry, not from this
                    // destination's own backStackEntry.
                    NavBackStackEntry homeEntry = (NavBackStackEntry) remembered;
                    composer.endReplaceGroup();
                    // Two nested replaceable groups wrap the store owner and view model lookup.
                    // Both endReplaceableGroup calls must stay paired with these starts, or the
                    // composer's group structure breaks.
                    composer.startReplaceableGroup(1890788296);
                    StoreOwner factory = ViewModelLookup.storeOwner(homeEntry, composer);
                    composer.startReplaceableGroup(1729797275);
                    // With a null entry, EmptyCreationExtras.INSTANCE is used instead of the
                    // entry's default extras.
                    CreationExtras extras = homeEntry != null ? homeEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = ViewModelLookup.viewModel(UiStateViewModel.class, homeEntry, factory, extras, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    UiStateViewModel uiStateViewModel = (UiStateViewModel) viewModel;
                    composer.startReplaceGroup(5004770);
                    // changedInstance compares the NavHostController by identity. A new controller
                    // instance rebuilds the NavigationAction; an unchanged one keeps the
                    // remembered action.
                    boolean hostChanged = composer.changedInstance(navigationHost);
                    Object rememberedAction = composer.rememberedValue();
                    if (hostChanged || rememberedAction == empty) {
                        rememberedAction = new NavigationAction(navigationHost, 5);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action action = (Action) rememberedAction;
                    composer.endReplaceGroup();
                    Set entries = (Set) this.third;
                    // A literal 0 is passed as the flags argument, so the incoming changed value
                    // is not forwarded to homeContent.
                    AppHelpers.homeContent((Modifier) first, action, entries, (Action2) this.fourth, (List) fifth,
                            uiStateViewModel, composer, 0);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntry2;
                    Composer composer = (Composer) composer2;
                    // Unlike kind 1, this branch reads changed and reuses part of it in the final
                    // flags argument.
                    int intValue = ((Number) changed).intValue();
                    composer.startReplaceGroup(5004770);
                    boolean entryChanged = composer.changed(backStackEntry);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    NavHostController navigationHost = (NavHostController) this.fourth;
                    if (entryChanged || remembered == empty) {
                        // Same remember-on-change pattern as kind 1, keyed on the back stack
                        // entry, but it fetches the "web_view" entry, and the controller comes
                        // from fourth rather than second.
                        remembered = navigationHost.getBackStackEntry("web_view");
                        composer.updateRememberedValue(remembered);
                    }
                    NavBackStackEntry webViewEntry = (NavBackStackEntry) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(1890788296);
                    StoreOwner factory = ViewModelLookup.storeOwner(webViewEntry, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = webViewEntry != null ? webViewEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = ViewModelLookup.viewModel(MainViewModel.class, webViewEntry, factory, extras, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    MainViewModel mainViewModel = (MainViewModel) viewModel;
                    composer.startReplaceGroup(5004770);
                    boolean hostChanged = composer.changedInstance(navigationHost);
                    Object rememberedCallback = composer.rememberedValue();
                    if (hostChanged || rememberedCallback == empty) {
                        rememberedCallback = new RouteNavigation(navigationHost, 6);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Action1 callback = (Action1) rememberedCallback;
                    // The second and third cached callbacks are each rebuilt when
                    // NavigationHelpers.endGroupAndChanged returns true for the controller, or
                    // when the slot is still empty. Each call passes the same group key 5004770 as
                    // the first startReplaceGroup.
                    boolean hostChanged2 = NavigationHelpers.endGroupAndChanged(composer, false, 5004770, navigationHost);
                    Object rememberedCallback2 = composer.rememberedValue();
                    if (hostChanged2 || rememberedCallback2 == empty) {
                        rememberedCallback2 = new RouteNavigation(navigationHost, 7);
                        composer.updateRememberedValue(rememberedCallback2);
                    }
                    Action1 callback2 = (Action1) rememberedCallback2;
                    boolean hostChanged3 = NavigationHelpers.endGroupAndChanged(composer, false, 5004770, navigationHost);
                    Object rememberedAction = composer.rememberedValue();
                    if (hostChanged3 || rememberedAction == empty) {
                        rememberedAction = new NavigationAction(navigationHost, 13);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action action = (Action) rememberedAction;
                    composer.endReplaceGroup();
                    PlanFeatures planFeatures = (PlanFeatures) this.second;
                    // The two RouteNavigation callbacks, the controller and the NavigationAction
                    // are all passed along. NavHostLambda calls the same function with a null
                    // controller.
                    AppUiUtilsKt.NavigationContent((Modifier) first, planFeatures, (String) this.third, callback, callback2, navigationHost,
                            action, mainViewModel, (SharedTransitionScope) fifth, scope, composer,
                            intValue << 24 & 0xe000000);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
