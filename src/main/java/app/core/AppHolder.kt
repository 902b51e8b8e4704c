/*
 * Writes debug, info and warn messages to Android's Log under the tag Clair; each call runs its
 * message lambda at once.
 */
package app.core

import android.util.Log

/** Holder of the start-up check's logger. */
object AppHolder {
    @JvmField
    val logger = Logger()

    class Logger {
        fun debug(message: () -> String) = Log.d("Clair", message())

        fun info(message: () -> String) = Log.i("Clair", message())
        fun warn(message: () -> String) = Log.w("Clair", message())
    }
}
