package runtime;

import androidx.compose.runtime.Composer;

/** Compose runtime helpers (updateChangedFlags, Updater.set) under the names the app calls. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return R.b_2.E(flags);
    }

    public static int changedBits(int flags) {
        return R.b_2.E(flags);
    }

    public static int changedFlags(int flags) {
        return R.b_2.E(flags);
    }

    public static void updateSet(Object block, Composer composer, Object value) {
        R.b_2.B(block, composer, value);
    }

    public static void setNodeProperty(Object block, Composer composer, Object value) {
        R.b_2.B(block, composer, value);
    }
}
