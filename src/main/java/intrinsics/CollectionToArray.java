package intrinsics;

import java.util.Collection;

/** Kotlin's collection-to-array helper (kotlin.jvm.internal.CollectionToArray) under the name the app calls. */
public final class CollectionToArray {
    private CollectionToArray() {
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
