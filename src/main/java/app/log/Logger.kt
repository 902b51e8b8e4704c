package app.log

import android.util.Log

/** The browser view model's logger. */
object Logger {
    fun d(message: String) = Log.d("Clair", message)

    fun i(message: String) = Log.i("Clair", message)
}
