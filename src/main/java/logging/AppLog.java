package logging;

import android.util.Log;

import java.util.Arrays;

/** The app's logger (its messages were dropped from this copy): logs the arguments it gets. */
public final class AppLog {
    private AppLog() {
    }

    public static void debug(Object... args) {
        Log.d("Clair", Arrays.toString(args));
    }

    public static void info(Object... args) {
        Log.i("Clair", Arrays.toString(args));
    }

    public static void error(Object... args) {
        Log.e("Clair", Arrays.toString(args));
    }
}
