/*
 * Draws one navigation destination per call. The routeIndex fixed at construction picks one of
 * twelve numbered branches, and any other value takes the default branch. Each branch finds the
 * back stack entry for the "web_view" route and resolves MainViewModel from it. It reads the
 * route's arguments from the current entry, substituting "" (or -1 for a missing bundle) for
 * absent values. It then builds remembered callbacks around the shared NavHostController and
 * passes everything, plus the stored modifier, to a screen function. Every branch opens and closes
 * its composer groups in the same pattern, so the start and end calls must stay paired exactly as
 * written for the slot table to line up between recompositions.
 */
package app.navigation2;

import navigation.ComposeGroups;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import runtime.ComposerMarkers;

import app.adblock2.MainViewModel;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;

import viewmodel.ViewModelLookup;

import store.StoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.EmptyCreationExtras;



import functions.Action;

import functions.Action1;

import functions.Action2;

import functions.ListContentCallback;

import androidx.compose.ui.Modifier;

import kotlin.Result.Failure;

import kotlin.Unit;

import support.ResultSupport;

import sync.SyncTarget;

import webscreens.WebScreens;

import app.ui.helpers.ComposeHelpers;

import app.ui.UiHelpers;

import contentscreens.ContentScreens;

import flags.BuildFlags;

import rendering.ScreenRenderer;

/**
 * One instance serves exactly one destination, because routeIndex is final and is read afresh on
 * every invoke. Several instances that differ only in index can share the same NavHostController
 * and modifier.
 */
public final class WebRouteContent implements ListContentCallback {
    /**
     * Selects the branch in invoke. Values 0 through 11 have their own screens, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int routeIndex;
    /**
     * Passed unchanged as the modifier argument to whichever screen function the branch calls. It
     * is never altered here.
     */
    public final Modifier modifier;
    /**
     * Used for two things: to look up the "web_view" back stack entry that owns the shared view
     * model, and as the captured controller inside every remembered callback object.
     */
    public final NavHostController navController;

    /**
     * The parameter order (modifier, controller, index) differs from the field declaration order,
     * so callers must pass the index last.
     */
    public WebRouteContent(Modifier modifier, NavHostController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.modifier = modifier;
        this.navController = navController;
    }

