package compat

import android.content.pm.PackageManager

/** PackageManager's package-info flags (API 33+) under the name the app calls. */
object PackageInfoFlagsCompat {
    /** No flags, as the int overload's 0. */
    @JvmStatic
    fun defaultFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0L)
}
