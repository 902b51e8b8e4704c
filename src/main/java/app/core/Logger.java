package app.core;

import android.util.Log;

import java.util.Arrays;

/** The Drive access check's logger (its messages were dropped from this copy): logs the arguments it gets. */
public final class Logger {
    private Logger() {
    }

    public static void log(Object... args) {
        Log.d("Clair", Arrays.toString(args));
    }
}
