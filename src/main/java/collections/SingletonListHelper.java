/*
 * Gives Java code a static call to Kotlin's one-element listOf; the private constructor blocks
 * instances.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element). */
public final class SingletonListHelper {
    private SingletonListHelper() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
