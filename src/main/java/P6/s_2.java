package P6;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text string functions under the minified name the app calls. */
public final class s_2 {
    private s_2() {
    }

    /** replace(old, new), all occurrences. */
    public static String Y(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean a0(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
