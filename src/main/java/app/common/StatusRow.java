package app.common;

/** Helpers of the app's status and suggestion rows: isWhitespace is Kotlin's Char.isWhitespace. */
public final class StatusRow {
    private StatusRow() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
