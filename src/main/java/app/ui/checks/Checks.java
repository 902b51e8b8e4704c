package app.ui.checks;

/** The layout's argument check under the name the app calls. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
