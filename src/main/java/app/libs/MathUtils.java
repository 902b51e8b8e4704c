package app.libs;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's permission check under the name the app calls. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
