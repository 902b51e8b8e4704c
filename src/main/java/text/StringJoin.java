package text;

/** String concatenation as R8 outlined it. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
