package t6;

import java.util.Map;

import kotlin.Pair;

/** Kotlin map helpers under the names the app calls. */
public final class A_2 {
    private A_2() {
    }

    /** mapCapacity. */
    public static int p(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static Map r(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
