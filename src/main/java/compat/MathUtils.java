package compat;

import android.content.Context;

/** The permission check under the name the notification request calls; it hands on to PermissionCompat. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionCompat.checkPermission(context, permission);
    }
}
