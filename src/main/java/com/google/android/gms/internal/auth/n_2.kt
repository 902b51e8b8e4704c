package com.google.android.gms.internal.auth

import android.content.Context
import android.os.Build
import compat.PackageInfoFlagsCompat
import java.io.Closeable
import strings.StringFunctions
import util.Extensions

/**
 * App helpers that R8 merged into this class: the app version name and version check, the session
 * token, and closeFinally. The app composables and the library parts R8 merged in are kept beside
 * this file, out of the build (n_2Screens.kt.txt, n_2LibraryParts.kt.txt).
 */
abstract class n_2 {
    companion object {
        @JvmField
        var b_3 = ""

        @JvmField
        var d = ""

        /** Returns the app's version name, cached after the first successful lookup. */
        @JvmStatic
        fun R(context: Context): String {
            // An empty version name is never cached, so a package without one, or a failed lookup
            // that returns "", repeats the query on every call.
            if (d.length > 0) return d
            return try {
                val pm = context.packageManager
                val packageName = context.packageName
                // From API 33 the flags go through PackageInfoFlagsCompat; earlier releases use
                // the deprecated int overload.
                val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                    pm.getPackageInfo(packageName, PackageInfoFlagsCompat.defaultFlags())
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(packageName, 0)
                }
                val versionName = packageInfo.versionName ?: ""
                d = versionName
                versionName
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun z(closeable: Closeable?, e1: Throwable?) {
            if (closeable == null) return
            // With no primary failure, a close failure propagates as it is; otherwise it is added
            // to e1 as suppressed.
            if (e1 == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (e2: Throwable) {
                Extensions.addSuppressed(e1, e2)
            }
        }

        /** Compares dotted version strings; null when either is empty. */
        @JvmStatic
        fun n0(requiredVersion: String, currentVersion: String): Boolean? {
            // Returns true when currentVersion is at least requiredVersion.
            if (requiredVersion.length == 0 || currentVersion.length == 0) return null
            val requiredParts = StringFunctions.split(requiredVersion, arrayOf("."))
            val currentParts = StringFunctions.split(currentVersion, arrayOf("."))
            var maxSize = requiredParts.size
            val currentSize = currentParts.size
            if (maxSize < currentSize) {
                maxSize = currentSize
            }
            // Missing parts count as 0, so "1.2" and "1.2.0" compare equal (true). Parts compare
            // numerically: required "1.10" against current "1.9" gives false. A non-numeric part
            // throws NumberFormatException.
            for (i in 0 until maxSize) {
                val required = if (i < requiredParts.size) Integer.parseInt(requiredParts[i] as String) else 0
                val current = if (i < currentParts.size) Integer.parseInt(currentParts[i] as String) else 0
                if (required < current) return true
                if (required > current) return false
            }
            return true
        }
    }
}
