package app.dialog;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadOnlyState;

import app.adblock2.MainViewModel;
import app.adblock2.UiStateViewModel;
import app.navigation.NavBackStackEntry;
import app.navigation.NavigationAction;
import app.navigation.NavigationHelpers;
import app.navigation.NavigationHost;
import app.clair.helpers.AppHelpers;
import app.ui.util.AppUiUtilsKt;

import layout.WebViewState;

import backstack.BackStackHolder;

import functions.Action;
import functions.Action1;
import functions.Action2;
import functions.ListContentCallback;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import checks.Intrinsics;
import core.UnitValue;

import extras.EmptyExtras;
import extras.Extras;
import lookup.ViewModelLookup;
import routes.NavigateAction;
import routes.NavigateCallback;
import saveable.SaveableHolder;
import viewmodels.ViewModelFactory;

import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import transitions.ScreenOptions;
import transitions.ServiceRepository;

import app.model.PlanFeatures;

/**
 * Content callback for nav destinations. Kind 0 renders an entry from the back stack, kind 1 the
 * home screen, and any other kind the web view screen. The five untyped slots are read as
 * different types per kind.
 */
public final class NavDestinationContent implements ListContentCallback {
    public final int kind;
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
                {
                    ScreenOptions scope = (ScreenOptions) p1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntry2;
                    Composer composer = (Composer) composer2;
                    // The entry counts as the target when it equals the holder's current target
                    // value. The target is always rendered as given.
                    boolean isTarget = Intrinsics.areEqual(((BackStackHolder) first).target.getValue(), (NavBackStackEntry) this.second);
                    // outside of a transition, show the latest matching entry from the visible list
                    if (!(Boolean) ((MutableState) this.fourth).getValue() && !isTarget) {
                        List entries = (List) ((ReadOnlyState) fifth).getValue();
                        // The search walks from the end, so it picks the latest entry equal to the
                        // given one. With no match the entry becomes null and nothing is rendered.
                        ListIterator iterator = entries.listIterator(entries.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!Intrinsics.areEqual(backStackEntry, (NavBackStackEntry) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            backStackEntry = (NavBackStackEntry) candidate;
                            break;
                        }
                    }
                    if (backStackEntry == null) {
                        // The two branches open groups with different keys, so the composer treats
                        // content and no content as separate groups. The single endGroup below
                        // closes whichever one was opened.
                        composer.startReplaceGroup(105930796);
                    } else {
                        composer.startReplaceGroup(-1520603531);
                        ComposableLambda content = ComposableLambdas.remember(-1263531443,
                                new EntryContentLambda(backStackEntry, scope), composer);
                        // Content is remembered under a fixed key and provided inside the entry's
                        // saveable holder from the third slot.
                        AppHelpers.provideEntry(backStackEntry, (SaveableHolder) this.third, content, composer, 384);
                    }
                    composer.endGroup(false);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ScreenOptions scope = (ScreenOptions) p1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntry2;
                    Composer composer = (Composer) composer2;
                    NavigationHelpers.checkComposableArgs((Number) changed, scope, "$this$composable", backStackEntry, "backStackEntry");
                    composer.startReplaceGroup(5004770);
                    boolean entryChanged = composer.changed(backStackEntry);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    NavigationHost navigationHost = (NavigationHost) this.second;
                    // The home entry is looked up again when the back stack entry changes or
                    // nothing has been remembered yet. Otherwise the stored lookup is reused.
                    if (entryChanged || remembered == empty) {
                        remembered = navigationHost.getBackStackEntry("home");
                        composer.updateRememberedValue(remembered);
                    }
                    NavBackStackEntry homeEntry = (NavBackStackEntry) remembered;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1890788296);
                    ViewModelFactory factory = ViewModelLookup.factory(homeEntry, composer);
                    composer.startReplaceableGroup(1729797275);
                    // A null home entry falls back to empty extras. The view model lookup still
                    // gets the null entry itself.
                    Extras extras = homeEntry != null ? homeEntry.defaultExtras() : EmptyExtras.INSTANCE;
                    ViewModel viewModel = ViewModelLookup.get(UiStateViewModel.class, homeEntry, factory, extras, composer);
                    composer.endGroup(false);
                    // Two groups were opened for the view model lookup, so both must be closed
                    // here to keep the groups balanced.
                    composer.endGroup(false);
                    UiStateViewModel uiStateViewModel = (UiStateViewModel) viewModel;
                    composer.startReplaceGroup(5004770);
                    boolean hostChanged = composer.changedInstance(navigationHost);
                    Object rememberedAction = composer.rememberedValue();
                    // The navigation action is rebuilt only when the host instance changes, so
                    // recompositions keep the same action object.
                    if (hostChanged || rememberedAction == empty) {
                        rememberedAction = new NavigationAction(navigationHost, 5);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action action = (Action) rememberedAction;
                    composer.endGroup(false);
                    Set entries = (Set) this.third;
                    AppHelpers.homeContent((WebViewState) first, action, entries, (Action2) this.fourth, (List) fifth,
                            uiStateViewModel, composer, 0);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ScreenOptions scope = (ScreenOptions) p1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntry2;
                    Composer composer = (Composer) composer2;
                    int intValue = ((Number) changed).intValue();
                    composer.startReplaceGroup(5004770);
                    boolean entryChanged = composer.changed(backStackEntry);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // In this kind the host is in fourth, the label in third and the service
                    // repository in fifth. These slots differ from kind 1.
                    NavigationHost navigationHost = (NavigationHost) this.fourth;
                    if (entryChanged || remembered == empty) {
                        remembered = navigationHost.getBackStackEntry("web_view");
                        composer.updateRememberedValue(remembered);
                    }
                    NavBackStackEntry webViewEntry = (NavBackStackEntry) remembered;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1890788296);
                    ViewModelFactory factory = ViewModelLookup.factory(webViewEntry, composer);
                    composer.startReplaceableGroup(1729797275);
                    Extras extras = webViewEntry != null ? webViewEntry.defaultExtras() : EmptyExtras.INSTANCE;
                    ViewModel viewModel = ViewModelLookup.get(MainViewModel.class, webViewEntry, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    MainViewModel mainViewModel = (MainViewModel) viewModel;
                    composer.startReplaceGroup(5004770);
                    boolean hostChanged = composer.changedInstance(navigationHost);
                    Object rememberedCallback = composer.rememberedValue();
                    if (hostChanged || rememberedCallback == empty) {
                        rememberedCallback = new NavigateCallback(navigationHost, 6);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Action1 callback = (Action1) rememberedCallback;
                    // Each remembered callback is rebuilt only on a host change. All three are
                    // checked against the same host before reuse.
                    boolean hostChanged2 = NavigationHelpers.endGroupAndChanged(composer, false, 5004770, navigationHost);
                    Object rememberedCallback2 = composer.rememberedValue();
                    if (hostChanged2 || rememberedCallback2 == empty) {
                        rememberedCallback2 = new NavigateCallback(navigationHost, 7);
                        composer.updateRememberedValue(rememberedCallback2);
                    }
                    Action1 callback2 = (Action1) rememberedCallback2;
                    boolean hostChanged3 = NavigationHelpers.endGroupAndChanged(composer, false, 5004770, navigationHost);
                    Object rememberedAction = composer.rememberedValue();
                    if (hostChanged3 || rememberedAction == empty) {
                        rememberedAction = new NavigateAction(navigationHost, 13);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action action = (Action) rememberedAction;
                    composer.endGroup(false);
                    PlanFeatures planFeatures = (PlanFeatures) this.second;
                    AppUiUtilsKt.NavigationContent((WebViewState) first, planFeatures, (String) this.third, callback, callback2,
                            action, mainViewModel, (ServiceRepository) fifth, scope, composer,
                            intValue << 24 & 0xe000000);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
