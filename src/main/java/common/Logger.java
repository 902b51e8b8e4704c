package common;

import android.util.Log;

import java.util.Arrays;

/** The app's logger (its messages were dropped from this copy): logs the arguments it gets. */
public final class Logger {
    private Logger() {
    }

    public static void g(Object... args) {
        Log.i("Clair", Arrays.toString(args));
    }

    public static void h(Object... args) {
        Log.e("Clair", Arrays.toString(args));
    }

    public static void j(Object... args) {
        Log.d("Clair", Arrays.toString(args));
    }
}
