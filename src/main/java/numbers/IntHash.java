package numbers;

/** The hashCode step of the app's data classes for an int field. */
public final class IntHash {
    private IntHash() {
    }

    /** (hash + value's hash) * factor */
    public static int hashWith(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
