package status;

import android.util.Log;
import java.util.Arrays;

/** The app's logging facade as the Clair screens call it (their messages were dropped from this copy). */
public final class Logger2 {
    private Logger2() {
    }

    public static void logDeepLink(Object[] args) {
        Log.d("Clair", "deep link " + Arrays.toString(args));
    }
}
