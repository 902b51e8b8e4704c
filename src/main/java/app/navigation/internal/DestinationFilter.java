/*
 * Predicate over navigation destinations. It answers true when the controller's backStackMap holds
 * no entry under the destination's info.id, so it is false for ids already present there.
 */
package app.navigation.internal;

import app.navigation.NavDestination;

import functions.Action1;

import jvm.Intrinsics;

public final class DestinationFilter implements Action1 {
    public final int kind;
    public final NavController controller;

    public DestinationFilter(NavController navController, int kind) {
        this.kind = kind;
        this.controller = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                NavDestination navDestination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // A null destination throws first. The lookup uses only the id, so two
                // destinations that share an id give the same answer.
                return Boolean.valueOf(!this.controller.backStackMap.containsKey(navDestination.info.id));
            default:
                NavDestination navDestination2 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination2, "destination");
                return Boolean.valueOf(!this.controller.backStackMap.containsKey(navDestination2.info.id));
        }
    }
}
