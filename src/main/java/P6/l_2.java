package P6;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text char-sequence functions under the minified name the app calls. */
public final class l_2 {
    private l_2() {
    }

    /** trim(). */
    public static CharSequence H0(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** contains(other, ignoreCase). */
    public static boolean d0(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** indexOf(char, startIndex) (the last argument is the default-argument mask). */
    public static int l0(CharSequence value, char c, int startIndex, int mask) {
        return StringsKt.indexOf(value, c, startIndex, false);
    }

    /** isBlank. */
    public static boolean o0(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** indexOf(string, startIndex, ignoreCase) (the last argument is the default-argument mask). */
    public static int m0(CharSequence value, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** substringBefore(delimiter): the whole string when the delimiter is missing. */
    public static String E0(String value, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }
}
