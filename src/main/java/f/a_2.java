package f;

/** Kotlin's compareValues under the name the app calls. */
public final class a_2 {
    private a_2() {
    }

    public static int H(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
