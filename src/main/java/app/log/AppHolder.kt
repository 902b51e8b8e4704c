package app.log

import android.util.Log

/** Holder of the app's logger (its messages were dropped from this copy). */
object AppHolder {
    @JvmField
    val logger = Logger()

    class Logger {
        fun debug() = Log.d("Clair", "debug")

        fun info() = Log.i("Clair", "info")

        fun error() = Log.e("Clair", "error")
    }
}
