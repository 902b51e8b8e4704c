/*
 * Hands permission checks to ContextCompat.checkSelfPermission, which returns
 * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for callers to compare.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under the name the app calls. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
