package app.dialog;

import app.navigation.NavBackStackEntry;
import checks.Intrinsics;
import geometry.PackedOffset;
import java.util.ArrayList;
import java.util.List;
import runtime.MutableState;

/**
 * The library cases R8 merged into StateUpdateAction: kind 0 is navigation-compose NavHost's filter of
 * the "composable" entries, kind 1 a copy of an Offset state (compose). Nothing in the app creates
 * these kinds; out of the build.
 */
final class StateUpdateActionLibraryCases {
    public final int kind;
    public final MutableState state;

    StateUpdateActionLibraryCases(MutableState config, int kind) {
        this.kind = kind;
        this.state = config;
    }

    final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Builds a new list of entries whose navigator name is "composable". The list
                    // in the state is left as is, and an empty or unmatched list gives an empty
                    // result.
                    Iterable iterable = (List) this.state.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : iterable) {
                        if (Intrinsics.areEqual(((NavBackStackEntry) next).destination.navigatorName, "composable")) {
                            arrayList.add(next);
                        }
                    }
                    return arrayList;
                }
            case 1:
                {
                    long packed = ((PackedOffset) this.state.getValue()).packed;
                    // Returns a fresh PackedOffset with the same packed value, not the instance
                    // held in the state.
                    return new PackedOffset(packed);
                }
        }
        return null;
    }
}
