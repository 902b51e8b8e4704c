package app.dialog;

// Kind 0 of NavDestinationContent, moved here unchanged: the library's own NavHost content for a
// back-stack entry (the visible entry of the transition, in its saveable state holder). The
// library's NavHost does this job; nothing of the app builds kind 0. Not built.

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

final class NavDestinationContentLibraryCases {
    Object invoke(Object p1, Object backStackEntry2, Object composer2, Object changed, Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (0) {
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
        }
        return null;
    }
}
