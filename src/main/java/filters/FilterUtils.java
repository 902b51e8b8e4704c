package filters;

import androidx.navigation.NavDestination;

import java.util.List;

import kotlin.sequences.SequencesKt;

/** NavDestination.hierarchy (the destination, then each parent graph) as a list, under the name the app calls. */
public final class FilterUtils {
    private FilterUtils() {
    }

    public static List<NavDestination> toList(NavDestination destination) {
        return SequencesKt.toList(NavDestination.Companion.getHierarchy(destination));
    }
}
