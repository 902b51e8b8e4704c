package app.navigation.internal;

import app.common.ObserverRemover;
import app.navigation.NavBackStackEntry;
import app.navigation.NavDestination;
import app.navigation.NavigationHost;

import app.ui.ObserverResult;
import app.clair.ui.ResumeStateObserver;

import filters.FilterUtils;

import functions.Action1;

import jvm.BooleanRef;
import jvm.Intrinsics;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import java.util.Iterator;
import java.util.Set;

import core.UnitValue;

import collections.CollectionsKt;
import collections.List;

/**
 * The constructor picks the kind. Kind 0 pops a back-stack entry; kind 1 is a DisposableEffect
 * body that watches the current entry.
 */
public final class EntryLambda implements Action1 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EntryLambda(BooleanRef first, BooleanRef second, NavController third, boolean flag, List fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    public EntryLambda(boolean flag, Action1 action1, MutableState mutableState, Set set, NavigationHost navigationHost) {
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
            // Both flags are set before the pop, which uses the stored flag and list.
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                ((BooleanRef) this.first).element = true;
                ((BooleanRef) this.second).element = true;
                ((NavController) this.third).popEntry(navBackStackEntry, this.flag, (List) this.fourth);
                return UnitValue.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Action1 action1 = (Action1) this.first;
                ObserverRemover observerRemover = null;
                // When the flag is set, the callback gets false at once and no observer is added.
                if (this.flag) {
                    action1.invoke(Boolean.FALSE);
                    return new ObserverResult(0);
                }
                // With no current entry the result is ObserverResult(1), and the callback is not
                // called.
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) ((MutableState) this.second).getValue();
                if (navBackStackEntry2 != null) {
                    Set set = (Set) this.third;
                    // Checks each destination from FilterUtils.toList in order. The first one
                    // whose route is in the set gets a ResumeStateObserver, and the walk stops.
                    Iterator it = FilterUtils.toList(navBackStackEntry2.destination).iterator();
                    while (true) {
                        // If no route matched, the callback gets false and ObserverResult(2) is
                        // returned.
                        if (!it.hasNext()) {
                            action1.invoke(Boolean.FALSE);
                            break;
                        }
                        if (CollectionsKt.contains(set, (String) ((NavDestination) it.next()).info.route)) {
                            ResumeStateObserver observer = new ResumeStateObserver(navBackStackEntry2, (NavigationHost) this.fourth, action1);
                            navBackStackEntry2.state.lifecycleRegistry.a(observer);
                            // This is returned as the effect result and holds both the entry and
                            // the added observer.
                            observerRemover = new ObserverRemover(7, navBackStackEntry2, observer);
                            break;
                        }
                    }
                    if (observerRemover != null) {
                        return observerRemover;
                    }
                    return new ObserverResult(2);
                }
                return new ObserverResult(1);
        }
    }
}
