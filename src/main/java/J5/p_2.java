package J5;

/** Timber's debug log under the name the app calls; with no tree planted (as here) it writes nothing. */
public final class p_2 {
    private p_2() {
    }

    public static void d(Object[] args) {
    }

    public static void j(Object[] args) {
    }
}
