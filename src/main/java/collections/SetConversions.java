package collections;

import java.util.Set;

/** Kotlin's toSet under the name the app calls. */
public final class SetConversions {
    private SetConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