    /**
     * Of the four parameters, only the second, the destination's back stack entry, and the third,
     * the Composer, are read. The first and fourth are ignored. The method always returns
     * Unit.INSTANCE after emitting the chosen screen.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Every route shares the MainViewModel scoped to the "web_view" back stack entry.
        switch (this.routeIndex) {
            // Shows ActionsScreen with two controller-bound actions (RouteAction kinds 0 and 1)
            // and no route arguments.
            case 0:
                // These casts throw ClassCastException if the caller passes anything other than a
                // back stack entry and a Composer in these slots.
                NavBackStackEntry backStackEntry0 = (NavBackStackEntry) object2;
                Composer composer0 = (Composer) object3;
                // This group must be closed by the endReplaceGroup after the cast below. Skipping
                // either call would misalign every remembered slot that follows in this
                // composition.
                composer0.startReplaceGroup(5004770);
                // changed compares the current entry with the one recorded at this slot in the
                // previous composition. A new entry forces the "web_view" lookup to run again
                // instead of reusing a lookup made for another entry.
                boolean entryChanged0 = composer0.changed(backStackEntry0);
                Object cachedEntry0 = composer0.rememberedValue();
                // The EMPTY marker means nothing has been remembered yet, which is the case on
                // first composition. Either condition triggers a fresh lookup and store, so later
                // recompositions with the same entry skip getBackStackEntry.
                if (entryChanged0 || cachedEntry0 == ComposerMarkers.EMPTY) {
                    // NavController.getBackStackEntry throws IllegalArgumentException when no
                    // "web_view" destination is on the back stack. Every branch therefore requires
                    // that route to sit below the current one.
                    cachedEntry0 = this.navController.getBackStackEntry("web_view");
                    composer0.updateRememberedValue(cachedEntry0);
                }
                // Despite its name, this variable holds the "web_view" back stack entry, not a
                // view model. It is the owner whose store holds MainViewModel.
                NavBackStackEntry parentViewModel0 = (NavBackStackEntry) cachedEntry0;
                composer0.endReplaceGroup();
                // The two nested replaceable groups wrap the store-owner and view-model lookup.
                // They are closed in reverse order right after the lookup.
                composer0.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner0 = ViewModelLookup.storeOwner(parentViewModel0, composer0);
                composer0.startReplaceableGroup(1729797275);
                // The creation extras come from the "web_view" entry when present; for a null
                // owner the branch passes EmptyCreationExtras.INSTANCE.
                CreationExtras defaultCreationExtras0 = parentViewModel0 != null ? parentViewModel0.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // Because the owner passed is the "web_view" entry rather than the current entry,
                // the resolved instance outlives this destination and is returned again on later
                // visits while that entry stays on the stack.
                ViewModel resolvedViewModel0 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel0, localStoreOwner0, defaultCreationExtras0, composer0);
                composer0.endReplaceableGroup();
                composer0.endReplaceableGroup();
                MainViewModel viewModel0 = (MainViewModel) resolvedViewModel0;
                composer0.startReplaceGroup(5004770);
                // changedInstance compares by reference, so the callback is rebuilt only when a
                // different controller object is supplied, never merely on recomposition.
                boolean navChanged0 = composer0.changedInstance(this.navController);
                Object cachedAction0 = composer0.rememberedValue();
                if (navChanged0 || cachedAction0 == ComposerMarkers.EMPTY) {
                    // The second constructor argument picks which navigation the callback
                    // performs. This branch uses 0 for the first callback and 1 for the second,
                    // and each branch below uses its own pair.
                    cachedAction0 = new RouteAction(this.navController, 0);
                    composer0.updateRememberedValue(cachedAction0);
                }
                Action action0 = (Action) cachedAction0;
                // The boolean returned here gates the second remembered callback the same way
                // changedInstance gated the first. It receives the same group key and controller.
                boolean secondChanged0 = ComposeGroups.nextGroupChanged(composer0, false, 5004770, this.navController);
                Object cachedSecond0 = composer0.rememberedValue();
                if (secondChanged0 || cachedSecond0 == ComposerMarkers.EMPTY) {
                    cachedSecond0 = new RouteAction(this.navController, 1);
                    composer0.updateRememberedValue(cachedSecond0);
                }
                Action secondAction0 = (Action) cachedSecond0;
                // This closes the group opened before the first callback's remember. Both
                // callbacks are resolved before the screen is called.
                composer0.endReplaceGroup();
                // The trailing 0 is an int argument passed to the screen alongside the Composer.
                // Every numbered branch passes 0 in that position.
                WebScreens.ActionsScreen(this.modifier, action0, secondAction0, viewModel0, composer0, 0);
                return Unit.INSTANCE;
            // Shows ContentSheet with a url and a title read from the current entry, plus a single
            // callback (RouteAction kind 2).
            case 1:
                NavBackStackEntry backStackEntry1 = (NavBackStackEntry) object2;
                Composer composer1 = (Composer) object3;
                composer1.startReplaceGroup(5004770);
                boolean entryChanged1 = composer1.changed(backStackEntry1);
                Object cachedEntry1 = composer1.rememberedValue();
                if (entryChanged1 || cachedEntry1 == ComposerMarkers.EMPTY) {
                    cachedEntry1 = this.navController.getBackStackEntry("web_view");
                    composer1.updateRememberedValue(cachedEntry1);
                }
                NavBackStackEntry parentViewModel1 = (NavBackStackEntry) cachedEntry1;
                composer1.endReplaceGroup();
                composer1.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner1 = ViewModelLookup.storeOwner(parentViewModel1, composer1);
                composer1.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras1 = parentViewModel1 != null ? parentViewModel1.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel1 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel1, localStoreOwner1, defaultCreationExtras1, composer1);
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
                MainViewModel viewModel1 = (MainViewModel) resolvedViewModel1;
                // Arguments come from the current destination's entry, not from the "web_view"
                // entry used for the view model.
                BaseBundle args1 = backStackEntry1.getArguments();
                String url;
                // A null bundle or a missing "url" key both yield "". For example, navigating
                // without a url argument still shows the sheet, with an empty url string.
                if (args1 == null || (url = args1.getString("url")) == null) {
                    url = "";
                }
                // The bundle is fetched a second time for the title. It gets the same fallback: a
                // null bundle or a missing "title" gives "".
                BaseBundle titleArgs1 = backStackEntry1.getArguments();
                String title;
                if (titleArgs1 == null || (title = titleArgs1.getString("title")) == null) {
                    title = "";
                }
                composer1.startReplaceGroup(5004770);
                boolean navChanged1 = composer1.changedInstance(this.navController);
                Object cachedAction1 = composer1.rememberedValue();
                if (navChanged1 || cachedAction1 == ComposerMarkers.EMPTY) {
                    // Only one remembered callback is built here, so this group closes immediately
                    // after it, without the second-slot check other branches use.
                    cachedAction1 = new RouteAction(this.navController, 2);
                    composer1.updateRememberedValue(cachedAction1);
                }
                Action action1 = (Action) cachedAction1;
                composer1.endReplaceGroup();
                ComposeHelpers.ContentSheet(this.modifier, action1, url, title, viewModel1, composer1, 0);
                return Unit.INSTANCE;
            // Shows ViewModelDialog for the "id" argument, with RouteAction kinds 5 and 6 as its
            // two callbacks.
            case 2:
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) object2;
                Composer composer2 = (Composer) object3;
                composer2.startReplaceGroup(5004770);
                boolean entryChanged2 = composer2.changed(backStackEntry2);
                Object cachedEntry2 = composer2.rememberedValue();
                if (entryChanged2 || cachedEntry2 == ComposerMarkers.EMPTY) {
                    cachedEntry2 = this.navController.getBackStackEntry("web_view");
                    composer2.updateRememberedValue(cachedEntry2);
                }
                NavBackStackEntry parentViewModel2 = (NavBackStackEntry) cachedEntry2;
                composer2.endReplaceGroup();
                composer2.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner2 = ViewModelLookup.storeOwner(parentViewModel2, composer2);
                composer2.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras2 = parentViewModel2 != null ? parentViewModel2.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel2 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel2, localStoreOwner2, defaultCreationExtras2, composer2);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                MainViewModel viewModel2 = (MainViewModel) resolvedViewModel2;
                BaseBundle args2 = backStackEntry2.getArguments();
                String trayId;
                // A missing "id" becomes "" rather than null, so the dialog always receives a
                // non-null string.
                if (args2 == null || (trayId = args2.getString("id")) == null) {
                    trayId = "";
                }
                composer2.startReplaceGroup(5004770);
                boolean navChanged2 = composer2.changedInstance(this.navController);
                Object cachedAction2 = composer2.rememberedValue();
                if (navChanged2 || cachedAction2 == ComposerMarkers.EMPTY) {
                    cachedAction2 = new RouteAction(this.navController, 5);
                    composer2.updateRememberedValue(cachedAction2);
                }
                Action action2 = (Action) cachedAction2;
                boolean secondChanged2 = ComposeGroups.nextGroupChanged(composer2, false, 5004770, this.navController);
                Object cachedSecond2 = composer2.rememberedValue();
                if (secondChanged2 || cachedSecond2 == ComposerMarkers.EMPTY) {
                    cachedSecond2 = new RouteAction(this.navController, 6);
                    composer2.updateRememberedValue(cachedSecond2);
                }
                Action secondAction2 = (Action) cachedSecond2;
                composer2.endReplaceGroup();
                // This function takes its arguments in a different order from ActionsScreen: int
                // flag, two callbacks, Composer, view model, modifier, then the id string.
                UiHelpers.ViewModelDialog(0, action2, secondAction2, composer2, viewModel2, this.modifier, trayId);
                return Unit.INSTANCE;
            // Shows SelectionScreen with an optional "currentId" and RouteAction kinds 7 and 8.
            case 3:
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) object2;
                Composer composer3 = (Composer) object3;
                composer3.startReplaceGroup(5004770);
                boolean entryChanged3 = composer3.changed(backStackEntry3);
                Object cachedEntry3 = composer3.rememberedValue();
                if (entryChanged3 || cachedEntry3 == ComposerMarkers.EMPTY) {
                    cachedEntry3 = this.navController.getBackStackEntry("web_view");
                    composer3.updateRememberedValue(cachedEntry3);
                }
                NavBackStackEntry parentViewModel3 = (NavBackStackEntry) cachedEntry3;
                composer3.endReplaceGroup();
                composer3.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner3 = ViewModelLookup.storeOwner(parentViewModel3, composer3);
                composer3.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras3 = parentViewModel3 != null ? parentViewModel3.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel3 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel3, localStoreOwner3, defaultCreationExtras3, composer3);
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                MainViewModel viewModel3 = (MainViewModel) resolvedViewModel3;
                BaseBundle args3 = backStackEntry3.getArguments();
                // Unlike the other string arguments in this file, currentId has no "" fallback. A
                // null bundle or a missing key passes null to SelectionScreen, which therefore
                // receives a nullable value.
                String currentId = args3 != null ? args3.getString("currentId") : null;
                composer3.startReplaceGroup(5004770);
                boolean navChanged3 = composer3.changedInstance(this.navController);
                Object cachedAction3 = composer3.rememberedValue();
                if (navChanged3 || cachedAction3 == ComposerMarkers.EMPTY) {
                    cachedAction3 = new RouteAction(this.navController, 7);
                    composer3.updateRememberedValue(cachedAction3);
                }
                Action action3 = (Action) cachedAction3;
                boolean secondChanged3 = ComposeGroups.nextGroupChanged(composer3, false, 5004770, this.navController);
                Object cachedSecond3 = composer3.rememberedValue();
                if (secondChanged3 || cachedSecond3 == ComposerMarkers.EMPTY) {
                    cachedSecond3 = new RouteAction(this.navController, 8);
                    composer3.updateRememberedValue(cachedSecond3);
                }
                Action secondAction3 = (Action) cachedSecond3;
                composer3.endReplaceGroup();
                // The argument order matches the dialog branch: flag, two callbacks, Composer,
                // view model, modifier, then the possibly null id.
                ContentScreens.SelectionScreen(0, action3, secondAction3, composer3, viewModel3, this.modifier, currentId);
                return Unit.INSTANCE;
            // Same shape as the dialog branch, with an "id" argument, but it shows ItemScreen with
            // RouteAction kinds 9 and 10.
            case 4:
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) object2;
                Composer composer4 = (Composer) object3;
                composer4.startReplaceGroup(5004770);
                boolean entryChanged4 = composer4.changed(backStackEntry4);
                Object cachedEntry4 = composer4.rememberedValue();
                if (entryChanged4 || cachedEntry4 == ComposerMarkers.EMPTY) {
                    cachedEntry4 = this.navController.getBackStackEntry("web_view");
                    composer4.updateRememberedValue(cachedEntry4);
                }
                NavBackStackEntry parentViewModel4 = (NavBackStackEntry) cachedEntry4;
                composer4.endReplaceGroup();
                composer4.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner4 = ViewModelLookup.storeOwner(parentViewModel4, composer4);
                composer4.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras4 = parentViewModel4 != null ? parentViewModel4.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel4 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel4, localStoreOwner4, defaultCreationExtras4, composer4);
                composer4.endReplaceableGroup();
                composer4.endReplaceableGroup();
                MainViewModel viewModel4 = (MainViewModel) resolvedViewModel4;
                BaseBundle args4 = backStackEntry4.getArguments();
                String trayId2;
                // The same "id" key is read as in the dialog branch, with the same "" fallback
                // when the bundle or key is absent.
                if (args4 == null || (trayId2 = args4.getString("id")) == null) {
                    trayId2 = "";
                }
                composer4.startReplaceGroup(5004770);
                boolean navChanged4 = composer4.changedInstance(this.navController);
                Object cachedAction4 = composer4.rememberedValue();
                if (navChanged4 || cachedAction4 == ComposerMarkers.EMPTY) {
                    cachedAction4 = new RouteAction(this.navController, 9);
                    composer4.updateRememberedValue(cachedAction4);
                }
                Action action4 = (Action) cachedAction4;
                boolean secondChanged4 = ComposeGroups.nextGroupChanged(composer4, false, 5004770, this.navController);
                Object cachedSecond4 = composer4.rememberedValue();
                if (secondChanged4 || cachedSecond4 == ComposerMarkers.EMPTY) {
                    cachedSecond4 = new RouteAction(this.navController, 10);
                    composer4.updateRememberedValue(cachedSecond4);
                }
                Action secondAction4 = (Action) cachedSecond4;
                composer4.endReplaceGroup();
                // ItemScreen follows the flag-first ordering shared with ViewModelDialog and
                // SelectionScreen.
                BuildFlags.ItemScreen(0, action4, secondAction4, composer4, viewModel4, this.modifier, trayId2);
                return Unit.INSTANCE;
            // Shows OverviewScreen, which needs no route arguments, with RouteAction kinds 11 and
            // 12.
            case 5:
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) object2;
                Composer composer5 = (Composer) object3;
                composer5.startReplaceGroup(5004770);
                boolean entryChanged5 = composer5.changed(backStackEntry5);
                Object cachedEntry5 = composer5.rememberedValue();
                if (entryChanged5 || cachedEntry5 == ComposerMarkers.EMPTY) {
                    cachedEntry5 = this.navController.getBackStackEntry("web_view");
                    composer5.updateRememberedValue(cachedEntry5);
                }
                NavBackStackEntry parentViewModel5 = (NavBackStackEntry) cachedEntry5;
                composer5.endReplaceGroup();
                composer5.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner5 = ViewModelLookup.storeOwner(parentViewModel5, composer5);
                composer5.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras5 = parentViewModel5 != null ? parentViewModel5.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel5 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel5, localStoreOwner5, defaultCreationExtras5, composer5);
                composer5.endReplaceableGroup();
                composer5.endReplaceableGroup();
                MainViewModel viewModel5 = (MainViewModel) resolvedViewModel5;
                composer5.startReplaceGroup(5004770);
                boolean navChanged5 = composer5.changedInstance(this.navController);
                Object cachedAction5 = composer5.rememberedValue();
                if (navChanged5 || cachedAction5 == ComposerMarkers.EMPTY) {
                    cachedAction5 = new RouteAction(this.navController, 11);
                    composer5.updateRememberedValue(cachedAction5);
                }
                Action action5 = (Action) cachedAction5;
                boolean secondChanged5 = ComposeGroups.nextGroupChanged(composer5, false, 5004770, this.navController);
                Object cachedSecond5 = composer5.rememberedValue();
                if (secondChanged5 || cachedSecond5 == ComposerMarkers.EMPTY) {
                    cachedSecond5 = new RouteAction(this.navController, 12);
                    composer5.updateRememberedValue(cachedSecond5);
                }
                Action secondAction5 = (Action) cachedSecond5;
                composer5.endReplaceGroup();
                // This call uses the modifier-first ordering, as ActionsScreen does, with the int
                // flag last.
                ContentScreens.OverviewScreen(this.modifier, action5, secondAction5, viewModel5, composer5, 0);
                return Unit.INSTANCE;
            // Shows ErrorScreen with the "errorMessage" argument and RouteAction kinds 14 and 15.
            case 6:
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) object2;
                Composer composer6 = (Composer) object3;
                composer6.startReplaceGroup(5004770);
                boolean entryChanged6 = composer6.changed(backStackEntry6);
                Object cachedEntry6 = composer6.rememberedValue();
                if (entryChanged6 || cachedEntry6 == ComposerMarkers.EMPTY) {
                    cachedEntry6 = this.navController.getBackStackEntry("web_view");
                    composer6.updateRememberedValue(cachedEntry6);
                }
                NavBackStackEntry parentViewModel6 = (NavBackStackEntry) cachedEntry6;
                composer6.endReplaceGroup();
                composer6.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner6 = ViewModelLookup.storeOwner(parentViewModel6, composer6);
                composer6.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras6 = parentViewModel6 != null ? parentViewModel6.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel6 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel6, localStoreOwner6, defaultCreationExtras6, composer6);
                composer6.endReplaceableGroup();
                composer6.endReplaceableGroup();
                MainViewModel viewModel6 = (MainViewModel) resolvedViewModel6;
                BaseBundle args6 = backStackEntry6.getArguments();
                String errorMessage;
                // A missing message becomes "", so ErrorScreen may be shown with empty text but
                // never with null.
                if (args6 == null || (errorMessage = args6.getString("errorMessage")) == null) {
                    errorMessage = "";
                }
                composer6.startReplaceGroup(5004770);
                boolean navChanged6 = composer6.changedInstance(this.navController);
                Object cachedAction6 = composer6.rememberedValue();
                if (navChanged6 || cachedAction6 == ComposerMarkers.EMPTY) {
                    cachedAction6 = new RouteAction(this.navController, 14);
                    composer6.updateRememberedValue(cachedAction6);
                }
                Action action6 = (Action) cachedAction6;
                boolean secondChanged6 = ComposeGroups.nextGroupChanged(composer6, false, 5004770, this.navController);
                Object cachedSecond6 = composer6.rememberedValue();
                if (secondChanged6 || cachedSecond6 == ComposerMarkers.EMPTY) {
                    cachedSecond6 = new RouteAction(this.navController, 15);
                    composer6.updateRememberedValue(cachedSecond6);
                }
                Action secondAction6 = (Action) cachedSecond6;
                composer6.endReplaceGroup();
                // The error text goes last, after the modifier, in the flag-first ordering.
                ScreenRenderer.ErrorScreen(0, action6, secondAction6, composer6, viewModel6, this.modifier, errorMessage);
                return Unit.INSTANCE;
            // Builds a single remembered callback (RouteAction kind 16) and passes it, with the
            // modifier and view model, to the call below. No route arguments are read.
            case 7:
                NavBackStackEntry backStackEntry7 = (NavBackStackEntry) object2;
                Composer composer7 = (Composer) object3;
                composer7.startReplaceGroup(5004770);
                boolean entryChanged7 = composer7.changed(backStackEntry7);
                Object cachedEntry7 = composer7.rememberedValue();
                if (entryChanged7 || cachedEntry7 == ComposerMarkers.EMPTY) {
                    cachedEntry7 = this.navController.getBackStackEntry("web_view");
                    composer7.updateRememberedValue(cachedEntry7);
                }
                NavBackStackEntry parentViewModel7 = (NavBackStackEntry) cachedEntry7;
                composer7.endReplaceGroup();
                composer7.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner7 = ViewModelLookup.storeOwner(parentViewModel7, composer7);
                composer7.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras7 = parentViewModel7 != null ? parentViewModel7.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel7 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel7, localStoreOwner7, defaultCreationExtras7, composer7);
                composer7.endReplaceableGroup();
                composer7.endReplaceableGroup();
                MainViewModel viewModel7 = (MainViewModel) resolvedViewModel7;
                composer7.startReplaceGroup(5004770);
                boolean navChanged7 = composer7.changedInstance(this.navController);
                Object cachedAction7 = composer7.rememberedValue();
                if (navChanged7 || cachedAction7 == ComposerMarkers.EMPTY) {
                    cachedAction7 = new RouteAction(this.navController, 16);
                    composer7.updateRememberedValue(cachedAction7);
                }
                Action action7 = (Action) cachedAction7;
                // The group closes after one callback because this branch has no second slot to
                // fill.
                composer7.endReplaceGroup();
                com.google.android.gms.internal.auth.i_2.i(this.modifier, action7, viewModel7, composer7, 0);
                return Unit.INSTANCE;
            // Pairs a RouteAction of kind 17 with a WebViewUrlLauncher as the second callback and
            // shows LauncherScreen.
            case 8:
                NavBackStackEntry backStackEntry8 = (NavBackStackEntry) object2;
                Composer composer8 = (Composer) object3;
                composer8.startReplaceGroup(5004770);
                boolean entryChanged8 = composer8.changed(backStackEntry8);
                Object cachedEntry8 = composer8.rememberedValue();
                if (entryChanged8 || cachedEntry8 == ComposerMarkers.EMPTY) {
                    cachedEntry8 = this.navController.getBackStackEntry("web_view");
                    composer8.updateRememberedValue(cachedEntry8);
                }
                NavBackStackEntry parentViewModel8 = (NavBackStackEntry) cachedEntry8;
                composer8.endReplaceGroup();
                composer8.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner8 = ViewModelLookup.storeOwner(parentViewModel8, composer8);
                composer8.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras8 = parentViewModel8 != null ? parentViewModel8.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel8 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel8, localStoreOwner8, defaultCreationExtras8, composer8);
                composer8.endReplaceableGroup();
                composer8.endReplaceableGroup();
                MainViewModel viewModel8 = (MainViewModel) resolvedViewModel8;
                composer8.startReplaceGroup(5004770);
                boolean navChanged8 = composer8.changedInstance(this.navController);
                Object cachedAction8 = composer8.rememberedValue();
                if (navChanged8 || cachedAction8 == ComposerMarkers.EMPTY) {
                    cachedAction8 = new RouteAction(this.navController, 17);
                    composer8.updateRememberedValue(cachedAction8);
                }
                Action action8 = (Action) cachedAction8;
                boolean launcherChanged8 = ComposeGroups.nextGroupChanged(composer8, false, 5004770, this.navController);
                Object cachedLauncher8 = composer8.rememberedValue();
                if (launcherChanged8 || cachedLauncher8 == ComposerMarkers.EMPTY) {
                    // Unlike the plain actions, this callback is typed Action2, a two-argument
                    // callback, and is built with kind 4. It is remembered under the same
                    // controller-identity check as the others.
                    cachedLauncher8 = new WebViewUrlLauncher(this.navController, 4);
                    composer8.updateRememberedValue(cachedLauncher8);
                }
                Action2 launcher8 = (Action2) cachedLauncher8;
                composer8.endReplaceGroup();
                // The launcher fills the second callback slot where other branches pass a second
                // Action.
                WebScreens.LauncherScreen(this.modifier, action8, launcher8, viewModel8, composer8, 0);
                return Unit.INSTANCE;
            // Reads "accountId" and "syncTarget" from the current entry, builds a single
            // RouteAction of kind 18, and converts the target name into a SyncTarget constant.
            case 9:
                NavBackStackEntry backStackEntry9 = (NavBackStackEntry) object2;
                Composer composer9 = (Composer) object3;
                composer9.startReplaceGroup(5004770);
                boolean entryChanged9 = composer9.changed(backStackEntry9);
                Object cachedEntry9 = composer9.rememberedValue();
                if (entryChanged9 || cachedEntry9 == ComposerMarkers.EMPTY) {
                    cachedEntry9 = this.navController.getBackStackEntry("web_view");
                    composer9.updateRememberedValue(cachedEntry9);
                }
                NavBackStackEntry parentViewModel9 = (NavBackStackEntry) cachedEntry9;
                composer9.endReplaceGroup();
                composer9.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner9 = ViewModelLookup.storeOwner(parentViewModel9, composer9);
                composer9.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras9 = parentViewModel9 != null ? parentViewModel9.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel9 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel9, localStoreOwner9, defaultCreationExtras9, composer9);
                composer9.endReplaceableGroup();
                composer9.endReplaceableGroup();
                MainViewModel viewModel9 = (MainViewModel) resolvedViewModel9;
                BaseBundle args9 = backStackEntry9.getArguments();
                // Starting from "" means an absent bundle or key leaves the name empty, which the
                // parse below turns into the fallback.
                String syncTargetName = "";
                String accountId;
                // A missing accountId becomes "", matching the other string fallbacks.
                if (args9 == null || (accountId = args9.getString("accountId")) == null) {
                    accountId = "";
                }
                BaseBundle syncArgs9 = backStackEntry9.getArguments();
                // Only a non-null "syncTarget" replaces the empty default, so syncTargetName is
                // never null when it reaches valueOf.
                if (syncArgs9 != null) {
                    String syncTargetArg = syncArgs9.getString("syncTarget");
                    if (syncTargetArg != null) {
                        syncTargetName = syncTargetArg;
                    }
                }
                composer9.startReplaceGroup(5004770);
                boolean navChanged9 = composer9.changedInstance(this.navController);
                Object cachedAction9 = composer9.rememberedValue();
                if (navChanged9 || cachedAction9 == ComposerMarkers.EMPTY) {
                    cachedAction9 = new RouteAction(this.navController, 18);
                    composer9.updateRememberedValue(cachedAction9);
                }
                Action action9 = (Action) cachedAction9;
                composer9.endReplaceGroup();
                SyncTarget.Companion.getClass();
                Object parsedTarget;
                // Enum.valueOf matches constant names exactly and case-sensitively. For example,
                // an empty name throws IllegalArgumentException, the catch stores a failure
                // wrapper, and the instanceof check below picks the fallback.
                try {
                    parsedTarget = SyncTarget.valueOf(syncTargetName);
                } catch (Throwable e) {
                    parsedTarget = ResultSupport.failure(e);
                }
                // Missing or unknown sync targets fall back to Filtering.
                SyncTarget fallbackTarget = SyncTarget.Filtering;
                // The success value is the enum constant itself, so the cast only runs on a parsed
                // constant or on the fallback.
                SyncTarget syncTarget = (SyncTarget) (parsedTarget instanceof Failure ? fallbackTarget : parsedTarget);
                // Receives the modifier, the callback, the account id, the resolved SyncTarget and
                // the view model.
                com.google.android.gms.internal.auth.n_2.j(this.modifier, action9, accountId, syncTarget, viewModel9, composer9, 0);
                return Unit.INSTANCE;
            // Shows ListScreen with a one-argument RouteNavigation (kind 8) and a RouteAction of
            // kind 19.
            case 10:
                NavBackStackEntry backStackEntry10 = (NavBackStackEntry) object2;
                Composer composer10 = (Composer) object3;
                composer10.startReplaceGroup(5004770);
                boolean entryChanged10 = composer10.changed(backStackEntry10);
                Object cachedEntry10 = composer10.rememberedValue();
                if (entryChanged10 || cachedEntry10 == ComposerMarkers.EMPTY) {
                    cachedEntry10 = this.navController.getBackStackEntry("web_view");
                    composer10.updateRememberedValue(cachedEntry10);
                }
                NavBackStackEntry parentViewModel10 = (NavBackStackEntry) cachedEntry10;
                composer10.endReplaceGroup();
                composer10.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner10 = ViewModelLookup.storeOwner(parentViewModel10, composer10);
                composer10.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras10 = parentViewModel10 != null ? parentViewModel10.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel10 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel10, localStoreOwner10, defaultCreationExtras10, composer10);
                composer10.endReplaceableGroup();
                composer10.endReplaceableGroup();
                MainViewModel viewModel10 = (MainViewModel) resolvedViewModel10;
                composer10.startReplaceGroup(5004770);
                boolean navChanged10 = composer10.changedInstance(this.navController);
                Object cachedNavigation10 = composer10.rememberedValue();
                if (navChanged10 || cachedNavigation10 == ComposerMarkers.EMPTY) {
                    // This callback is typed Action1, so it takes one value when invoked, and it
                    // is remembered under the controller-identity check like the rest.
                    cachedNavigation10 = new RouteNavigation(this.navController, 8);
                    composer10.updateRememberedValue(cachedNavigation10);
                }
                Action1 navigation10 = (Action1) cachedNavigation10;
                // The second slot uses the same gating call as other branches but holds the plain
                // RouteAction instead of a second navigation.
                boolean actionChanged10 = ComposeGroups.nextGroupChanged(composer10, false, 5004770, this.navController);
                Object cachedAction10 = composer10.rememberedValue();
                if (actionChanged10 || cachedAction10 == ComposerMarkers.EMPTY) {
                    cachedAction10 = new RouteAction(this.navController, 19);
                    composer10.updateRememberedValue(cachedAction10);
                }
                Action action10 = (Action) cachedAction10;
                composer10.endReplaceGroup();
                // ListScreen takes the view model before the callbacks, an order different from
                // every other screen in this file.
                BuildFlags.ListScreen(this.modifier, viewModel10, navigation10, action10, composer10, 0);
                return Unit.INSTANCE;
            // Shows ScreenWithLibrary with an integer "index" argument and a single RouteAction of
            // kind 20.
            case 11:
                NavBackStackEntry backStackEntry11 = (NavBackStackEntry) object2;
                Composer composer11 = (Composer) object3;
                composer11.startReplaceGroup(5004770);
                boolean entryChanged11 = composer11.changed(backStackEntry11);
                Object cachedEntry11 = composer11.rememberedValue();
                if (entryChanged11 || cachedEntry11 == ComposerMarkers.EMPTY) {
                    cachedEntry11 = this.navController.getBackStackEntry("web_view");
                    composer11.updateRememberedValue(cachedEntry11);
                }
                NavBackStackEntry parentViewModel11 = (NavBackStackEntry) cachedEntry11;
                composer11.endReplaceGroup();
                composer11.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner11 = ViewModelLookup.storeOwner(parentViewModel11, composer11);
                composer11.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras11 = parentViewModel11 != null ? parentViewModel11.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel11 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel11, localStoreOwner11, defaultCreationExtras11, composer11);
                composer11.endReplaceableGroup();
                composer11.endReplaceableGroup();
                MainViewModel viewModel11 = (MainViewModel) resolvedViewModel11;
                BaseBundle args11 = backStackEntry11.getArguments();
                // Bundle.getInt returns 0 for a missing key, so -1 appears only when the whole
                // bundle is null. For example, arguments without "index" give 0, not -1.
                int index = args11 != null ? args11.getInt("index") : -1;
                composer11.startReplaceGroup(5004770);
                boolean navChanged11 = composer11.changedInstance(this.navController);
                Object cachedAction11 = composer11.rememberedValue();
                if (navChanged11 || cachedAction11 == ComposerMarkers.EMPTY) {
                    cachedAction11 = new RouteAction(this.navController, 20);
                    composer11.updateRememberedValue(cachedAction11);
                }
                Action action11 = (Action) cachedAction11;
                composer11.endReplaceGroup();
                // The int index sits between the view model and the callback. The trailing 0 is
                // the usual flag.
                UiHelpers.ScreenWithLibrary(this.modifier, viewModel11, index, action11, composer11, 0);
                return Unit.INSTANCE;
            // Handles routeIndex 12 and any value outside 0 through 11, including negatives, with
            // a single RouteAction of kind 21 and no route arguments.
            default:
                NavBackStackEntry backStackEntry12 = (NavBackStackEntry) object2;
                Composer composer12 = (Composer) object3;
                composer12.startReplaceGroup(5004770);
                boolean entryChanged12 = composer12.changed(backStackEntry12);
                Object cachedEntry12 = composer12.rememberedValue();
                if (entryChanged12 || cachedEntry12 == ComposerMarkers.EMPTY) {
                    cachedEntry12 = this.navController.getBackStackEntry("web_view");
                    composer12.updateRememberedValue(cachedEntry12);
                }
                NavBackStackEntry parentViewModel12 = (NavBackStackEntry) cachedEntry12;
                composer12.endReplaceGroup();
                composer12.startReplaceableGroup(1890788296);
                StoreOwner localStoreOwner12 = ViewModelLookup.storeOwner(parentViewModel12, composer12);
                composer12.startReplaceableGroup(1729797275);
                CreationExtras defaultCreationExtras12 = parentViewModel12 != null ? parentViewModel12.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel resolvedViewModel12 = ViewModelLookup.viewModel(MainViewModel.class, parentViewModel12, localStoreOwner12, defaultCreationExtras12, composer12);
                composer12.endReplaceableGroup();
                composer12.endReplaceableGroup();
                MainViewModel viewModel12 = (MainViewModel) resolvedViewModel12;
                composer12.startReplaceGroup(5004770);
                boolean navChanged12 = composer12.changedInstance(this.navController);
                Object cachedAction12 = composer12.rememberedValue();
                if (navChanged12 || cachedAction12 == ComposerMarkers.EMPTY) {
                    cachedAction12 = new RouteAction(this.navController, 21);
                    composer12.updateRememberedValue(cachedAction12);
                }
                Action action12 = (Action) cachedAction12;
                composer12.endReplaceGroup();
                // Receives the modifier, the single callback and the shared view model, in the
                // same order as the single-callback branch above.
                com.google.android.gms.internal.auth.i_2.c(this.modifier, action12, viewModel12, composer12, 0);
                return Unit.INSTANCE;
        }
    }
}
