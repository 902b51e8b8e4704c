package text;

/** String concatenation under the name the app calls. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
