/*
 * Builds the effect for a Compose DisposableEffect. It checks whether the current back stack entry
 * lies under a watched route and, if so, adds a ResumeStateObserver to that entry's lifecycle. The
 * callback in first receives false whenever no observer is attached. Each path through invoke
 * returns its own result object.
 */
package app.navigation.internal;

import app.common.ObserverRemover;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.ui.ObserverResult;
import app.clair.ui.ResumeStateObserver;

import filters.FilterUtils;

import functions.Action1;

import jvm.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.Set;

import core.UnitValue;

import collections.CollectionsKt;

public final class EntryLambda implements Action1 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EntryLambda(boolean flag, Action1 action1, MutableState mutableState, Set set, NavController navigationHost) {
        // Only one kind exists, so invoke always takes the default branch.
        this.kind = 1;
        this.flag = flag;
        this.first = action1;
        this.second = mutableState;
        this.third = set;
        this.fourth = navigationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Action1 action1 = (Action1) this.first;
                ObserverRemover observerRemover = null;
                // When flag is set, nothing is observed: the callback gets false and result 0 is
                // returned.
                if (this.flag) {
                    action1.invoke(Boolean.FALSE);
                    return new ObserverResult(0);
                }
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) ((MutableState) this.second).getValue();
                if (navBackStackEntry2 != null) {
                    Set set = (Set) this.third;
                    // Walks the destinations that FilterUtils.toList yields for the entry's
                    // destination and stops at the first one whose route is in the set.
                    Iterator it = FilterUtils.toList(navBackStackEntry2.getDestination()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            action1.invoke(Boolean.FALSE);
                            break;
                        }
                        if (CollectionsKt.contains(set, (String) ((NavDestination) it.next()).getRoute())) {
                            ResumeStateObserver observer = new ResumeStateObserver(navBackStackEntry2, (NavController) this.fourth, action1);
                            navBackStackEntry2.getLifecycle().addObserver(observer);
                            // The observer is added before the remover is built. The remover holds
                            // both the entry and the observer it was paired with.
                            observerRemover = new ObserverRemover(7, navBackStackEntry2, observer);
                            break;
                        }
                    }
                    if (observerRemover != null) {
                        return observerRemover;
                    }
                    // Result 2 is returned when an entry exists but no route matched. Result 1 is
                    // returned when the state held no entry.
                    return new ObserverResult(2);
                }
                return new ObserverResult(1);
        }
    }
}
