package z;

/** foundation-layout's argument failure (e.g. "invalid weight") under the name the app calls. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
