package f;

/** Kotlin's compareValues and ContextCompat's checkSelfPermission under the names the app calls. */
public final class a_2 {
    private a_2() {
    }

    public static int H(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int F(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
