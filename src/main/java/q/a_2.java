package q;

/** Shared hashCode step of the app's data classes. */
public final class a_2 {
    private a_2() {
    }

    /** One data-class hash step: (h + b's hash) * m. */
    public static int d(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
