package common;

import android.util.Log;

import java.util.Arrays;

/** The app's logging facade (its messages were dropped from this copy): logs the arguments it gets. */
public final class Logger2 {
    public static void debug(Object... args) {
        Log.d("Clair", Arrays.toString(args));
    }

    public static void log(Object[] args) {
        Log.d("Clair", Arrays.toString(args));
    }

    public void logInfo() {
        Log.i("Clair", "info");
    }

    public void logError() {
        Log.e("Clair", "error");
    }

    public static void logError(Object[] args) {
        Log.e("Clair", Arrays.toString(args));
    }

    public void logDebug() {
        Log.d("Clair", "debug");
    }
}
