package app.collections;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's toMutableList under the name the app calls. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
