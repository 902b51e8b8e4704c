package vpn;

import android.util.Log;

import java.util.Arrays;

/** The app's logging facade as the activities call it (their messages were dropped from this copy). */
public final class Logger2 {
    private Logger2() {
    }

    public static void logDebug(Object[] args) {
        Log.d("Clair", Arrays.toString(args));
    }

    public static void logError(Object[] args) {
        Log.e("Clair", Arrays.toString(args));
    }

    public static void flush() {
    }
}
