package app.iterate;

/** Kotlin's CharSequence.isBlank under the name the app calls. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
