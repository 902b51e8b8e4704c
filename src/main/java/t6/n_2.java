package t6;

/** Kotlin's index-overflow failure under the name the app calls. */
public final class n_2 {
    private n_2() {
    }

    public static void u() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
