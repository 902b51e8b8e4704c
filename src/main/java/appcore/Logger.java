package appcore;

import android.util.Log;

import java.util.Arrays;

/** The app's logging facade (its messages were dropped from this copy): logs the arguments it gets. */
public final class Logger {
    public static void debug(Object... args) {
        Log.d("Clair", Arrays.toString(args));
    }

    public static void warn(Object... args) {
        Log.w("Clair", Arrays.toString(args));
    }

    public static void error(Object... args) {
        Log.e("Clair", Arrays.toString(args));
    }
}
